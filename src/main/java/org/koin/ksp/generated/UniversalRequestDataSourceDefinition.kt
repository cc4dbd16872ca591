/*
 * Constructs a UniversalRequestDataSource for Koin from one scope dependency selected by the
 * "universal_request.pb" qualifier, and ignores the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object UniversalRequestDataSourceDefinition :
    Function2<Scope, ParametersHolder, UniversalRequestDataSource> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): UniversalRequestDataSource {
        // The null argument means no injection parameters are forwarded to that dependency's own
        // definition.
        return UniversalRequestDataSource(
            // the DataStore type is inferred from the constructor parameter
            scope.get(StringQualifier("universal_request.pb"), null),
            )
    }
}
