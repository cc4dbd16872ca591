/*
 * Constructs HandleGatewayAndroidAdResponse from fourteen dependencies pulled from the Koin scope
 * in constructor order. Two of them, AndroidGetWebViewContainerUseCase and AdPlayerScope, match
 * the types built by the factory objects alongside this one. Those factories in turn look up the
 * main_dispatcher and default_dispatcher bindings, so a single call here can set off those nested
 * lookups as well.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object HandleGatewayAndroidAdResponseFactory : Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse>  {
  
  /**
   * Only the dispatcher lookup is qualified, with default_dispatcher. The other thirteen arguments
   * take each type's unqualified binding, and their positions must follow the constructor's
   * parameter order.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayAndroidAdResponse{
    // Each get resolves from scope at call time. Every type listed here, including
    // AndroidGetWebViewContainerUseCase and AdPlayerScope, must be resolvable from scope, or
    // construction fails with Koin's resolution exception.
    return HandleGatewayAndroidAdResponse(scope.get<com.unity3d.ads.core.data.repository.AdRepository>(null, null), scope.get<com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase>(null, null), scope.get<com.unity3d.ads.core.domain.GetWebViewBridgeUseCase>(null, null), scope.get<kotlinx.coroutines.CoroutineDispatcher>(named("default_dispatcher"), null), scope.get<com.unity3d.ads.core.data.repository.DeviceInfoRepository>(null, null), scope.get<com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer>(null, null), scope.get<com.unity3d.ads.core.data.repository.SessionRepository>(null, null), scope.get<com.unity3d.ads.core.data.repository.CampaignRepository>(null, null), scope.get<com.unity3d.ads.core.domain.ExecuteAdViewerRequest>(null, null), scope.get<com.unity3d.ads.core.domain.SendDiagnosticEvent>(null, null), scope.get<com.unity3d.ads.core.domain.events.GetOperativeEventApi>(null, null), scope.get<com.unity3d.ads.core.domain.GetLatestWebViewConfiguration>(null, null), scope.get<com.unity3d.ads.adplayer.AdPlayerScope>(null, null), scope.get<com.unity3d.ads.core.data.repository.OpenMeasurementRepository>(null, null))
  }
  
}
