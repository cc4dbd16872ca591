// Stand-in for the ads SDK (an ad service, not rebuilt here): the store monitor and its web view
// event sender.
package com.unity3d.services.store

class StoreMonitor
class StoreWebViewEventSender
