// Stand-in for the ads SDK (an ad service, not rebuilt here): the store's exception handler and
// event listener factory.
package com.unity3d.services.store.core

interface StoreExceptionHandler

class GatewayStoreExceptionHandler : StoreExceptionHandler
class StoreEventListenerFactory
