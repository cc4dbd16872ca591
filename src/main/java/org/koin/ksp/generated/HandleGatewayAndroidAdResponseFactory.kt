package org.koin.ksp.generated

import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object HandleGatewayAndroidAdResponseFactory : Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse>  {
  
  /**
   * The ParametersHolder is ignored, and all fourteen dependencies come from the scope.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): HandleGatewayAndroidAdResponse{
    // Each get resolves from p1 at call time. Every type listed here, including
    // AndroidGetWebViewContainerUseCase and AdPlayerScope, must be resolvable from p1, or
    // construction fails with Koin's resolution exception.
    return HandleGatewayAndroidAdResponse(p1.get<com.unity3d.ads.core.data.repository.AdRepository>(null, null), p1.get<com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase>(null, null), p1.get<com.unity3d.ads.core.domain.GetWebViewBridgeUseCase>(null, null), p1.get<kotlinx.coroutines.CoroutineDispatcher>((named("default_dispatcher")), null), p1.get<com.unity3d.ads.core.data.repository.DeviceInfoRepository>(null, null), p1.get<com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer>(null, null), p1.get<com.unity3d.ads.core.data.repository.SessionRepository>(null, null), p1.get<com.unity3d.ads.core.data.repository.CampaignRepository>(null, null), p1.get<com.unity3d.ads.core.domain.ExecuteAdViewerRequest>(null, null), p1.get<com.unity3d.ads.core.domain.SendDiagnosticEvent>(null, null), p1.get<com.unity3d.ads.core.domain.events.GetOperativeEventApi>(null, null), p1.get<com.unity3d.ads.core.domain.GetLatestWebViewConfiguration>(null, null), p1.get<com.unity3d.ads.adplayer.AdPlayerScope>(null, null), p1.get<com.unity3d.ads.core.data.repository.OpenMeasurementRepository>(null, null))
  }
  
}
