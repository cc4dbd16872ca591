/*
 * Creates the SDKErrorHandler from a dispatcher and three collaborators taken from the Koin scope.
 */
package org.koin.ksp.generated

import com.unity3d.services.SDKErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SDKErrorHandlerDefinition : Function2<Scope, ParametersHolder, SDKErrorHandler>  {
  
  override fun invoke(scope: Scope, parameters: ParametersHolder): SDKErrorHandler{
    // Of these factories, only this one takes the io_dispatcher binding. The flow reader,
    // diagnostic sender and metrics sender are unqualified lookups.
    return SDKErrorHandler(scope.get<kotlinx.coroutines.CoroutineDispatcher>(named("io_dispatcher"), null), scope.get<com.unity3d.ads.core.configuration.AlternativeFlowReader>(null, null), scope.get<com.unity3d.ads.core.domain.SendDiagnosticEvent>(null, null), scope.get<com.unity3d.services.core.request.metrics.SDKMetricsSender>(null, null))
  }
  
}
