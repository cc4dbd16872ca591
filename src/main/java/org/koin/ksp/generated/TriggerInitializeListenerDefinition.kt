/*
 * Builds a TriggerInitializeListener from a single dependency, the CoroutineDispatcher registered
 * under main_dispatcher, resolved from the given Koin Scope, and ignores the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TriggerInitializeListenerDefinition : Function2<Scope, ParametersHolder, TriggerInitializeListener> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): TriggerInitializeListener {
    // As in LegacyShowUseCaseDefinition, this takes main_dispatcher rather than the
    // default_dispatcher used by the observers.
    val dispatcher: CoroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier(value="main_dispatcher"), parameters = null)
    return TriggerInitializeListener(dispatcher)
  }
}
