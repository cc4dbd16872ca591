// Stand-in for the ads SDK (an ad service, not rebuilt here): the SDK's dispatchers.
package com.unity3d.services.core.domain

interface ISDKDispatchers
