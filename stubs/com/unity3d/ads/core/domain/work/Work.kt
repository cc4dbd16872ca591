// Stand-in for the ads SDK (an ad service, not rebuilt here): the background work.
package com.unity3d.ads.core.domain.work

class BackgroundWorker
class DiagnosticEventRequestWorkModifier
