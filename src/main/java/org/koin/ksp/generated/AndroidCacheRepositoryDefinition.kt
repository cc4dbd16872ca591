package org.koin.ksp.generated

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidCacheRepositoryDefinition :
    Function2<Scope, ParametersHolder, AndroidCacheRepository> {

    override operator fun invoke(_scope: Scope, it: ParametersHolder): AndroidCacheRepository {
        // Both cache sources are CacheDataSource, so local must stay before remote to match the
        // constructor. Swapping the qualifiers compiles yet inverts the two caches.
        return AndroidCacheRepository(
            _scope.get<kotlinx.coroutines.CoroutineDispatcher>(StringQualifier("io_dispatcher"), null),
            _scope.get<CacheDataSource>(StringQualifier("local"), null),
            _scope.get<CacheDataSource>(StringQualifier("remote"), null),
            _scope.get<Context>(),
            )
    }
}
