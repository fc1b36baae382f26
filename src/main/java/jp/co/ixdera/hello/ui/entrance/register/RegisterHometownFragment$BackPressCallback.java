package jp.co.ixdera.hello.ui.entrance.register;

import androidx.activity.OnBackPressedCallback;

public final class RegisterHometownFragment$BackPressCallback extends OnBackPressedCallback {
    RegisterHometownFragment$BackPressCallback() {
        // Enabled from construction, so it takes every back press while registered. The empty
        // handler then drops it.
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
        // Back presses are swallowed on this registration step.
    }
}
