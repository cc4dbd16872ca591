/*
 * Builds an AndroidCacheRepository from four dependencies resolved out of the Koin scope, and
 * never reads the passed parameters.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidCacheRepositoryDefinition :
    Function2<Scope, ParametersHolder, AndroidCacheRepository> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCacheRepository {
        // Both CacheDataSource arguments share one type and differ only by their "local" and
        // "remote" qualifiers, so their order here decides which is which.
        return AndroidCacheRepository(
            scope.get<kotlinx.coroutines.CoroutineDispatcher>(StringQualifier("io_dispatcher"), null),
            scope.get<CacheDataSource>(StringQualifier("local"), null),
            scope.get<CacheDataSource>(StringQualifier("remote"), null),
            scope.get<Context>(),
            )
    }
}
