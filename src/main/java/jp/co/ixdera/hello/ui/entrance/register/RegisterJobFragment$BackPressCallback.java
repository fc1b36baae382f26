/*
 * Blocks back navigation on this registration step by taking each back press and doing nothing
 * with it.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import androidx.activity.OnBackPressedCallback;

/**
 * 戻るボタン押下時にバックスタックから戻らないようにする
 */
public final class RegisterJobFragment$BackPressCallback extends OnBackPressedCallback {
    /**
     * コンストラクタ
     */
    RegisterJobFragment$BackPressCallback() {
        // Passing true makes the callback enabled as soon as it is built.
        super(true);
    }

    /**
     * 戻るボタン押下時処理
     */
    @Override
    public void handleOnBackPressed() {
        // ナビゲーションの戻らないようにする
    }

}
