// Stand-in for the ads SDK (an ad service, not rebuilt here): the event observers and the event
// and transaction requests.
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

interface GetTransactionData
interface GetTransactionRequest
interface HandleGatewayEventResponse

/**
 * The observers hold their dependencies but observe and send nothing here, unlike the SDK's, which
 * pass their events on for sending.
 */
class DiagnosticEventObserver(val load: GetUniversalRequestForPayLoad,
    val request: GetDiagnosticEventBatchRequest, val dispatcher: CoroutineDispatcher,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val universalRequestDataSource: UniversalRequestDataSource,
    val backgroundWorker: BackgroundWorker)

class EventObservers
class GetAndroidTransactionData : GetTransactionData
class GetCommonTransactionRequest : GetTransactionRequest
class GetDiagnosticEventBatchRequest
class GetDiagnosticEventRequest
class GetOperativeEventApi
class GetOperativeEventRequest
class HandleGatewayAndroidEventResponse : HandleGatewayEventResponse

class OperativeEventObserver(val load: GetUniversalRequestForPayLoad,
    val dispatcher: CoroutineDispatcher, val operativeEventRepository: OperativeEventRepository,
    val universalRequestDataSource: UniversalRequestDataSource,
    val backgroundWorker: BackgroundWorker)

class TransactionEventObserver(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val defaultDispatcher: CoroutineDispatcher,
    val transactionEventRepository: TransactionEventRepository, val gatewayClient: GatewayClient,
    val getRequestPolicy: GetRequestPolicy, val iapTransactionDataSource: ByteStringDataSource)

class UniversalRequestEventSender
