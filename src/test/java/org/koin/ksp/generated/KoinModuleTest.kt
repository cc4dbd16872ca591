/*
 * Starts a Koin application with com_unity3d_services_core_di_KoinModule after launching the
 * game's activity, and checks the wiring. Every definition must resolve, either in the root or in
 * the ad viewer scope. Named qualifiers must route the right dispatcher, request policy, store and
 * storage into each object. Each test gets its own application, which is closed afterwards, so no
 * instances carry over between tests.
 */
package org.koin.ksp.generated

import com.Aldatro.AldatroActivity
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.OmStartSession
import com.unity3d.services.core.misc.JsonStorage
import kotlinx.coroutines.CoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinModuleTest {
  private lateinit var app: KoinApplication
  private val koin get() = app.koin
  /**
   * Definitions tied to this qualifier resolve only inside a scope created with it.
   */
  private val adViewerScope = TypeQualifier(HandleInvocationsFromAdViewer::class)

  // The host's part: the game's activity runs, then the SDK starts Koin with the module.
  @Before
  fun start() {
    Robolectric.buildActivity(AldatroActivity::class.java).setup()
    // koinApplication builds the application without registering it globally, so the tests reach
    // it only through app.
    app = koinApplication { modules(com_unity3d_services_core_di_KoinModule) }
  }

  @After
  fun stop() = app.close()

  private fun policy(name: String) = koin.get<GetRequestPolicy>(named(name))

  private fun source(name: String) = koin.get<ByteStringDataSource>(named(name))

  private fun dispatcher(name: String) = koin.get<CoroutineDispatcher>(named(name))

  @OptIn(KoinInternalApi::class)
  @Test
  fun everyDefinitionResolves() {
    val module = com_unity3d_services_core_di_KoinModule
    // One definition can be mapped under several keys, so distinct keeps each definition once
    // before they are split into scoped and root.
    val (scoped, root) = module.mappings.values.map { it.beanDefinition }.distinct()
        .partition { it.scopeQualifier == adViewerScope }
    // The module must hold exactly 34 definitions for the ad viewer scope.
    assertEquals(34, scoped.size)
    // Each root definition is looked up by its primary type and qualifier, and its text names the
    // one that fails.
    root.forEach { assertNotNull(it.toString(), koin.get<Any>(it.primaryType, it.qualifier)) }
    val scope = koin.createScope("viewer", adViewerScope)
    scoped.forEach {
      assertNotNull(it.toString(), scope.get<ExposedFunction>(it.primaryType, it.qualifier))
    }
    val openUrl = named("com.unity3d.services.ads.api.AdViewer.openUrl")
    // Two lookups in one scope return one instance, and the root has none, so openUrl exists only
    // per scope.
    assertSame(scope.get<ExposedFunction>(openUrl), scope.get<ExposedFunction>(openUrl))
    assertNull(koin.getOrNull<ExposedFunction>(openUrl))
  }

  @Test
  fun namedWiringHolds() {
    // The cast checks that InitializeBoldSDK is bound to InitializeAndroidBoldSDK, which must hold
    // the init_req policy and the default_dispatcher.
    val bold = koin.get<InitializeBoldSDK>() as InitializeAndroidBoldSDK
    assertSame(policy("init_req"), bold.requestPolicy)
    assertSame(dispatcher("default_dispatcher"), bold.dispatcher)

    val load = koin.get<Load>() as AndroidLoad
    // Two gets return different objects, so a new Load is built on every request.
    assertNotSame(load, koin.get<Load>())
    assertSame(policy("ad_req"), load.getRequestPolicy)
    assertSame(dispatcher("default_dispatcher"), load.defaultDispatcher)

    val transactions = koin.get<TransactionEventObserver>()
    assertSame(policy("other_req"), transactions.getRequestPolicy)
    assertSame(source("iap_transaction.pb"), transactions.iapTransactionDataSource)

    val session = koin.get<AndroidSessionRepository>()
    val sessionSources = listOf(session.gatewayCacheDataSource, session.privacyDataSource,
        session.privacyFsmDataSource, session.nativeConfigurationDataSource)
    // Each short name gains .pb, so privacy becomes privacy.pb. The four stores are then compared
    // slot by slot with the repository's fields, in constructor order.
    assertEquals(listOf("gateway_cache", "privacy", "privacy_fsm", "native_configuration")
        .map { source("$it.pb") }, sessionSources)

    assertSame(koin.get<JsonStorage>(named("PUBLIC")), koin.get<GameServerIdReader>().jsonStorage)
    assertSame(koin.get<JsonStorage>(named("PRIVATE")),
        koin.get<AndroidLegacyUserConsentDataSource>().jsonStorage)

    val cache = koin.get<AndroidCacheRepository>()
    // Local and remote share one type, so only these checks catch a swapped qualifier.
    assertSame(koin.get<CacheDataSource>(named("local")), cache.localCacheDataSource)
    assertSame(koin.get<CacheDataSource>(named("remote")), cache.remoteCacheDataSource)
  }

  @Test
  fun adViewerStartsOmSessionsWithTheStartSessionUseCase() {
    val startSession = koin.get<OmStartSession>()
    assertSame(koin.get<AndroidOmStartSession>(), startSession)
    val omidStartSession = named("com.unity3d.services.ads.api.AdViewer.omidStartSession")
    // Calling the exposed omidStartSession function with no arguments must return the same use
    // case instance.
    assertSame(startSession, koin.createScope("viewer", adViewerScope).get<ExposedFunction>(omidStartSession)())
  }

  @Test
  fun legacyUseCasesResolveWithTheirNamedDependencies() {
    val legacyLoad = koin.get<LegacyLoadUseCase>()
    // The legacy load must run on main_dispatcher and wrap an AndroidLoad that holds the ad_req
    // policy.
    assertSame(dispatcher("main_dispatcher"), legacyLoad.mainDispatcher)
    assertSame(policy("ad_req"), (legacyLoad.load as AndroidLoad).getRequestPolicy)
    val legacyShow = koin.get<LegacyShowUseCase>()
    assertSame(dispatcher("main_dispatcher"), legacyShow.dispatcher)
    assertSame(koin.get<Show>(), legacyShow.show)
  }
}
