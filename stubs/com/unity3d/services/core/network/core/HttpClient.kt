// Stand-in for the ads SDK (an ad service, not rebuilt here): the HTTP client.
package com.unity3d.services.core.network.core

import com.unity3d.services.core.domain.ISDKDispatchers

class HttpClient(val dispatchers: ISDKDispatchers)
