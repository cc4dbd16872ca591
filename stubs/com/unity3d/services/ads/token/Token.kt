// Stand-in for the ads SDK (an ad service, not rebuilt here): the token storages.
package com.unity3d.services.ads.token

import com.unity3d.services.core.di.IServiceComponent

interface TokenStorage

class AsyncTokenStorage(val tokenStorage: TokenStorage)
class InMemoryTokenStorage : TokenStorage, IServiceComponent
