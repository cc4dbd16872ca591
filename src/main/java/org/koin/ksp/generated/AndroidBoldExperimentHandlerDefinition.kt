/*
 * Builds an AndroidBoldExperimentHandler for Koin by pulling its two dependencies out of the given
 * scope, each selected by a string qualifier; the parameters holder is never read.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidBoldExperimentHandlerDefinition : Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {
  /**
   * Both lookups run when invoked, so a missing "gateway_cache.pb" or "io_dispatcher" binding
   * makes scope.get throw before the handler exists.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidBoldExperimentHandler =
      AndroidBoldExperimentHandler(scope.get<ByteStringDataSource>(StringQualifier("gateway_cache.pb"), null),
      scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"), null))
}
