/*
 * Produces an OperativeEventObserver by resolving its five dependencies from a Koin Scope and
 * passing them in constructor order. Its lookups match those of DiagnosticEventObserverDefinition
 * without GetDiagnosticEventBatchRequest, and with OperativeEventRepository in place of
 * DiagnosticEventRepository.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object OperativeEventObserverDefinition : Function2<Scope, ParametersHolder, OperativeEventObserver> {
  /**
   * The ParametersHolder is unused. Every lookup below passes parameters = null.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): OperativeEventObserver {
    val load: GetUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(qualifier = null, parameters = null)
    // The default_dispatcher qualifier is required here. Without it, Koin would look for an
    // unnamed CoroutineDispatcher definition instead.
    val dispatcher: CoroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier(value="default_dispatcher"), parameters = null)
    val operativeEventRepository: OperativeEventRepository = scope.get<OperativeEventRepository>(qualifier = null, parameters = null)
    val universalRequestDataSource: UniversalRequestDataSource = scope.get<UniversalRequestDataSource>(qualifier = null, parameters = null)
    val backgroundWorker: BackgroundWorker = scope.get<BackgroundWorker>(qualifier = null, parameters = null)
    return OperativeEventObserver(load, dispatcher, operativeEventRepository, universalRequestDataSource, backgroundWorker)
  }
}
