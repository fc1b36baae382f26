package refund

import app.mvi.Action
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.PurchaseRefund

/**
 * The actions of the refund screen's store: Start loads the refund amounts through RefundEffect,
 * which answers with Done; SetLoading, Succeeded and Errored come from outside the store.
 */
sealed class RefundResult : Action {
    object Start : RefundResult()

    data class Done(val result: ApiResult<PurchaseRefund>) : RefundResult()

    data class SetLoading(val isLoading: Boolean) : RefundResult()

    object Succeeded : RefundResult()

    object Errored : RefundResult()
}
