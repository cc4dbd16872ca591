/*
 * Creates an AndroidRefresh for Koin by resolving four dependencies from the scope in constructor
 * order; call-time parameters are not used.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidRefreshDefinition : Function2<Scope, ParametersHolder, AndroidRefresh> {
  /**
   * Here "default_dispatcher" is requested, not the "io_dispatcher" used by the other definitions,
   * and "ad_req" selects which GetRequestPolicy binding applies; the other two dependencies
   * resolve without qualifiers.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidRefresh =
      AndroidRefresh(scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher"), null),
      scope.get<GetAdDataRefreshRequest>(null, null), scope.get<GetRequestPolicy>(StringQualifier("ad_req"), null),
      scope.get<GatewayClient>(null, null))
}
