package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import jp.co.ixdera.hello.billing.BillingEvent

/**
 * 購入結果。
 */
sealed class PurchaseResult {

  /** Idle */
  object Idle : PurchaseResult()

  /** Loading */
  object Loading : PurchaseResult()

  /** Unavailable */
  object Unavailable : PurchaseResult()

  /** Failure (何らかの失敗) */
  sealed class Failure : PurchaseResult() {

    /** BillingResultError (BillingResultによる失敗) */
    data class BillingResultError(
      val billingResult: BillingResult,
      val type: BillingEvent,
    ) : Failure()

    /** ServiceDisconnected (何らかの失敗) */
    object ServiceDisconnected : Failure()
  }

  /** Acknowledged (ACK済み) */
  object Acknowledged : PurchaseResult()

  /** PurchaseSuccess */
  data class PurchaseSuccess(val purchases: List<Purchase>) : PurchaseResult()

  /** Unknown (何らかの失敗) */
  object Unknown : PurchaseResult()

  /** Pending (承認処理中) */
  object Pending : PurchaseResult()

  /** Cancelled (キャンセル) */
  object Cancelled : PurchaseResult()

  /** Restored */
  object Restored : PurchaseResult()
}
