/*
 * Supplies Koin with an AndroidOpenMeasurementRepository built from the scope's "main_dispatcher"
 * CoroutineDispatcher and its unqualified OmidManager, and ignores the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidOpenMeasurementRepositoryDefinition :
    Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOpenMeasurementRepository {
        // The qualifier is needed here because this module also resolves CoroutineDispatcher under
        // "io_dispatcher".
        return AndroidOpenMeasurementRepository(
            scope.get<kotlinx.coroutines.CoroutineDispatcher>(StringQualifier("main_dispatcher"), null),
            scope.get<com.unity3d.ads.core.data.manager.OmidManager>(),
            )
    }
}
