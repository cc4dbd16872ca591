/*
 * Wires SendPrivacyUpdateRequest from three Koin lookups: a GetPrivacyUpdateRequest, a qualified
 * GetRequestPolicy and the GatewayClient. The resolution-time parameters are ignored.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SendPrivacyUpdateRequestDefinition : Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): SendPrivacyUpdateRequest {
    val request: GetPrivacyUpdateRequest = scope.get<GetPrivacyUpdateRequest>(qualifier = null, parameters = null)
    // The policy comes from the other_req qualifier, not the init_req one used by the
    // initialization lookups in this document, so this request is given a separately named
    // GetRequestPolicy definition.
    val requestPolicy: GetRequestPolicy = scope.get<GetRequestPolicy>(qualifier = StringQualifier(value="other_req"), parameters = null)
    val gatewayClient: GatewayClient = scope.get<GatewayClient>(qualifier = null, parameters = null)
    return SendPrivacyUpdateRequest(request, requestPolicy, gatewayClient)
  }
}
