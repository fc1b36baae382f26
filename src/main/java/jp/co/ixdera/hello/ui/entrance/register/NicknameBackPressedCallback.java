package jp.co.ixdera.hello.ui.entrance.register;

import androidx.activity.OnBackPressedCallback;

public final class NicknameBackPressedCallback extends OnBackPressedCallback {

    // Consumes back presses so this step cannot be left with the back button.
    @Override
    public void handleOnBackPressed() {
    }

    /**
     * Passing true enables the callback as soon as it is built.
     */
    NicknameBackPressedCallback() {
        super(true);
    }
}
