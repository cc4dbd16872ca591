/*
 * Assembles AndroidLoad from eight dependencies resolved from the Koin scope. If any lookup finds
 * no binding, get throws and construction stops.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.AndroidLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AndroidLoadFactory : Function2<Scope, ParametersHolder, AndroidLoad>  {
  
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLoad{
    // GetRequestPolicy is fetched under "ad_req", which selects that binding over other
    // GetRequestPolicy bindings such as the "other_req" one used for TransactionEventObserver. The
    // dispatcher uses "default_dispatcher", and the remaining six lookups are unqualified.
    return AndroidLoad(scope.get<kotlinx.coroutines.CoroutineDispatcher>(named("default_dispatcher"), null), scope.get<com.unity3d.ads.core.domain.GetAdRequest>(null, null), scope.get<com.unity3d.ads.core.domain.GetAdPlayerConfigRequest>(null, null), scope.get<com.unity3d.ads.core.domain.GetRequestPolicy>(named("ad_req"), null), scope.get<com.unity3d.ads.core.domain.HandleGatewayAdResponse>(null, null), scope.get<com.unity3d.ads.core.data.repository.SessionRepository>(null, null), scope.get<com.unity3d.ads.gatewayclient.GatewayClient>(null, null), scope.get<com.unity3d.ads.core.data.repository.AdRepository>(null, null))
  }
  
}
