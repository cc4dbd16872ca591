/*
 * Resolves the four collaborators of HandleAndroidGatewayInitializationResponse from a Koin Scope
 * and constructs it. Any parameters passed at resolution time are ignored.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object HandleAndroidGatewayInitializationResponseDefinition : Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayInitializationResponse {
    val manager: TransactionEventManager = scope.get<TransactionEventManager>(qualifier = null, parameters = null)
    val request: TriggerInitializationCompletedRequest = scope.get<TriggerInitializationCompletedRequest>(qualifier = null, parameters = null)
    val repository: SessionRepository = scope.get<SessionRepository>(qualifier = null, parameters = null)
    // The CoroutineScope is looked up under the init_scope qualifier. An unqualified lookup would
    // target a different definition, and Koin throws if no matching one is registered.
    val initScope: CoroutineScope = scope.get<CoroutineScope>(qualifier = StringQualifier(value="init_scope"), parameters = null)
    // Arguments are positional, so they must stay in the constructor's parameter order.
    return HandleAndroidGatewayInitializationResponse(manager, request, repository, initScope)
  }
}
