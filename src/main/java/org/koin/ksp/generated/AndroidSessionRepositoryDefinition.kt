/*
 * Supplies Koin with the function that builds AndroidSessionRepository from six scope lookups.
 * Four are ByteStringDataSource stores chosen by their .pb qualifiers, one is NativeConfiguration
 * by type alone, and one is the dispatcher named io_dispatcher. The parameters are not read.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import gateway.v1.NativeConfigurationOuterClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidSessionRepositoryDefinition :
    Function2<Scope, ParametersHolder, AndroidSessionRepository> {

    /**
     * NativeConfiguration has no qualifier, so only an unnamed definition of that type can satisfy
     * it. KoinModuleTest compares the four stores with direct lookups of the same names, which
     * catches a swapped slot.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidSessionRepository {
        // Four ByteStringDataSource stores go in positionally: gateway_cache, privacy,
        // privacy_fsm, then native_configuration. Any reordering still type-checks, so this order
        // must track the constructor exactly.
        return AndroidSessionRepository(
            scope.get<ByteStringDataSource>(StringQualifier("gateway_cache.pb"), null),
            scope.get<ByteStringDataSource>(StringQualifier("privacy.pb"), null),
            scope.get<ByteStringDataSource>(StringQualifier("privacy_fsm.pb"), null),
            scope.get<ByteStringDataSource>(StringQualifier("native_configuration.pb"), null),
            scope.get<NativeConfigurationOuterClass.NativeConfiguration>(),
            scope.get<kotlinx.coroutines.CoroutineDispatcher>(StringQualifier("io_dispatcher"), null),
            )
    }
}
