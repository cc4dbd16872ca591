/*
 * Builds a DiagnosticEventObserver by resolving its six constructor dependencies from the Koin
 * Scope it is handed and passing them to the constructor by position. Because the object
 * implements Function2<Scope, ParametersHolder, T>, it has the same shape as a Koin definition
 * lambda, Scope.(ParametersHolder) -> T, so the container can call it each time the observer is
 * resolved.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object DiagnosticEventObserverDefinition : Function2<Scope, ParametersHolder, DiagnosticEventObserver> {
  /**
   * The parameters argument is never read. Every lookup passes parameters = null, so values a
   * caller supplies at resolution time never reach these dependencies.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): DiagnosticEventObserver {
    val load: GetUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(qualifier = null, parameters = null)
    val request: GetDiagnosticEventBatchRequest = scope.get<GetDiagnosticEventBatchRequest>(qualifier = null, parameters = null)
    // CoroutineDispatcher is resolved under both default_dispatcher and main_dispatcher in this
    // document, so the string qualifier decides which dispatcher the observer receives.
    val dispatcher: CoroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier(value="default_dispatcher"), parameters = null)
    val diagnosticEventRepository: DiagnosticEventRepository = scope.get<DiagnosticEventRepository>(qualifier = null, parameters = null)
    val universalRequestDataSource: UniversalRequestDataSource = scope.get<UniversalRequestDataSource>(qualifier = null, parameters = null)
    val backgroundWorker: BackgroundWorker = scope.get<BackgroundWorker>(qualifier = null, parameters = null)
    // If any lookup above has no matching definition, Koin's get throws and this constructor is
    // never reached.
    return DiagnosticEventObserver(load, request, dispatcher, diagnosticEventRepository, universalRequestDataSource, backgroundWorker)
  }
}
