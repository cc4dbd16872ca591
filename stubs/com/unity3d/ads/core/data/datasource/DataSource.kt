// Stand-in for the ads SDK (an ad service, not rebuilt here): the data sources and the GL info
// migration.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

/**
 * These interfaces declare no members in this stub, whereas the ads SDK's data sources declare the
 * reads and writes they serve.
 */
interface AnalyticsDataSource
interface CacheDataSource
interface DeveloperConsentDataSource
interface DynamicDeviceInfoDataSource
interface LegacyUserConsentDataSource
interface LifecycleDataSource
interface MediationDataSource
interface PrivacyDeviceInfoDataSource
interface StaticDeviceInfoDataSource

class AndroidAnalyticsDataSource : AnalyticsDataSource

class AndroidDeveloperConsentDataSource(val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage) : DeveloperConsentDataSource

class AndroidDynamicDeviceInfoDataSource : DynamicDeviceInfoDataSource

class AndroidLegacyUserConsentDataSource(val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage) : LegacyUserConsentDataSource

class AndroidLifecycleDataSource : LifecycleDataSource, LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}

class AndroidLocalCacheDataSource : CacheDataSource
class AndroidMediationDataSource(val jsonStorage: JsonStorage) : MediationDataSource
class AndroidPrivacyDeviceInfoDataSource : PrivacyDeviceInfoDataSource
class AndroidRemoteCacheDataSource : CacheDataSource

class AndroidStaticDeviceInfoDataSource(val context: Context,
    val idfiDataSource: ByteStringDataSource, val auidDataSource: ByteStringDataSource,
    val glInfoDataSource: ByteStringDataSource, val analyticsDataSource: AnalyticsDataSource) :
    StaticDeviceInfoDataSource

/**
 * Holds the store but offers no way to read or write it here, unlike the SDK's class.
 */
class ByteStringDataSource(val dataStore: DataStore<*>)

// Leaves the data as it is.
class FetchGLInfoDataMigration : DataMigration<ByteArray> {
  override suspend fun shouldMigrate(currentData: ByteArray) = false
  override suspend fun migrate(currentData: ByteArray) = currentData
  override suspend fun cleanUp() {}
}

class UniversalRequestDataSource(val dataStore: DataStore<*>)
class WebviewConfigurationDataSource(val dataStore: DataStore<*>)
