package app.billing;

import android.app.Activity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

/**
 * 課金制御。
 */
public interface BillingController {

    /**
     * 購入結果を返す。
     */
    public abstract Flow<PurchaseResult> getResults();

    /**
     * 切断する。
     */
    public abstract void disconnect();

    /**
     * 接続を終了する。
     */
    public abstract void endConnection();

    /**
     * 購入ダイアログの表示。
     */
    public abstract Object launchPurchase(final Activity activity, final BillingItem billingSku, final Continuation<? super Unit> cont);
}
