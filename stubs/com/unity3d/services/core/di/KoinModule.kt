// Stand-in for the ads SDK (an ad service, not rebuilt here): the providers behind the core Koin
// module, and the service component type.
@file:Suppress("UNUSED_PARAMETER")

package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.player.UnityPlayer
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import gateway.v1.NativeConfigurationOuterClass
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

interface IServiceComponent

class KoinModule {
  // The SDK is handed the game's activity: its application context.
  fun androidContext(): Context = UnityPlayer.currentActivity.applicationContext
  fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main
  fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
  fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
  /**
   * Gives an ISDKDispatchers object with no members, unlike the ads SDK, whose dispatchers object
   * provides the main, default and IO dispatchers that its network and initialization code runs
   * on.
   */
  fun sdkDispatchers(): ISDKDispatchers = object : ISDKDispatchers {}
  fun sdkMetrics() = SDKMetricsSender()

  fun initCoroutineScope(dispatcher: CoroutineDispatcher, handler: CoroutineExceptionHandler,
      job: Job) = CoroutineScope(dispatcher + handler + job)

  fun loadCoroutineScope(dispatcher: CoroutineDispatcher, handler: CoroutineExceptionHandler,
      job: Job) = CoroutineScope(dispatcher + handler + job)

  fun showCoroutineScope(dispatcher: CoroutineDispatcher, handler: CoroutineExceptionHandler,
      job: Job) = CoroutineScope(dispatcher + handler + job)

  fun transactionCoroutineScope(dispatcher: CoroutineDispatcher, handler: CoroutineExceptionHandler,
      job: Job) = CoroutineScope(dispatcher + handler + job)

  fun getTokenCoroutineScope(dispatcher: CoroutineDispatcher, handler: CoroutineExceptionHandler,
      job: Job) = CoroutineScope(dispatcher + handler + job)

  fun publicApiJob(): Job = SupervisorJob()
  /**
   * All three migrations ignore the context and return KeepData, whose shouldMigrate is false, so
   * DataStore never calls migrate. The ads SDK's own migrations instead carry existing
   * shared-preference data over into the store.
   */
  fun unityAdsInstallInfoMigration(context: Context): DataMigration<*> = KeepData
  fun supersonicSharedPreferencesMigration(context: Context): DataMigration<*> = KeepData
  fun defaultPreferencesMigration(context: Context): DataMigration<*> = KeepData

  fun gatewayDataStore(context: Context, dispatcher: CoroutineDispatcher) =
      dataStore(context, dispatcher, "gateway_cache.pb")

  fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher) =
      dataStore(context, dispatcher, "privacy.pb")

  fun privacyFsmDataStore(context: Context, dispatcher: CoroutineDispatcher) =
      dataStore(context, dispatcher, "privacy_fsm.pb")

  fun nativeConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher) =
      dataStore(context, dispatcher, "native_configuration.pb")

  fun idfiDataStore(context: Context, dispatcher: CoroutineDispatcher) =
      dataStore(context, dispatcher, "idfi.pb")

  fun auidDataStore(context: Context, dispatcher: CoroutineDispatcher) =
      dataStore(context, dispatcher, "auid.pb")

  fun glInfoDataStore(context: Context, dispatcher: CoroutineDispatcher) =
      dataStore(context, dispatcher, "glinfo.pb")

  fun universalRequestDataStore(context: Context, dispatcher: CoroutineDispatcher) =
      dataStore(context, dispatcher, "universal_request.pb")

  fun iapTransactionDataStore(context: Context, dispatcher: CoroutineDispatcher) =
      dataStore(context, dispatcher, "iap_transaction.pb")

  fun webViewConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher) =
      dataStore(context, dispatcher, "webview_config.pb")

  fun privacyDataSource(dataStore: DataStore<*>) = ByteStringDataSource(dataStore)
  fun privacyFsmDataSource(dataStore: DataStore<*>) = ByteStringDataSource(dataStore)
  fun nativeConfigurationDataSource(dataStore: DataStore<*>) = ByteStringDataSource(dataStore)
  fun idfiDataSource(dataStore: DataStore<*>) = ByteStringDataSource(dataStore)
  fun auidDataSource(dataStore: DataStore<*>) = ByteStringDataSource(dataStore)
  fun glInfoDataSource(dataStore: DataStore<*>) = ByteStringDataSource(dataStore)
  fun iapTransactionDataSource(dataStore: DataStore<*>) = ByteStringDataSource(dataStore)
  fun gatewayCacheDataSource(dataStore: DataStore<*>) = ByteStringDataSource(dataStore)
  fun asyncTokenStorage(tokenStorage: TokenStorage) = AsyncTokenStorage(tokenStorage)
  fun volumeChangeMonitor(volumeChange: VolumeChange) = VolumeChangeMonitor(volumeChange)
  fun publicJsonStorage() = JsonStorage()
  fun privateJsonStorage() = JsonStorage()

  fun nativeConfiguration(gatewayCache: ByteStringDataSource) =
      NativeConfigurationOuterClass.NativeConfiguration()

  fun measurementService(context: Context) = MeasurementsService(context)
  fun topicsService(context: Context) = TopicsService(context)
  fun provideHttpClient(dispatchers: ISDKDispatchers) = HttpClient(dispatchers)

  // A store of raw bytes in the file named by its qualifier, under the context's files.
  private fun dataStore(context: Context, dispatcher: CoroutineDispatcher, name: String) =
      DataStoreFactory.create(Bytes, scope = CoroutineScope(dispatcher + SupervisorJob())) {
        File(context.filesDir, "datastore/$name")
      }
}

private object Bytes : Serializer<ByteArray> {
  override val defaultValue = ByteArray(0)
  override suspend fun readFrom(input: InputStream) = input.readBytes()
  override suspend fun writeTo(t: ByteArray, output: OutputStream) = output.write(t)
}

// Leaves the data as it is.
private object KeepData : DataMigration<ByteArray> {
  override suspend fun shouldMigrate(currentData: ByteArray) = false
  override suspend fun migrate(currentData: ByteArray) = currentData
  override suspend fun cleanUp() {}
}
