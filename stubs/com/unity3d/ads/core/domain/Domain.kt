// Stand-in for the ads SDK (an ad service, not rebuilt here): the use cases of initialization,
// load, show, requests and responses.
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Each use-case interface is empty here, whereas in the ads SDK these use cases are run through
 * invoke operators that this stub lacks.
 */
interface AwaitInitialization
interface BoldExperimentHandler
interface CacheFile
interface ClearCache
interface ExecuteAdViewerRequest
interface GetAdDataRefreshRequest
interface GetAdObject
interface GetAdPlayerConfigRequest
interface GetAdRequest
interface GetAsyncHeaderBiddingToken
interface GetByteStringId
interface GetClientInfo
interface GetHeaderBiddingToken
interface GetInitializationCompletedRequest
interface GetInitializationRequest
interface GetInitializationState
interface GetIsFileCache
interface GetLimitedSessionToken
interface GetOpenGLRendererInfo
interface GetRequestPolicy
interface GetSharedDataTimestamps
interface GetUniversalRequestForPayLoad
interface GetUniversalRequestSharedData
interface GetWebViewBridgeUseCase
interface GetWebViewContainerUseCase
interface HandleGatewayAdResponse
interface HandleGatewayInitializationResponse
interface HandleGatewayUniversalResponse
interface HandleOpenUrl
interface InitializeBoldSDK
interface Load
interface Refresh
interface SendDiagnosticEvent
interface SendWebViewClientErrorDiagnostics
interface SetInitializationState
interface Show
interface TriggerInitializationCompletedRequest

class AndroidBoldExperimentHandler(val gatewayCacheDataSource: ByteStringDataSource,
    val ioDispatcher: CoroutineDispatcher) : BoldExperimentHandler

class AndroidExecuteAdViewerRequest(val ioDispatcher: CoroutineDispatcher,
    val httpClient: HttpClient) : ExecuteAdViewerRequest

class AndroidGenerateByteStringId : GetByteStringId

class AndroidGetWebViewContainerUseCase(val context: Context,
    val androidWebViewClient: AndroidWebViewClient,
    val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics,
    val mainDispatcher: CoroutineDispatcher, val defaultDispatcher: CoroutineDispatcher) :
    GetWebViewContainerUseCase

class AndroidHandleOpenUrl : HandleOpenUrl

/**
 * Keeps its parts as public properties and has no load logic, unlike the SDK's AndroidLoad, which
 * requests the ad through the gateway client.
 */
class AndroidLoad(val defaultDispatcher: CoroutineDispatcher, val getAdRequest: GetAdRequest,
    val getAdPlayerConfigRequest: GetAdPlayerConfigRequest, val getRequestPolicy: GetRequestPolicy,
    val handleGatewayAdResponse: HandleGatewayAdResponse, val sessionRepository: SessionRepository,
    val gatewayClient: GatewayClient, val adRepository: AdRepository) : Load

class AndroidRefresh(val defaultDispatcher: CoroutineDispatcher,
    val getAdDataRefreshRequest: GetAdDataRefreshRequest, val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient) : Refresh

class AndroidSendDiagnosticEvent : SendDiagnosticEvent
class AndroidSendWebViewClientErrorDiagnostics : SendWebViewClientErrorDiagnostics
class AndroidShow : Show

class CommonAwaitInitialization(val getInitializationState: GetInitializationState) :
    AwaitInitialization

class CommonCacheFile : CacheFile
class CommonClearCache : ClearCache
class CommonGetAdObject : GetAdObject
class CommonGetHeaderBiddingToken : GetHeaderBiddingToken
class CommonGetInitializationState : GetInitializationState
class CommonGetIsFileCache : GetIsFileCache

class CommonInitAwaitingGetHeaderBiddingToken(val initScope: CoroutineScope,
    val getHeaderBiddingToken: GetHeaderBiddingToken) : GetAsyncHeaderBiddingToken

