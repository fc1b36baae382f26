package jp.co.ixdera.hello.ui.entrance.register;

import androidx.activity.OnBackPressedCallback;

public final class RegisterSexFragment$BackPressCallback extends OnBackPressedCallback
{

    /**
     * Created enabled, so it takes every back press while its owner is started.
     */
    RegisterSexFragment$BackPressCallback()
    {
        super(true);
    }

    @Override
    public void handleOnBackPressed()
    {
        // Consumes back presses so they are ignored on this screen.
    }
}
