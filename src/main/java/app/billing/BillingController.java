package app.billing;

import android.app.Activity;

import coroutines.Continuation;

import kotlinx.coroutines.flow.e_2;

import lang.Unit;

/**
 * 課金制御。
 */
public interface BillingController {

    /**
     * 購入結果を返す。
     */
    public abstract e_2<PurchaseResult> getResults();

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
