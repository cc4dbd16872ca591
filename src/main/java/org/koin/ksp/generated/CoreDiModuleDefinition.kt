/*
 * Builds one Koin Module that wires the SDK core: Android context, coroutine dispatchers and
 * scopes, DataStores with their byte-string sources, repositories, use cases, event observers,
 * initialization tasks, and the functions an ad viewer may call. Platform-facing objects come from
 * one KoinModule instance, and most other classes are built by their constructors or by helper
 * functions called with the resolving scope and the lookup's parameters. Lookups match on class
 * plus an optional string qualifier, and every definition runs only when a lookup first needs it,
 * so declaration order does not set creation order. Singles are shared for the container's life,
 * factories give a new object per lookup, and the last block holds definitions that exist only
 * inside a scope for HandleInvocationsFromAdViewer.
 */
@file:JvmName("KoinModuleGencom_unity3d_services_core_diKt")

package org.koin.ksp.generated

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.lifecycle.LifecycleEventObserver
import androidx.webkit.WebViewClientCompat

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.configuration.MetadataReader
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.BoldExperimentHandler
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdObject
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewContainerUseCase
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmStartSession
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.BaseTask
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.domain.task.MetricTask
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler

import gateway.v1.NativeConfigurationOuterClass

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import org.koin.core.component.KoinScopeComponent
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The module lambda runs once, when this top-level property is initialized, and constructs the
 * single KoinModule instance that every provider-based definition below captures. Nothing else is
 * instantiated at that point: each definition only records how to build its object, and the build
 * happens on the first lookup after the module is loaded into a Koin application.
 */
