/*
 * Supplies Koin with a factory function that constructs an AndroidExecuteAdViewerRequest from
 * scope-resolved dependencies, ignoring any call-time parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidExecuteAdViewerRequestDefinition : Function2<Scope, ParametersHolder, AndroidExecuteAdViewerRequest> {
  /**
   * The dispatcher comes from the "io_dispatcher" qualified binding, while HttpClient uses the
   * unqualified default binding.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidExecuteAdViewerRequest =
      AndroidExecuteAdViewerRequest(scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"), null),
      scope.get<HttpClient>(null, null))
}
