/*
 * Creates an AndroidStaticDeviceInfoDataSource from the Android Context, three
 * ByteStringDataSource instances and an AnalyticsDataSource, all fetched from the Koin scope, and
 * leaves the parameters unused.
 */
package org.koin.ksp.generated

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidStaticDeviceInfoDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidStaticDeviceInfoDataSource> {

    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidStaticDeviceInfoDataSource {
        // The three ByteStringDataSource arguments share a type and differ only by qualifier
        // string, so the order of these gets must follow the constructor's parameter order.
        return AndroidStaticDeviceInfoDataSource(
            scope.get<Context>(),
            scope.get<ByteStringDataSource>(StringQualifier("idfi.pb"), null),
            scope.get<ByteStringDataSource>(StringQualifier("auid.pb"), null),
            scope.get<ByteStringDataSource>(StringQualifier("glinfo.pb"), null),
            scope.get<AnalyticsDataSource>(),
            )
    }
}
