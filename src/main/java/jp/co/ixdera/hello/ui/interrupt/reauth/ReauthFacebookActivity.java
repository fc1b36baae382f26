/*
 * Shows a screen that signs the user in to Facebook again and, once the view model reports
 * success, moves to the entrance screen in a fresh task. onCreate logs out any Facebook session,
 * wires the submit button and observes CognitoLoginViewModel's state. The button starts
 * FacebookLoginHelper's login. Its result comes back through onActivityResult and goes to the view
 * model's login. Each state the view model emits is turned into UI by handleAuthState. The view
 * model and the loading dialog are created lazily on first access.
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

import auth.FacebookLoginHelper;

import com.facebook.login.LoginManager;
import com.google.android.material.button.MaterialButton;

import app.config.LoginConfig;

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

import app.viewmodel.account.CognitoLoginViewModel;

public final class ReauthFacebookActivity extends AppCompatActivity {
    public static final ReauthFacebookActivity.Launcher LAUNCHER;
    /**
     * Koin supplies the view model on the first getViewModel call. NONE means the lazy value is
     * never locked, so every access must stay on the main thread. That holds here because it is
     * read only from lifecycle callbacks, the click listener and the state observer.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelSupplier(this, null, new StoreOwnerSupplier(this), null));
    /**
     * Built on first use with this activity as context. onDestroy reads it too, so a dialog object
     * is created there even if one was never shown.
     */
    private final Lazy loadingDialog$delegate = LazyKt.lazy(() -> new FullscreenDialog(this));
    private final FacebookLoginHelper facebookHelper = new FacebookLoginHelper();

    public ReauthFacebookActivity() {
    }

    private final FullscreenDialog getLoadingDialog() {
        return (FullscreenDialog) this.loadingDialog$delegate.getValue();
    }

    private final CognitoLoginViewModel getViewModel() {
        return (CognitoLoginViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Starts the Facebook login with LoginConfig's read permissions, then resets the view model's
     * state. The login outcome does not come back here but later, through onActivityResult.
     */
    private static final void onSubmitClicked(ReauthFacebookActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.facebookHelper
                .logIn(this$0, LoginConfig.READ_PERMISSIONS);
        this$0.getViewModel().resetState();
    }

    /**
     * Intrinsics.areEqual is null-aware, so a null state matches none of the singletons. A null
     * state, like any state other than Loading, Success or Offline, ends in the generic error
     * toast.
     */
    private static final void handleAuthState(ReauthFacebookActivity this$0, CognitoLoginViewModel.LoginState loginState) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(loginState, CognitoLoginViewModel.LoginState.Loading.INSTANCE)) {
            this$0.getLoadingDialog().show();
        } else if (Intrinsics.areEqual(loginState, CognitoLoginViewModel.LoginState.Success.INSTANCE)) {
            this$0.getLoadingDialog().dismiss();
            // The dialog is closed before leaving. The flags start the entrance screen in a new
            // task and drop this screen and everything below it from the back stack.
            Intent intent = EntranceActivity.LAUNCHER.createIntent(this$0);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(268468224);
            this$0.startActivity(intent);
        } else {
            int messageResId;
            if (Intrinsics.areEqual(loginState, CognitoLoginViewModel.LoginState.Offline.INSTANCE)) {
                this$0.getLoadingDialog().dismiss();
                messageResId = R.string.offline;
            } else {
                this$0.getLoadingDialog().dismiss();
                messageResId = R.string.error;
            }
            Toast.makeText(this$0, messageResId, 0).show();
        }
    }

    /**
     * The helper must see the result first so it can record the login outcome. Only then is that
     * outcome taken and passed to login. This runs for every request code and result code the
     * activity receives.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.facebookHelper.onActivityResult(requestCode, resultCode, data);
        this.getViewModel().login(this.facebookHelper.takeResult());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_reauth_facebook);
        // Any existing Facebook session is ended before the user presses submit, so the submit
        // button always begins a new login.
        LoginManager.Companion.getInstance().logOut();
        ((MaterialButton) this.findViewById(R.id.submit)).setOnClickListener((v) -> {
            onSubmitClicked(ReauthFacebookActivity.this, v);
        });
        this.getViewModel().getState().observe(this, (loginState) -> {
            handleAuthState(ReauthFacebookActivity.this, loginState);
        });
    }

    /**
     * The helper is released and the dialog closed before super, so no dialog window outlives the
     * activity.
     */
    @Override
    protected void onDestroy() {
        this.facebookHelper.unregister();
        this.getLoadingDialog().dismiss();
        super.onDestroy();
    }

    static {
        LAUNCHER = new Launcher((DefaultConstructorMarker) null);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ReauthFacebookActivity.class);
        }
    }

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
            // The cast throws if the callbacks object is not a ViewModelStoreOwner, while a
            // missing saved-state registry becomes null. An AppCompatActivity is both, so both are
            // passed.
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
            return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(callbacks, qualifier, Reflection.getOrCreateKotlinClass(CognitoLoginViewModel.class), storeOwnerSupplier, parameters);
        }
    }
}
