// Stand-in for the ads SDK (an ad service, not rebuilt here): the repositories.
package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher

/**
 * These interfaces declare no members in this stub, whereas the ads SDK's repositories declare the
 * operations on ads, sessions and campaigns.
 */
interface AdRepository
interface CacheRepository
interface CampaignRepository
interface DeveloperConsentRepository
interface DeviceInfoRepository
interface DiagnosticEventRepository
interface LegacyUserConsentRepository
interface MediationRepository
interface OpenMeasurementRepository
interface SessionRepository
interface TransactionEventRepository

class AndroidAdRepository : AdRepository

class AndroidCacheRepository(val ioDispatcher: CoroutineDispatcher,
    val localCacheDataSource: CacheDataSource, val remoteCacheDataSource: CacheDataSource,
    val context: Context) : CacheRepository

class AndroidCampaignRepository : CampaignRepository
class AndroidDeveloperConsentRepository : DeveloperConsentRepository
class AndroidDeviceInfoRepository : DeviceInfoRepository
class AndroidDiagnosticEventRepository : DiagnosticEventRepository
class AndroidLegacyUserConsentRepository : LegacyUserConsentRepository
class AndroidMediationRepository : MediationRepository

class AndroidOpenMeasurementRepository(val mainDispatcher: CoroutineDispatcher,
    val omidManager: OmidManager) : OpenMeasurementRepository

class AndroidSessionRepository(val gatewayCacheDataSource: ByteStringDataSource,
    val privacyDataSource: ByteStringDataSource, val privacyFsmDataSource: ByteStringDataSource,
    val nativeConfigurationDataSource: ByteStringDataSource,
    val nativeConfiguration: NativeConfiguration, val ioDispatcher: CoroutineDispatcher) :
    SessionRepository

class AndroidTransactionEventRepository : TransactionEventRepository
class OperativeEventRepository
