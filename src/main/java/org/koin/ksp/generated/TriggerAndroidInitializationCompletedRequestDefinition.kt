/*
 * Constructs TriggerAndroidInitializationCompletedRequest from four dependencies resolved out of a
 * Koin Scope and leaves the resolution-time parameters unused.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TriggerAndroidInitializationCompletedRequestDefinition : Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): TriggerAndroidInitializationCompletedRequest {
    val request: GetInitializationCompletedRequest = scope.get<GetInitializationCompletedRequest>(qualifier = null, parameters = null)
    // This uses init_req, the same qualifier InitializeAndroidBoldSDKDefinition passes for its
    // GetRequestPolicy. Both therefore resolve the same named definition, not the other_req one
    // that SendPrivacyUpdateRequestDefinition takes.
    val requestPolicy: GetRequestPolicy = scope.get<GetRequestPolicy>(qualifier = StringQualifier(value="init_req"), parameters = null)
    val gatewayClient: GatewayClient = scope.get<GatewayClient>(qualifier = null, parameters = null)
    val sendDiagnosticEvent: SendDiagnosticEvent = scope.get<SendDiagnosticEvent>(qualifier = null, parameters = null)
    // The arguments are positional, in the constructor's order.
    return TriggerAndroidInitializationCompletedRequest(request, requestPolicy, gatewayClient, sendDiagnosticEvent)
  }
}