public val com_unity3d_services_core_di_KoinModule: Module = module {
  // Definitions provided by the KoinModule instance
  val koinModule: KoinModule = KoinModule()

  // Shared by every lookup that expects a Context, including the explicit get<Context>() calls for
  // GetAdAssetLoader and GetWebViewCacheAssetLoader. Because this is a single, androidContext() is
  // called only on the first lookup.
  single<Context> {
    koinModule.androidContext()
  }.bind<Context>()

  // Three definitions share the CoroutineDispatcher class, so only the qualifier tells them apart,
  // and an unqualified get<CoroutineDispatcher>() matches none of them. The main one is the first
  // argument of all five coroutine-scope factories below.
  single<CoroutineDispatcher>(StringQualifier("main_dispatcher")) {
    koinModule.mainDispatcher()
  }.bind<CoroutineDispatcher>()

  single<CoroutineDispatcher>(StringQualifier("default_dispatcher")) {
    koinModule.defaultDispatcher()
  }.bind<CoroutineDispatcher>()

  // Each DataStore builder below takes this dispatcher as its second argument, so all of those
  // stores are handed the same io_dispatcher instance.
  single<CoroutineDispatcher>(StringQualifier("io_dispatcher")) {
    koinModule.ioDispatcher()
  }.bind<CoroutineDispatcher>()

  single<ISDKDispatchers> {
    koinModule.sdkDispatchers()
  }.bind<ISDKDispatchers>()

  // sdkMetrics() takes no arguments, so this single depends on no other definition in the module.
  single<SDKMetricsSender> {
    koinModule.sdkMetrics()
  }.bind<SDKMetricsSender>()

  // A factory, so each lookup builds a new scope from three inputs: the main dispatcher, the
  // definition qualified "sdk" (the only one here is the SDKErrorHandler, also bound as
  // CoroutineExceptionHandler), and a "public_job" Job. public_job is itself a factory, so
  // publicApiJob() runs again for this lookup. CommonInitAwaitingGetHeaderBiddingToken requests
  // this qualifier.
  factory<CoroutineScope>(StringQualifier("init_scope")) {
    koinModule.initCoroutineScope(get(StringQualifier("main_dispatcher")),
        get(StringQualifier("sdk")), get(StringQualifier("public_job")))
  }.bind<CoroutineScope>()

  // Takes the same three inputs as init_scope but goes through loadCoroutineScope. Every resolve
  // returns a new scope and performs a new public_job lookup.
  factory<CoroutineScope>(StringQualifier("load_scope")) {
    koinModule.loadCoroutineScope(get(StringQualifier("main_dispatcher")),
        get(StringQualifier("sdk")), get(StringQualifier("public_job")))
  }.bind<CoroutineScope>()

  // Built by showCoroutineScope. As a factory, two consumers that ask for show_scope never receive
  // the same CoroutineScope object from this definition.
  factory<CoroutineScope>(StringQualifier("show_scope")) {
    koinModule.showCoroutineScope(get(StringQualifier("main_dispatcher")),
        get(StringQualifier("sdk")), get(StringQualifier("public_job")))
  }.bind<CoroutineScope>()

  // Built by transactionCoroutineScope with the same dispatcher, "sdk" handler and a freshly
  // looked-up public_job.
  factory<CoroutineScope>(StringQualifier("transaction_scope")) {
    koinModule.transactionCoroutineScope(get(StringQualifier("main_dispatcher")),
        get(StringQualifier("sdk")), get(StringQualifier("public_job")))
  }.bind<CoroutineScope>()

  // The last of the five qualified scopes. Callers must pass "get_token_scope" exactly, because
  // the scope type alone does not select it.
  factory<CoroutineScope>(StringQualifier("get_token_scope")) {
    koinModule.getTokenCoroutineScope(get(StringQualifier("main_dispatcher")),
        get(StringQualifier("sdk")), get(StringQualifier("public_job")))
  }.bind<CoroutineScope>()

  // Supplies the Job for the five scope factories. As a factory, publicApiJob() is invoked once
  // per lookup. For example, resolving init_scope and then show_scope calls it twice, once for
  // each scope.
  factory<Job>(StringQualifier("public_job")) {
    koinModule.publicApiJob()
  }.bind<Job>()

  // DataMigration<*> erases to a single class key, so these three migrations and
  // FetchGLInfoDataMigration further down are told apart only by qualifier. The unqualified get()
  // resolves, by type, the parameter that unityAdsInstallInfoMigration declares.
  single<DataMigration<*>>(StringQualifier("unityads-installinfo")) {
    koinModule.unityAdsInstallInfoMigration(get())
  }.bind<DataMigration<*>>()

  // The qualifier is only a lookup key, so every request for this migration must spell it exactly
  // as written here.
  single<DataMigration<*>>(StringQualifier("supersonic_shared_preferen")) {
    koinModule.supersonicSharedPreferencesMigration(get())
  }.bind<DataMigration<*>>()

  single<DataMigration<*>>(StringQualifier("default-migration")) {
    koinModule.defaultPreferencesMigration(get())
  }.bind<DataMigration<*>>()

  // All DataStores register under the erased DataStore class, so the qualifier alone decides which
  // store a caller gets; asking with another store's qualifier returns a store of a different type
  // argument. A ByteStringDataSource further down uses the same qualifier without a clash, because
  // Koin keys on class plus qualifier.
  single<DataStore<*>>(StringQualifier("gateway_cache.pb")) {
    koinModule.gatewayDataStore(get(), get(StringQualifier("io_dispatcher")))
  }.bind<DataStore<*>>()

  // Each store builder takes a first argument resolved by type, plus the io dispatcher. Nothing is
  // built until the store is first looked up.
  single<DataStore<*>>(StringQualifier("privacy.pb")) {
    koinModule.privacyDataStore(get(), get(StringQualifier("io_dispatcher")))
  }.bind<DataStore<*>>()

  // Linked to the store above through the shared qualifier. For example,
  // get<ByteStringDataSource>(StringQualifier("privacy.pb")) runs privacyDataSource, whose
  // argument lookup runs privacyDataStore on first use. Later lookups of either one return the
  // cached singles.
  single<ByteStringDataSource>(StringQualifier("privacy.pb")) {
    koinModule.privacyDataSource(get(StringQualifier("privacy.pb")))
  }.bind<ByteStringDataSource>()

  // Uses the same store-then-source pairing as privacy.pb, keyed by privacy_fsm.pb. The two pairs
  // share no instances.
  single<DataStore<*>>(StringQualifier("privacy_fsm.pb")) {
    koinModule.privacyFsmDataStore(get(), get(StringQualifier("io_dispatcher")))
  }.bind<DataStore<*>>()

  single<ByteStringDataSource>(StringQualifier("privacy_fsm.pb")) {
    koinModule.privacyFsmDataSource(get(StringQualifier("privacy_fsm.pb")))
  }.bind<ByteStringDataSource>()

  // The native_configuration.pb pair. The source receives the store registered under the same
  // qualifier, not the gateway_cache.pb store that nativeConfiguration reads.
  single<DataStore<*>>(StringQualifier("native_configuration.pb")) {
    koinModule.nativeConfigurationDataStore(get(), get(StringQualifier("io_dispatcher")))
  }.bind<DataStore<*>>()

  single<ByteStringDataSource>(StringQualifier("native_configuration.pb")) {
    koinModule.nativeConfigurationDataSource(get(StringQualifier("native_configuration.pb")))
  }.bind<ByteStringDataSource>()

  // idfi.pb, and auid.pb below, follow the same pattern: one DataStore single and one
  // ByteStringDataSource single carrying an identical qualifier.
  single<DataStore<*>>(StringQualifier("idfi.pb")) {
    koinModule.idfiDataStore(get(), get(StringQualifier("io_dispatcher")))
  }.bind<DataStore<*>>()

  single<ByteStringDataSource>(StringQualifier("idfi.pb")) {
    koinModule.idfiDataSource(get(StringQualifier("idfi.pb")))
  }.bind<ByteStringDataSource>()

  single<DataStore<*>>(StringQualifier("auid.pb")) {
    koinModule.auidDataStore(get(), get(StringQualifier("io_dispatcher")))
  }.bind<DataStore<*>>()

  single<ByteStringDataSource>(StringQualifier("auid.pb")) {
    koinModule.auidDataSource(get(StringQualifier("auid.pb")))
  }.bind<ByteStringDataSource>()

  // The glinfo.pb qualifier differs from the "glinfo" qualifier on FetchGLInfoDataMigration below,
  // so a lookup by one never resolves to the other.
  single<DataStore<*>>(StringQualifier("glinfo.pb")) {
    koinModule.glInfoDataStore(get(), get(StringQualifier("io_dispatcher")))
  }.bind<DataStore<*>>()

  single<ByteStringDataSource>(StringQualifier("glinfo.pb")) {
    koinModule.glInfoDataSource(get(StringQualifier("glinfo.pb")))
  }.bind<ByteStringDataSource>()

  // No ByteStringDataSource in this module carries the universal_request.pb qualifier, so this
  // store is reachable only as a DataStore requested with that qualifier.
  single<DataStore<*>>(StringQualifier("universal_request.pb")) {
    koinModule.universalRequestDataStore(get(), get(StringQualifier("io_dispatcher")))
  }.bind<DataStore<*>>()

  // The iap_transaction.pb store and its byte-string source, joined by the shared qualifier like
  // the other pairs.
  single<DataStore<*>>(StringQualifier("iap_transaction.pb")) {
    koinModule.iapTransactionDataStore(get(), get(StringQualifier("io_dispatcher")))
  }.bind<DataStore<*>>()

  single<ByteStringDataSource>(StringQualifier("iap_transaction.pb")) {
    koinModule.iapTransactionDataSource(get(StringQualifier("iap_transaction.pb")))
  }.bind<ByteStringDataSource>()

  // As with universal_request.pb, no ByteStringDataSource here uses webview_config.pb.
  single<DataStore<*>>(StringQualifier("webview_config.pb")) {
    koinModule.webViewConfigurationDataStore(get(), get(StringQualifier("io_dispatcher")))
  }.bind<DataStore<*>>()

  // The unqualified get() only matches a definition with no qualifier whose class or binding fits
  // the parameter type of asyncTokenStorage.
  single<AsyncTokenStorage> {
    koinModule.asyncTokenStorage(get())
  }.bind<AsyncTokenStorage>()

  single<VolumeChangeMonitor> {
    koinModule.volumeChangeMonitor(get())
  }.bind<VolumeChangeMonitor>()

  // Two JsonStorage singles differ only by qualifier, so a consumer must name PUBLIC or PRIVATE.
  // An unqualified JsonStorage lookup matches neither.
  single<JsonStorage>(StringQualifier("PUBLIC")) {
    koinModule.publicJsonStorage()
  }.bind<JsonStorage>()

  single<JsonStorage>(StringQualifier("PRIVATE")) {
    koinModule.privateJsonStorage()
  }.bind<JsonStorage>()

  // Two definitions carry gateway_cache.pb, a DataStore and a ByteStringDataSource, and the
  // parameter type of nativeConfiguration decides which one is passed in. Being a single, the
  // configuration is produced once, on first lookup, and the same object is returned afterwards.
  single<NativeConfigurationOuterClass.NativeConfiguration> {
    koinModule.nativeConfiguration(get(StringQualifier("gateway_cache.pb")))
  }.bind<NativeConfigurationOuterClass.NativeConfiguration>()

  // This appears after a definition that uses the same qualifier, but order does not matter here,
  // because lookups happen only when something is resolved, after the whole module has loaded.
  single<ByteStringDataSource>(StringQualifier("gateway_cache.pb")) {
    koinModule.gatewayCacheDataSource(get(StringQualifier("gateway_cache.pb")))
  }.bind<ByteStringDataSource>()

  // MeasurementsService, TopicsService and HttpClient each take one argument resolved by type, and
  // each is built on first lookup.
  single<MeasurementsService> {
    koinModule.measurementService(get())
  }.bind<MeasurementsService>()

  single<TopicsService> {
    koinModule.topicsService(get())
  }.bind<TopicsService>()

  single<HttpClient> {
    koinModule.provideHttpClient(get())
  }.bind<HttpClient>()

  // From here on, classes are built either by their own constructors or by helper functions that
  // receive the resolving scope (this) and the lookup's parameters (it).
  single<AlternativeFlowReader>() {
    AlternativeFlowReader()
  }

  // The only definition here bound to MetadataReader, so an unqualified MetadataReader lookup
  // returns this same GameServerIdReader.
  single<GameServerIdReader>() {
    GameServerIdReaderDefinition(this, it)
  }.bind<MetadataReader>()

  single<AndroidAnalyticsDataSource>() {
    AndroidAnalyticsDataSource()
  }.bind<AnalyticsDataSource>()

  single<AndroidDeveloperConsentDataSource>() {
    AndroidDeveloperConsentDataSourceDefinition(this, it)
  }.bind<DeveloperConsentDataSource>()

  single<AndroidDynamicDeviceInfoDataSource>() {
    AndroidDynamicDeviceInfoDataSource()
  }.bind<DynamicDeviceInfoDataSource>()

  single<AndroidLegacyUserConsentDataSource>() {
    AndroidLegacyUserConsentDataSourceDefinition(this, it)
  }.bind<LegacyUserConsentDataSource>()

  // One instance answers both as LifecycleDataSource and as LifecycleEventObserver. Whatever it
  // records in its observer role is held by the same object that consumers read as a data source.
  single<AndroidLifecycleDataSource>() {
    AndroidLifecycleDataSource()
  }.binds(arrayOf(
      LifecycleDataSource::class,
      LifecycleEventObserver::class))

  // local and remote both bind CacheDataSource, so a CacheDataSource lookup must name one of the
  // two qualifiers.
  single<AndroidLocalCacheDataSource>(StringQualifier("local")) {
    AndroidLocalCacheDataSource()
  }.bind<CacheDataSource>()

  single<AndroidMediationDataSource>() {
    AndroidMediationDataSourceDefinition(this, it)
  }.bind<MediationDataSource>()

  single<AndroidPrivacyDeviceInfoDataSource>() {
    AndroidPrivacyDeviceInfoDataSource()
  }.bind<PrivacyDeviceInfoDataSource>()

  single<AndroidRemoteCacheDataSource>(StringQualifier("remote")) {
    AndroidRemoteCacheDataSource()
  }.bind<CacheDataSource>()

  single<AndroidStaticDeviceInfoDataSource>() {
    AndroidStaticDeviceInfoDataSourceDefinition(this, it)
  }.bind<StaticDeviceInfoDataSource>()

  // The fourth DataMigration<*> in the module. Its "glinfo" qualifier keeps it apart from the
  // three migrations above.
  single<FetchGLInfoDataMigration>(StringQualifier("glinfo")) {
    FetchGLInfoDataMigration()
  }.bind<DataMigration<*>>()

  // Bound only to its own class, so callers must resolve it as UniversalRequestDataSource. The
  // same holds for WebviewConfigurationDataSource below.
  single<UniversalRequestDataSource>() {
    UniversalRequestDataSourceDefinition(this, it)
  }

  single<WebviewConfigurationDataSource>() {
    WebviewConfigurationDataSourceDefinition(this, it)
  }

  // Each manager is reachable both as its Android class and as its interface, and both lookups
  // return the one shared instance.
  single<AndroidOmidManager>() {
    AndroidOmidManager()
  }.bind<OmidManager>()

  single<AndroidSDKPropertiesManager>() {
    AndroidSDKPropertiesManager()
  }.bind<SDKPropertiesManager>()

  single<AndroidStorageManager>() {
    AndroidStorageManager()
  }.bind<StorageManager>()

  // Registered with no interface binding and built by a helper that receives the scope and
  // parameters.
  single<TransactionEventManager>() {
    TransactionEventManagerDefinition(this, it)
  }

  // Each concrete Android repository also answers for its interface. Both keys lead to the same
  // object, so state kept inside a repository is visible to every consumer, whichever key it used.
  single<AndroidAdRepository>() {
    AndroidAdRepository()
  }.bind<AdRepository>()

  single<AndroidCacheRepository>() {
    AndroidCacheRepositoryDefinition(this, it)
  }.bind<CacheRepository>()

  single<AndroidCampaignRepository>() {
    AndroidCampaignRepository()
  }.bind<CampaignRepository>()

  single<AndroidDeveloperConsentRepository>() {
    AndroidDeveloperConsentRepository()
  }.bind<DeveloperConsentRepository>()

  single<AndroidDeviceInfoRepository>() {
    AndroidDeviceInfoRepository()
  }.bind<DeviceInfoRepository>()

  single<AndroidDiagnosticEventRepository>() {
    AndroidDiagnosticEventRepository()
  }.bind<DiagnosticEventRepository>()

  single<AndroidLegacyUserConsentRepository>() {
    AndroidLegacyUserConsentRepository()
  }.bind<LegacyUserConsentRepository>()

  single<AndroidMediationRepository>() {
    AndroidMediationRepository()
  }.bind<MediationRepository>()

  single<AndroidOpenMeasurementRepository>() {
    AndroidOpenMeasurementRepositoryDefinition(this, it)
  }.bind<OpenMeasurementRepository>()

  single<AndroidSessionRepository>() {
    AndroidSessionRepositoryDefinition(this, it)
  }.bind<SessionRepository>()

  single<AndroidTransactionEventRepository>() {
    AndroidTransactionEventRepository()
  }.bind<TransactionEventRepository>()

  // Registered under its own class only.
  single<OperativeEventRepository>() {
    OperativeEventRepository()
  }

  single<AndroidBoldExperimentHandler>() {
    AndroidBoldExperimentHandlerDefinition(this, it)
  }.bind<BoldExperimentHandler>()

  single<AndroidExecuteAdViewerRequest>() {
    AndroidExecuteAdViewerRequestDefinition(this, it)
  }.bind<ExecuteAdViewerRequest>()

  single<AndroidGenerateByteStringId>() {
    AndroidGenerateByteStringId()
  }.bind<GetByteStringId>()

  single<AndroidHandleOpenUrl>() {
    AndroidHandleOpenUrl()
  }.bind<HandleOpenUrl>()

  // Built by a helper from the scope and parameters of the first lookup. As a single, it is not
  // rebuilt when later lookups pass different parameters.
  single<AndroidRefresh>() {
    AndroidRefreshDefinition(this, it)
  }.bind<Refresh>()

  single<AndroidSendDiagnosticEvent>() {
    AndroidSendDiagnosticEvent()
  }.bind<SendDiagnosticEvent>()

  single<AndroidSendWebViewClientErrorDiagnostics>() {
    AndroidSendWebViewClientErrorDiagnostics()
  }.bind<SendWebViewClientErrorDiagnostics>()

  single<AndroidShow>() {
    AndroidShow()
  }.bind<Show>()

  single<CommonCacheFile>() {
    CommonCacheFile()
  }.bind<CacheFile>()

  single<CommonClearCache>() {
    CommonClearCache()
  }.bind<ClearCache>()

  single<CommonGetAdObject>() {
    CommonGetAdObject()
  }.bind<GetAdObject>()

  single<CommonGetHeaderBiddingToken>() {
    CommonGetHeaderBiddingToken()
  }.bind<GetHeaderBiddingToken>()

  // The same CommonGetInitializationState instance serves every GetInitializationState lookup,
  // including the one each CommonAwaitInitialization factory makes below.
  // CommonSetInitializationState is a separate single.
  single<CommonGetInitializationState>() {
    CommonGetInitializationState()
  }.bind<GetInitializationState>()

  single<CommonGetIsFileCache>() {
    CommonGetIsFileCache()
  }.bind<GetIsFileCache>()

  single<CommonSetInitializationState>() {
    CommonSetInitializationState()
  }.bind<SetInitializationState>()

  // Four definitions (ad_req, init_req, op_event_req, other_req) are bound to GetRequestPolicy, so
  // each caller must pass the qualifier of the policy it wants.
  single<GetAdRequestPolicy>(StringQualifier("ad_req")) {
    GetAdRequestPolicy()
  }.bind<GetRequestPolicy>()

  single<GetAndroidAdDataRefreshRequest>() {
    GetAndroidAdDataRefreshRequest()
  }.bind<GetAdDataRefreshRequest>()

  single<GetAndroidAdPlayerConfigRequest>() {
    GetAndroidAdPlayerConfigRequest()
  }.bind<GetAdPlayerConfigRequest>()

  // Registered without an interface binding, as are GetCachedAsset, GetLatestWebViewConfiguration
  // and GetPrivacyUpdateRequest below.
  single<GetAndroidAdPlayerContext>() {
    GetAndroidAdPlayerContext()
  }

  single<GetAndroidAdRequest>() {
    GetAndroidAdRequest()
  }.bind<GetAdRequest>()

  single<GetAndroidClientInfo>() {
    GetAndroidClientInfo()
  }.bind<GetClientInfo>()

  single<GetAndroidInitializationCompletedRequest>() {
    GetAndroidInitializationCompletedRequest()
  }.bind<GetInitializationCompletedRequest>()

  single<GetAndroidInitializationRequest>() {
    GetAndroidInitializationRequest()
  }.bind<GetInitializationRequest>()

  single<GetAndroidLimitedSessionToken>() {
    GetAndroidLimitedSessionToken()
  }.bind<GetLimitedSessionToken>()

  single<GetAndroidOpenGLRendererInfo>() {
    GetAndroidOpenGLRendererInfo()
  }.bind<GetOpenGLRendererInfo>()

  single<GetAndroidSharedDataTimestamps>() {
    GetAndroidSharedDataTimestamps()
  }.bind<GetSharedDataTimestamps>()

  single<GetAndroidUniversalRequestForPayLoad>() {
    GetAndroidUniversalRequestForPayLoad()
  }.bind<GetUniversalRequestForPayLoad>()

  single<GetAndroidUniversalRequestSharedData>() {
    GetAndroidUniversalRequestSharedData()
  }.bind<GetUniversalRequestSharedData>()

  single<GetCachedAsset>() {
    GetCachedAsset()
  }

  single<GetCommonWebViewBridgeUseCase>() {
    GetCommonWebViewBridgeUseCase()
  }.bind<GetWebViewBridgeUseCase>()

  // The init_req policy. It shares the GetRequestPolicy binding with the other three and differs
  // only in its qualifier.
  single<GetInitRequestPolicy>(StringQualifier("init_req")) {
    GetInitRequestPolicy()
  }.bind<GetRequestPolicy>()

  single<GetLatestWebViewConfiguration>() {
    GetLatestWebViewConfiguration()
  }

  single<GetOperativeEventRequestPolicy>(StringQualifier("op_event_req")) {
    GetOperativeEventRequestPolicy()
  }.bind<GetRequestPolicy>()

  single<GetOtherRequestPolicy>(StringQualifier("other_req")) {
    GetOtherRequestPolicy()
  }.bind<GetRequestPolicy>()

  single<GetPrivacyUpdateRequest>() {
    GetPrivacyUpdateRequest()
  }

  // Built by a helper with the lookup's scope and parameters, and also reachable as
  // HandleGatewayInitializationResponse.
  single<HandleAndroidGatewayInitializationResponse>() {
    HandleAndroidGatewayInitializationResponseDefinition(this, it)
  }.bind<HandleGatewayInitializationResponse>()

  single<HandleAndroidGatewayUniversalResponse>() {
    HandleAndroidGatewayUniversalResponse()
  }.bind<HandleGatewayUniversalResponse>()

  single<InitializeAndroidBoldSDK>() {
    InitializeAndroidBoldSDKDefinition(this, it)
  }.bind<InitializeBoldSDK>()

  // LegacyShowUseCase is a single, unlike LegacyLoadUseCase further down, which is a factory.
  // Every caller shares one show instance, while each load lookup builds its own.
  single<LegacyShowUseCase>() {
    LegacyShowUseCaseDefinition(this, it)
  }

  single<SendPrivacyUpdateRequest>() {
    SendPrivacyUpdateRequestDefinition(this, it)
  }

  single<TriggerAndroidInitializationCompletedRequest>() {
    TriggerAndroidInitializationCompletedRequestDefinition(this, it)
  }.bind<TriggerInitializationCompletedRequest>()

  single<TriggerInitializeListener>() {
    TriggerInitializeListenerDefinition(this, it)
  }

  // The diagnostic, operative and transaction event observers are singles built by helpers, each
  // created on its first lookup.
  single<DiagnosticEventObserver>() {
    DiagnosticEventObserverDefinition(this, it)
  }

  single<EventObservers>() {
    EventObservers()
  }

  single<GetAndroidTransactionData>() {
    GetAndroidTransactionData()
  }.bind<GetTransactionData>()

  single<GetCommonTransactionRequest>() {
    GetCommonTransactionRequest()
  }.bind<GetTransactionRequest>()

  // GetDiagnosticEventBatchRequest and GetDiagnosticEventRequest are separate singles, each keyed
  // only by its own class.
  single<GetDiagnosticEventBatchRequest>() {
    GetDiagnosticEventBatchRequest()
  }

  single<GetDiagnosticEventRequest>() {
    GetDiagnosticEventRequest()
  }

  single<GetOperativeEventApi>() {
    GetOperativeEventApi()
  }

  single<GetOperativeEventRequest>() {
    GetOperativeEventRequest()
  }

  single<HandleGatewayAndroidEventResponse>() {
    HandleGatewayAndroidEventResponse()
  }.bind<HandleGatewayEventResponse>()

  single<OperativeEventObserver>() {
    OperativeEventObserverDefinition(this, it)
  }

  single<TransactionEventObserver>() {
    TransactionEventObserverDefinition(this, it)
  }

  single<UniversalRequestEventSender>() {
    UniversalRequestEventSender()
  }

  // Each Android OM use case also answers for its interface. Both keys return the same single.
  single<AndroidOmFinishSession>() {
    AndroidOmFinishSession()
  }.bind<OmFinishSession>()

  single<AndroidOmImpressionOccurred>() {
    AndroidOmImpressionOccurred()
  }.bind<OmImpressionOccurred>()

  single<AndroidOmStartSession>() {
    AndroidOmStartSession()
  }.bind<OmStartSession>()

  single<CommonGetOmData>() {
    CommonGetOmData()
  }.bind<GetOmData>()

  single<CommonIsOMActivated>() {
    CommonIsOMActivated()
  }.bind<IsOMActivated>()

  single<InitializeOMAndroidSDK>() {
    InitializeOMAndroidSDK()
  }.bind<InitializeOMSDK>()

  // Two bindings of FlattenerRulesUseCase, told apart by dev_consent_privacy_rules and
  // legacy_privacy_rules.
  single<DeveloperConsentFlattenerRulesUseCase>(StringQualifier("dev_consent_privacy_rules")) {
    DeveloperConsentFlattenerRulesUseCase()
  }.bind<FlattenerRulesUseCase>()

  single<LegacyUserConsentFlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules")) {
    LegacyUserConsentFlattenerRulesUseCase()
  }.bind<FlattenerRulesUseCase>()

  single<BackgroundWorker>() {
    com.unity3d.ads.core.domain.work.BackgroundWorker()
  }

  single<DiagnosticEventRequestWorkModifier>() {
    DiagnosticEventRequestWorkModifier()
  }

  single<CommonGatewayClient>() {
    CommonGatewayClient()
  }.bind<GatewayClient>()

  // The five coroutine-scope factories above request the "sdk" qualifier, and this is the only
  // definition with it. Every scope they build therefore receives this same handler, which is also
  // reachable as CoroutineExceptionHandler under that qualifier.
  single<SDKErrorHandler>(StringQualifier("sdk")) {
    SDKErrorHandlerDefinition(this, it)
  }.bind<CoroutineExceptionHandler>()

  // One instance serves both as TokenStorage and as IServiceComponent.
  single<InMemoryTokenStorage>() {
    InMemoryTokenStorage()
  }.binds(arrayOf(
      TokenStorage::class,
      IServiceComponent::class))

  single<VolumeChangeContentObserver>() {
    VolumeChangeContentObserver()
  }.bind<VolumeChange>()

  // ConfigFileFromLocalStorage, InitializeSDK and the InitializeState singles below all bind
  // MetricTask without a qualifier. An unqualified MetricTask lookup cannot pick one of them, so
  // each task is meant to be resolved by its concrete class.
  single<ConfigFileFromLocalStorage>() {
    com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage()
  }.bind<MetricTask>()

  single<InitializeSDK>() {
    com.unity3d.services.core.domain.task.InitializeSDK()
  }.bind<MetricTask>()

  single<InitializeStateComplete>() {
    InitializeStateComplete()
  }.bind<MetricTask>()

  single<InitializeStateConfig>() {
    InitializeStateConfig()
  }.bind<MetricTask>()

  // Bound to BaseTask rather than MetricTask, so it is not among the definitions indexed under
  // MetricTask.
  single<InitializeStateConfigWithLoader>() {
    InitializeStateConfigWithLoader()
  }.bind<BaseTask>()

  single<InitializeStateCreate>() {
    InitializeStateCreate()
  }.bind<MetricTask>()

  single<InitializeStateError>() {
    InitializeStateError()
  }.bind<MetricTask>()

  single<InitializeStateLoadCache>() {
    InitializeStateLoadCache()
  }.bind<MetricTask>()

  single<InitializeStateLoadWeb>() {
    InitializeStateLoadWeb()
  }.bind<MetricTask>()

  single<InitializeStateReset>() {
    InitializeStateReset()
  }.bind<MetricTask>()

  // StoreMonitor, StoreWebViewEventSender and StoreEventListenerFactory have no interface
  // bindings. GatewayStoreExceptionHandler also answers for StoreExceptionHandler.
  single<StoreMonitor>() {
    StoreMonitor()
  }

  single<StoreWebViewEventSender>() {
    StoreWebViewEventSender()
  }

  single<GatewayStoreExceptionHandler>() {
    GatewayStoreExceptionHandler()
  }.bind<StoreExceptionHandler>()

  single<StoreEventListenerFactory>() {
    StoreEventListenerFactory()
  }

  single<ConfigurationReader>() {
    com.unity3d.services.core.configuration.ConfigurationReader()
  }

  // Factory: every resolve creates a new AdPlayerScope on "default_dispatcher". Its CoroutineScope
  // binding has no qualifier, so an unqualified get<CoroutineScope>() lands here. The five named
  // coroutine scopes above are reachable only through their qualifiers.
  factory<AdPlayerScope>() {
    // The helper receives the scope that performs the lookup and that lookup's parameters.
    AdPlayerScopeFactory(this, it)
  }.binds(arrayOf(
      KoinScopeComponent::class,
      CoroutineScope::class))

  // A new client per lookup. The GetAdAssetLoader it receives is the single declared below, so
  // every client shares one asset loader.
  factory<AndroidWebViewClient>() {
    AndroidWebViewClient(get<GetAdAssetLoader>())
  }.bind<WebViewClientCompat>()

  // A factory helper that reads the lookup's parameters: values passed when resolving
  // GetWebViewContainerUseCase reach AndroidGetWebViewContainerUseCaseFactory through it.
  factory<AndroidGetWebViewContainerUseCase>() {
    AndroidGetWebViewContainerUseCaseFactory(this, it)
  }.bind<GetWebViewContainerUseCase>()

  // Like the container use case, each Load lookup builds a new AndroidLoad from that lookup's
  // parameters.
  factory<AndroidLoad>() {
    AndroidLoadFactory(this, it)
  }.bind<Load>()

  // A new waiter per lookup, all reading the one shared GetInitializationState single.
  factory<CommonAwaitInitialization>() {
    CommonAwaitInitialization(get<GetInitializationState>())
  }.bind<AwaitInitialization>()

  // Both this definition and init_scope are factories, so each instance gets its own new
  // init_scope, together with the shared GetHeaderBiddingToken single.
  factory<CommonInitAwaitingGetHeaderBiddingToken>() {
    CommonInitAwaitingGetHeaderBiddingToken(get<CoroutineScope>(StringQualifier("init_scope")),
        get<GetHeaderBiddingToken>())
  }.bind<GetAsyncHeaderBiddingToken>()

  factory<HandleGatewayAndroidAdResponse>() {
    HandleGatewayAndroidAdResponseFactory(this, it)
  }.bind<HandleGatewayAdResponse>()

  // Each lookup yields a new HandleInvocationsFromAdViewer. The scoped ExposedFunction definitions
  // below are declared for scopes of this class.
  factory<HandleInvocationsFromAdViewer>() {
    HandleInvocationsFromAdViewer()
  }

  // Built per lookup by a helper that receives the scope and parameters, so two load calls never
  // share an instance.
  factory<LegacyLoadUseCase>() {
    LegacyLoadUseCaseFactory(this, it)
  }

  // A factory bound to MetricTask and IConnectivityListener. Unlike the other initialize states it
  // is not shared, so each lookup in either role yields a distinct instance.
  factory<InitializeStateNetworkError>() {
    InitializeStateNetworkError()
  }.binds(arrayOf(
      MetricTask::class,
      IConnectivityListener::class))

  // A single asset loader built from the Context plus two more arguments resolved by the
  // constructor's parameter types.
  single<GetAdAssetLoader>() {
    GetAdAssetLoader(get<Context>(), get(), get())
  }.bind<GetAdAssetLoader>()

  // A single built from the shared Context alone.
  single<GetWebViewCacheAssetLoader>() {
    GetWebViewCacheAssetLoader(get<Context>())
  }.bind<GetWebViewCacheAssetLoader>()

  // Functions exposed to the ad viewer, resolved by their qualified name
  scope<HandleInvocationsFromAdViewer> {
    // Definitions in this block exist only inside a scope created for a
    // HandleInvocationsFromAdViewer. Scoped instances last as long as that scope and are not
    // shared with other scopes. Every entry has the ExposedFunction type, so the qualifier string
    // is its only key, and a lookup must use the exact string.
    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getAdContext")) {
      com.unity3d.services.ads.api.AdViewer.getAdContext(get())
    }.bind<ExposedFunction>()

    // Each get() resolves its argument by type, first from this scope and then from the root
    // definitions above. Singles such as the repositories therefore reach every exposed function
    // as the same shared objects.
    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getConnectionType")) {
      com.unity3d.services.core.api.DeviceInfo.getConnectionType(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume")) {
      com.unity3d.services.core.api.DeviceInfo.getDeviceVolume(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume")) {
      com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenHeight")) {
      com.unity3d.services.core.api.DeviceInfo.getScreenHeight(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenWidth")) {
      com.unity3d.services.core.api.DeviceInfo.getScreenWidth(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.openUrl")) {
      com.unity3d.services.ads.api.AdViewer.openUrl(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent")) {
      com.unity3d.services.ads.api.AdViewer.sendOperativeEvent(get())
    }.bind<ExposedFunction>()

    // The seven Storage entries (write, read, delete, clear, getKeys, get, set) are separate
    // definitions. A new entry needs a qualifier string that no other entry in this block uses.
    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.write")) {
      com.unity3d.services.core.api.Storage.write(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.read")) {
      com.unity3d.services.core.api.Storage.read(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.delete")) {
      com.unity3d.services.core.api.Storage.delete(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.clear")) {
      com.unity3d.services.core.api.Storage.clear(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.getKeys")) {
      com.unity3d.services.core.api.Storage.getKeys(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.get")) {
      com.unity3d.services.core.api.Storage.get(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.set")) {
      com.unity3d.services.core.api.Storage.set(get())
    }.bind<ExposedFunction>()

    // The privacy entries come in get/set pairs for Fsm, Payload and AllowedPii, and each half is
    // its own definition with its own qualifier.
    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyFsm")) {
      com.unity3d.services.ads.api.AdViewer.getPrivacyFsm(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyFsm")) {
      com.unity3d.services.ads.api.AdViewer.setPrivacyFsm(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyPayload")) {
      com.unity3d.services.ads.api.AdViewer.getPrivacyPayload(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyPayload")) {
      com.unity3d.services.ads.api.AdViewer.setPrivacyPayload(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii")) {
      com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii")) {
      com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii(get())
    }.bind<ExposedFunction>()

    // Like the others, this entry is created on its first lookup within a given scope and reused
    // for later lookups in that same scope.
    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getSessionToken")) {
      com.unity3d.services.ads.api.AdViewer.getSessionToken(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown")) {
      com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.refreshAdData")) {
      com.unity3d.services.ads.api.AdViewer.refreshAdData(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.updateTrackingToken")) {
      com.unity3d.services.ads.api.AdViewer.updateTrackingToken(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest")) {
      com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent")) {
      com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount")) {
      com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount(get())
    }.bind<ExposedFunction>()

    // download and isFileCached are independent entries, and neither is built unless its own
    // qualifier is looked up.
    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.download")) {
      com.unity3d.services.ads.api.AdViewer.download(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.isFileCached")) {
      com.unity3d.services.ads.api.AdViewer.isFileCached(get())
    }.bind<ExposedFunction>()

    // The four omid entries (start session, finish session, impression, get data) follow the same
    // pattern: one argument resolved by type.
    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidStartSession")) {
      com.unity3d.services.ads.api.AdViewer.omidStartSession(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidFinishSession")) {
      com.unity3d.services.ads.api.AdViewer.omidFinishSession(get())
    }.bind<ExposedFunction>()

    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidImpression")) {
      com.unity3d.services.ads.api.AdViewer.omidImpression(get())
    }.bind<ExposedFunction>()

    // The last exposed function. The scope block closes after it, and so does the module.
    scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidGetData")) {
      com.unity3d.services.ads.api.AdViewer.omidGetData(get())
    }.bind<ExposedFunction>()
  }
}
