/*
 * Builds AndroidGetWebViewContainerUseCase from five constructor arguments, each resolved from the
 * Koin scope with no parameters passed to the lookup.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AndroidGetWebViewContainerUseCaseFactory : Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase>  {
  
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AndroidGetWebViewContainerUseCase {
    // Arguments are positional, and two of them share the CoroutineDispatcher type, so only the
    // qualifier order keeps them apart: main_dispatcher comes before default_dispatcher. Swapping
    // the two names would still compile.
    return AndroidGetWebViewContainerUseCase(scope.get<android.content.Context>(null, null),
        scope.get<com.unity3d.ads.adplayer.AndroidWebViewClient>(null, null),
        scope.get<com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics>(null, null),
        scope.get<kotlinx.coroutines.CoroutineDispatcher>(named("main_dispatcher"), null),
        scope.get<kotlinx.coroutines.CoroutineDispatcher>(named("default_dispatcher"),
        null))
  }
}
