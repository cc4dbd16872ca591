/*
 * Supplies LegacyLoadUseCase with a dispatcher, the Load use case and its initialization, session,
 * diagnostic and ad-repository collaborators, all resolved from the Koin scope.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object LegacyLoadUseCaseFactory : Function2<Scope, ParametersHolder, LegacyLoadUseCase> {
  
  /**
   * Load is requested by its type with no qualifier, so whichever unqualified Load binding the
   * scope resolves is injected. The dispatcher comes from main_dispatcher, unlike the
   * default_dispatcher used by most of the other factories here.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): LegacyLoadUseCase = LegacyLoadUseCase(scope.get<CoroutineDispatcher>(named("main_dispatcher"), null), scope.get<Load>(null, null),
      scope.get<SendDiagnosticEvent>(null, null), scope.get<GetInitializationState>(null, null),
      scope.get<AwaitInitialization>(null, null), scope.get<SessionRepository>(null, null),
      scope.get<AdRepository>(null, null))
}
