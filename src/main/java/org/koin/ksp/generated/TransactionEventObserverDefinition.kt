/*
 * Builds TransactionEventObserver from six scope lookups, three of which are qualified by name.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object TransactionEventObserverDefinition : Function2<Scope, ParametersHolder, TransactionEventObserver>  {
  
  override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventObserver{
    // GetRequestPolicy comes from "other_req" rather than the "ad_req" binding that AndroidLoad
    // uses, and the ByteStringDataSource is the one registered under "iap_transaction.pb". If a
    // qualified binding is missing, get throws instead of using an unqualified one.
    return TransactionEventObserver(scope.get<com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad>(null, null), scope.get<kotlinx.coroutines.CoroutineDispatcher>(named("default_dispatcher"), null), scope.get<com.unity3d.ads.core.data.repository.TransactionEventRepository>(null, null), scope.get<com.unity3d.ads.gatewayclient.GatewayClient>(null, null), scope.get<com.unity3d.ads.core.domain.GetRequestPolicy>(named("other_req"), null), scope.get<com.unity3d.ads.core.data.datasource.ByteStringDataSource>(named("iap_transaction.pb"), null))
  }
  
}
