/*
 * Assembles InitializeAndroidBoldSDK, the widest constructor in this set, by resolving fifteen
 * dependencies from a Koin Scope in the order the constructor takes them and returning the new
 * instance. Two lookups carry string qualifiers, the dispatcher and the request policy, while the
 * other thirteen take the unqualified definition of their type. Koin throws on a dependency with
 * no matching definition, so the instance is either built with all fifteen or not built at all.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object InitializeAndroidBoldSDKDefinition : Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
  /**
   * The ParametersHolder goes unused here. Each lookup passes parameters = null, so nothing a
   * caller supplies at resolution time reaches these dependencies.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): InitializeAndroidBoldSDK {
    // This takes default_dispatcher, the same qualifier the two event observers use, not the
    // main_dispatcher that the listener and the legacy show use case receive.
    val dispatcher: CoroutineDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier(value="default_dispatcher"), parameters = null)
    val omsdk: InitializeOMSDK = scope.get<InitializeOMSDK>(qualifier = null, parameters = null)
    val request: GetInitializationRequest = scope.get<GetInitializationRequest>(qualifier = null, parameters = null)
    // TriggerAndroidInitializationCompletedRequestDefinition resolves its GetRequestPolicy under
    // the same init_req qualifier, while SendPrivacyUpdateRequestDefinition uses other_req.
    // Changing this string therefore switches which named GetRequestPolicy definition this class
    // gets.
    val requestPolicy: GetRequestPolicy = scope.get<GetRequestPolicy>(qualifier = StringQualifier(value="init_req"), parameters = null)
    val clearCache: ClearCache = scope.get<ClearCache>(qualifier = null, parameters = null)
    val handleResponse: HandleGatewayInitializationResponse = scope.get<HandleGatewayInitializationResponse>(qualifier = null, parameters = null)
    val gatewayClient: GatewayClient = scope.get<GatewayClient>(qualifier = null, parameters = null)
    val sessionRepository: SessionRepository = scope.get<SessionRepository>(qualifier = null, parameters = null)
    val eventObservers: EventObservers = scope.get<EventObservers>(qualifier = null, parameters = null)
    val initializeListener: TriggerInitializeListener = scope.get<TriggerInitializeListener>(qualifier = null, parameters = null)
    val sendDiagnosticEvent: SendDiagnosticEvent = scope.get<SendDiagnosticEvent>(qualifier = null, parameters = null)
    val diagnosticEventRepository: DiagnosticEventRepository = scope.get<DiagnosticEventRepository>(qualifier = null, parameters = null)
    val storageManager: StorageManager = scope.get<StorageManager>(qualifier = null, parameters = null)
    val configurationReader: ConfigurationReader = scope.get<ConfigurationReader>(qualifier = null, parameters = null)
    val sdkPropertiesManager: SDKPropertiesManager = scope.get<SDKPropertiesManager>(qualifier = null, parameters = null)
    // Fifteen positional arguments follow the constructor's parameter list exactly, so adding or
    // reordering a dependency means changing both the lookups above and this call together.
    return InitializeAndroidBoldSDK(dispatcher, omsdk, request, requestPolicy, clearCache, handleResponse, gatewayClient, sessionRepository, eventObservers, initializeListener, sendDiagnosticEvent, diagnosticEventRepository, storageManager, configurationReader, sdkPropertiesManager)
  }
}
