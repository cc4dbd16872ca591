/*
 * Constructs a WebviewConfigurationDataSource for Koin from the single scope entry registered
 * under the "webview_config.pb" qualifier, and does not use the parameters passed in.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object WebviewConfigurationDataSourceDefinition :
    Function2<Scope, ParametersHolder, WebviewConfigurationDataSource> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): WebviewConfigurationDataSource {
        // Koin throws at this get if no definition matches both the inferred type and that
        // qualifier.
        return WebviewConfigurationDataSource(
            // the DataStore type is inferred from the constructor parameter
            scope.get(StringQualifier("webview_config.pb"), null),
            )
    }
}
