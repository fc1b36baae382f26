/*
 * Back callback that is enabled from the start and has an empty handler, so it consumes back
 * presses while it stays registered.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import androidx.activity.OnBackPressedCallback;

public final class RegisterDrinkingFragment$BackPressedCallback extends OnBackPressedCallback {
    RegisterDrinkingFragment$BackPressedCallback() {
      super(true);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
