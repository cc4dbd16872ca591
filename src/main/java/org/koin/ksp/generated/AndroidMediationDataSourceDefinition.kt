package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidMediationDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidMediationDataSource> {

    /**
     * This reads only PUBLIC storage. The injection parameters passed as it are never read, so
     * caller-supplied parameters have no effect.
     */
    override operator fun invoke(_scope: Scope, it: ParametersHolder): AndroidMediationDataSource {
        return AndroidMediationDataSource(
            _scope.get<JsonStorage>(StringQualifier("PUBLIC"), null),
            )
    }
}
