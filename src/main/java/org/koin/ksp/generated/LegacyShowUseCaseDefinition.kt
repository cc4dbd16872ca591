/*
 * Creates a LegacyShowUseCase from seven dependencies resolved in a Koin Scope, handing them to
 * the constructor in the order they are fetched. Any parameters given at resolution time are
 * ignored.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LegacyShowUseCaseDefinition : Function2<Scope, ParametersHolder, LegacyShowUseCase> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): LegacyShowUseCase {
    // This use case receives the dispatcher registered as main_dispatcher, not the
    // default_dispatcher that the observers and InitializeAndroidBoldSDK get. Swapping the
    // qualifier would hand it a different CoroutineDispatcher definition.
    val dispatcher: CoroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier(value="main_dispatcher"), parameters = null)
    val show: Show = scope.get<Show>(qualifier = null, parameters = null)
    val adRepository: AdRepository = scope.get<AdRepository>(qualifier = null, parameters = null)
    val sendDiagnosticEvent: SendDiagnosticEvent = scope.get<SendDiagnosticEvent>(qualifier = null, parameters = null)
    val operativeEventApi: GetOperativeEventApi = scope.get<GetOperativeEventApi>(qualifier = null, parameters = null)
    val initializationState: GetInitializationState = scope.get<GetInitializationState>(qualifier = null, parameters = null)
    val sessionRepository: SessionRepository = scope.get<SessionRepository>(qualifier = null, parameters = null)
    // Arguments are positional and must match the constructor order, with the dispatcher first and
    // the session repository last.
    return LegacyShowUseCase(dispatcher, show, adRepository, sendDiagnosticEvent, operativeEventApi, initializationState, sessionRepository)
  }
}
