package refund

import app.helper.Result
import app.mvi.ReducerScope
import jp.co.ixdera.hello.apigen.models.PurchaseRefund

/** The refund screen's state: the loaded refund amounts and whether a request is running. */
data class RefundState(
    val value: Result<PurchaseRefund, Throwable> = Result.Idle,
    val isLoading: Boolean = false,
) : ReducerScope
