/*
 * Supplies Koin with the factory function for AndroidDeveloperConsentDataSource. It ignores the
 * parameters and passes, in constructor order, the flattener rules bound as
 * dev_consent_privacy_rules and the JsonStorage bound as PUBLIC. A lookup whose qualifier has no
 * definition throws instead of passing null.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidDeveloperConsentDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidDeveloperConsentDataSource> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource {
        return AndroidDeveloperConsentDataSource(
            scope.get<FlattenerRulesUseCase>(StringQualifier("dev_consent_privacy_rules"), null),
            scope.get<JsonStorage>(StringQualifier("PUBLIC"), null),
            )
    }
}
