/*
 * Creates a GameServerIdReader backed by the JsonStorage bound under the "PUBLIC" qualifier, so an
 * unqualified or differently named JsonStorage binding is not injected here.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.configuration.GameServerIdReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GameServerIdReaderDefinition : Function2<Scope, ParametersHolder, GameServerIdReader>  {
  
  override fun invoke(scope: Scope, parameters: ParametersHolder): GameServerIdReader{
    return GameServerIdReader(scope.get<com.unity3d.services.core.misc.JsonStorage>(named("PUBLIC"), null))
  }
  
}
