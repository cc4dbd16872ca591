/*
 * Supplies Koin with the function that builds TransactionEventManager, resolving its six
 * dependencies from the scope in constructor order and reading nothing from the parameters.
 */
package org.koin.ksp.generated

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TransactionEventManagerDefinition :
    Function2<Scope, ParametersHolder, TransactionEventManager> {

    /**
     * Koin's get throws when a type or qualifier has no definition, so a missing binding stops
     * construction here rather than passing null. KoinModuleTest checks that
     * TransactionEventObserver holds the same instance that a direct iap_transaction.pb lookup
     * returns.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventManager {
        // The CoroutineScope comes from the transaction_scope binding, and the last argument reads
        // the iap_transaction.pb store. The unqualified arguments resolve to the unnamed
        // definition of their type.
        return TransactionEventManager(
            scope.get<CoroutineScope>(StringQualifier("transaction_scope"), null),
            scope.get<StoreMonitor>(),
            scope.get<GetTransactionData>(),
            scope.get<GetTransactionRequest>(),
            scope.get<TransactionEventRepository>(),
            scope.get<ByteStringDataSource>(StringQualifier("iap_transaction.pb"), null),
            )
    }
}