class CommonSetInitializationState : SetInitializationState
class GetAdRequestPolicy : GetRequestPolicy
class GetAndroidAdDataRefreshRequest : GetAdDataRefreshRequest
class GetAndroidAdPlayerConfigRequest : GetAdPlayerConfigRequest
class GetAndroidAdPlayerContext
class GetAndroidAdRequest : GetAdRequest
class GetAndroidClientInfo : GetClientInfo
class GetAndroidInitializationCompletedRequest : GetInitializationCompletedRequest
class GetAndroidInitializationRequest : GetInitializationRequest
class GetAndroidLimitedSessionToken : GetLimitedSessionToken
class GetAndroidOpenGLRendererInfo : GetOpenGLRendererInfo
class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps
class GetAndroidUniversalRequestForPayLoad : GetUniversalRequestForPayLoad
class GetAndroidUniversalRequestSharedData : GetUniversalRequestSharedData
class GetCachedAsset
class GetCommonWebViewBridgeUseCase : GetWebViewBridgeUseCase
class GetInitRequestPolicy : GetRequestPolicy
class GetLatestWebViewConfiguration
class GetOperativeEventRequestPolicy : GetRequestPolicy
class GetOtherRequestPolicy : GetRequestPolicy
class GetPrivacyUpdateRequest

/**
 * Only stores what it is given, so no initialization response is handled in this stub.
 */
class HandleAndroidGatewayInitializationResponse(
    val transactionEventManager: TransactionEventManager,
    val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest,
    val sessionRepository: SessionRepository, val initScope: CoroutineScope) :
    HandleGatewayInitializationResponse

class HandleAndroidGatewayUniversalResponse : HandleGatewayUniversalResponse

class HandleGatewayAndroidAdResponse(val adRepository: AdRepository,
    val getWebViewContainerUseCase: AndroidGetWebViewContainerUseCase,
    val getWebViewBridgeUseCase: GetWebViewBridgeUseCase,
    val defaultDispatcher: CoroutineDispatcher,
    val deviceInfoRepository: DeviceInfoRepository,
    val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
    val sessionRepository: SessionRepository, val campaignRepository: CampaignRepository,
    val executeAdViewerRequest: ExecuteAdViewerRequest,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
    val adPlayerScope: AdPlayerScope, val openMeasurementRepository: OpenMeasurementRepository) :
    HandleGatewayAdResponse

class HandleInvocationsFromAdViewer

/**
 * Nothing starts initialization in this stub: the class only stores its dependencies, while the
 * SDK's version sends the initialization request.
 */
class InitializeAndroidBoldSDK(val dispatcher: CoroutineDispatcher, val omsdk: InitializeOMSDK,
    val request: GetInitializationRequest, val requestPolicy: GetRequestPolicy,
    val clearCache: ClearCache, val handleResponse: HandleGatewayInitializationResponse,
    val gatewayClient: GatewayClient, val sessionRepository: SessionRepository,
    val eventObservers: EventObservers, val initializeListener: TriggerInitializeListener,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val diagnosticEventRepository: DiagnosticEventRepository, val storageManager: StorageManager,
    val configurationReader: ConfigurationReader, val sdkPropertiesManager: SDKPropertiesManager) :
    InitializeBoldSDK

class LegacyLoadUseCase(val mainDispatcher: CoroutineDispatcher, val load: Load,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization, val sessionRepository: SessionRepository,
    val adRepository: AdRepository)

class LegacyShowUseCase(val dispatcher: CoroutineDispatcher, val show: Show,
    val adRepository: AdRepository, val sendDiagnosticEvent: SendDiagnosticEvent,
    val operativeEventApi: GetOperativeEventApi, val initializationState: GetInitializationState,
    val sessionRepository: SessionRepository)

class SendPrivacyUpdateRequest(val request: GetPrivacyUpdateRequest,
    val requestPolicy: GetRequestPolicy, val gatewayClient: GatewayClient)

class TriggerAndroidInitializationCompletedRequest(val request: GetInitializationCompletedRequest,
    val requestPolicy: GetRequestPolicy, val gatewayClient: GatewayClient,
    val sendDiagnosticEvent: SendDiagnosticEvent) : TriggerInitializationCompletedRequest

class TriggerInitializeListener(val dispatcher: CoroutineDispatcher)
