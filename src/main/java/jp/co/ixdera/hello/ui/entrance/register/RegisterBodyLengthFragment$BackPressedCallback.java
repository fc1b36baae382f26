/*
 * Back-press callback that starts enabled and does nothing, so while it is registered it consumes
 * every back press.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import androidx.activity.OnBackPressedCallback;

public final class RegisterBodyLengthFragment$BackPressedCallback extends OnBackPressedCallback {
    RegisterBodyLengthFragment$BackPressedCallback() {
      super(true);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
