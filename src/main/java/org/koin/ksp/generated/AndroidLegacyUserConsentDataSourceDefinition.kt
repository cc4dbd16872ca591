/*
 * Supplies Koin with the factory function for AndroidLegacyUserConsentDataSource. It ignores the
 * parameters and passes the flattener rules bound as legacy_privacy_rules and the JsonStorage
 * bound as PRIVATE. KoinModuleTest checks that the built source holds the PRIVATE storage and not
 * the PUBLIC one.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidLegacyUserConsentDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentDataSource {
        return AndroidLegacyUserConsentDataSource(
            scope.get<FlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules"), null),
            scope.get<JsonStorage>(StringQualifier("PRIVATE"), null),
            )
    }
}
