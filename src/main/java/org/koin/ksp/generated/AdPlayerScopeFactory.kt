/*
 * Builds an AdPlayerScope from the CoroutineDispatcher bound in the Koin scope under
 * "default_dispatcher"; the stateless object serves as a Koin definition function.
 */
package org.koin.ksp.generated

import com.unity3d.ads.adplayer.AdPlayerScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AdPlayerScopeFactory : Function2<Scope, ParametersHolder, AdPlayerScope>  {
  
  override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope{
    return AdPlayerScope(scope.get<kotlinx.coroutines.CoroutineDispatcher>(named("default_dispatcher"), null))
  }
  
}
