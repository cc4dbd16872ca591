package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidMediationDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidMediationDataSource> {

    /**
     * This reads only PUBLIC storage. The injection parameters are never read, so
     * caller-supplied parameters have no effect.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationDataSource {
        return AndroidMediationDataSource(
            scope.get<JsonStorage>(StringQualifier("PUBLIC"), null),
            )
    }
}
