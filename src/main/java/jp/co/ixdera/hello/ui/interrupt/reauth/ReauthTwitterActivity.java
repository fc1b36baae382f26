/*
 * Shows a screen that clears the active Twitter session when created and lets the user sign in
 * again through SmsSignInHelper. On success it moves to the entrance screen in a fresh task. The
 * submit button starts the helper's sign-in, whose outcome returns in onActivityResult and is
 * passed to SessionViewModel's login. The states login emits are observed from onCreate and drive
 * handleAuthState: a loading dialog while busy, a task-clearing jump on success, and a toast on
 * offline or other failure. The view model comes from Koin and, like the dialog, is created
 * lazily.
 */
package jp.co.ixdera.hello.ui.interrupt.reauth;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import auth.SmsSignInHelper;

import com.google.android.material.button.MaterialButton;

import app.dialog2.FullscreenDialog;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.entrance.EntranceActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.account.SessionViewModel;

public final class ReauthTwitterActivity extends AppCompatActivity {
    public static final ReauthTwitterActivity.Launcher LAUNCHER;
    /**
     * Created on first getViewModel call without locking, so it is read only from main-thread
     * callbacks.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelSupplier(this, null, new StoreOwnerSupplier(this), null));
    private final Lazy loadingDialog$delegate = LazyKt.lazy(() -> new FullscreenDialog(this));
    private final SmsSignInHelper twitterHelper = new SmsSignInHelper();

    public ReauthTwitterActivity() {
    }

    private final FullscreenDialog getLoadingDialog() {
        return (FullscreenDialog) this.loadingDialog$delegate.getValue();
    }

    private final SessionViewModel getViewModel() {
        return (SessionViewModel) this.viewModel$delegate.getValue();
    }

    private static final void onSubmitClicked(ReauthTwitterActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The helper's sign-in is started before the state reset. Its result comes back later
        // through onActivityResult, not here.
        this$0.twitterHelper.startSignIn(this$0);
        this$0.getViewModel().resetState();
    }

    /**
     * Each state maps to one UI reaction. A null state or any state other than Loading, Success or
     * Offline is treated as a generic error.
     */
    private static final void handleAuthState(ReauthTwitterActivity this$0, SessionViewModel.SessionState sessionState) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(sessionState, SessionViewModel.SessionState.Loading.INSTANCE)) {
            this$0.getLoadingDialog().show();
        } else if (Intrinsics.areEqual(sessionState, SessionViewModel.SessionState.Success.INSTANCE)) {
            this$0.getLoadingDialog().dismiss();
            // The loading dialog is already closed at this point. The entrance screen starts in a
            // new task with the old one cleared, so this screen cannot be returned to.
            Intent intent = EntranceActivity.LAUNCHER.createIntent(this$0);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(268468224);
            this$0.startActivity(intent);
        } else {
            int messageResId;
            if (Intrinsics.areEqual(sessionState, SessionViewModel.SessionState.Offline.INSTANCE)) {
                this$0.getLoadingDialog().dismiss();
                messageResId = R.string.offline;
            } else {
                this$0.getLoadingDialog().dismiss();
                messageResId = R.string.error;
            }

            // Nothing finishes the activity after a failure, so the user can press submit to
            // retry.
            Toast.makeText(this$0, messageResId, 0).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.twitterHelper.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the helper first. Only then is its stored outcome taken
        // and passed to login, whichever request code arrived.
        this.getViewModel().login(this.twitterHelper.takeResult());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_reauth_twitter);
        // Ends the Twitter SDK's active session before the user can press submit.
        com.twitter.sdk.android.core.TwitterCore.getInstance().getSessionManager().clearActiveSession();
        ((MaterialButton) this.findViewById(R.id.submit)).setOnClickListener((v) -> {
            onSubmitClicked(ReauthTwitterActivity.this, v);
        });
        this.getViewModel().getState().observe(this, (it) -> {
            handleAuthState(ReauthTwitterActivity.this, it);
        });
    }

    @Override
    protected void onDestroy() {
        // The helper's result is cleared and the dialog dismissed before super. Reading the lazy
        // dialog here creates it if it was never shown.
        this.twitterHelper.clearResult();
        this.getLoadingDialog().dismiss();
        super.onDestroy();
    }

    static {
        LAUNCHER = new Launcher(null);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns an explicit intent for this activity with no extras; callers add any flags they
         * need.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            return new Intent(context, ReauthTwitterActivity.class);
        }
    }

    /**
     * Gives Koin this activity's ViewModelStore and, when the owner also implements
     * SavedStateRegistryOwner, its saved-state registry; otherwise null is passed. The cast throws
     * if the owner is not a ViewModelStoreOwner.
     */
    public static final class StoreOwnerSupplier extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
        final ComponentCallbacks owner;

        public StoreOwnerSupplier(ComponentCallbacks callbacks) {
            super(0);
            owner = callbacks;
        }

        @Override
        public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
            org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
            ComponentCallbacks callbacks = owner;
            return companion.from((ViewModelStoreOwner) callbacks, callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
        }
    }

    public static final class ViewModelSupplier extends Lambda implements Function0 {
        final ComponentCallbacks owner;
        final org.koin.core.qualifier.Qualifier qualifier;
        final Function0 storeOwnerSupplier;
        final Function0 parameters;

        public ViewModelSupplier(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 storeOwnerSupplier, Function0 parameters) {
            super(0);
            owner = callbacks;
            this.qualifier = qualifier;
            this.storeOwnerSupplier = storeOwnerSupplier;
            this.parameters = parameters;
        }

        @Override
        public final ViewModel invoke() {
            ComponentCallbacks callbacks = owner;
            org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
            Function0 storeOwnerSupplier = this.storeOwnerSupplier;
            Function0 parameters = this.parameters;
            // Looks up SessionViewModel by its Kotlin class with the stored qualifier and
            // parameters, which are null for this activity.
            return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(callbacks, qualifier, Reflection.getOrCreateKotlinClass(SessionViewModel.class), storeOwnerSupplier, parameters);
        }
    }
}
