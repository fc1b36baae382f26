/*
 * Shows a screen where the user signs in again through FirebaseUI and, on success, moves to the
 * entrance screen in a fresh task. onCreate wires the submit button and observes
 * MeRepositoryViewModel's state. The button builds a FirebaseUI sign-in intent and starts it
 * through GoogleSignInHelper. The result comes back in onActivityResult, is taken from the helper
 * and handed to the view model's login. Each state login emits drives handleAuthState, which shows
 * a loading dialog, navigates or shows a toast. The view model, obtained from Koin, and the dialog
 * are both created lazily on first access.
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

import auth.GoogleSignInHelper;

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

import app.viewmodel.account.MeRepositoryViewModel;

public final class ReauthFirebaseAuthActivity extends AppCompatActivity {
    public static final ReauthFirebaseAuthActivity.Launcher LAUNCHER;
    /**
     * The lazy value is unsynchronised, so it must be read only on the main thread. Koin keeps the
     * view model in this activity's ViewModelStore, so a configuration change returns the same
     * instance.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelSupplier(this, null, new StoreOwnerSupplier(this), null));
    private final Lazy loadingDialog$delegate = LazyKt.lazy(() -> new FullscreenDialog(this));
    private final GoogleSignInHelper firebaseHelper = new GoogleSignInHelper(0, 1, null);

    public ReauthFirebaseAuthActivity() {
    }

    private final FullscreenDialog getLoadingDialog() {
        return (FullscreenDialog) this.loadingDialog$delegate.getValue();
    }

    private final MeRepositoryViewModel getViewModel() {
        return (MeRepositoryViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Builds the sign-in intent with the app theme and the provider list from LoginConfig, then
     * hands it to the helper to launch. The view model's state is reset only after the launch has
     * been requested.
     */
    private static final void onSubmitClicked(ReauthFirebaseAuthActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        com.firebase.ui.auth.AuthUI.AuthIntentBuilder builder = ((com.firebase.ui.auth.AuthUI.SignInIntentBuilder) com.firebase.ui.auth.AuthUI.getInstance().createSignInIntentBuilder().setTheme(R.style.Theme_Hello)).setAvailableProviders(LoginConfig.DEFAULT_AUTH_CONFIGS);
        Intrinsics.checkNotNullExpressionValue(builder, "getInstance()\n          \u2026nts.FIREBASE_IDP_CONFIGS)");
        // The builder is held through its AuthIntentBuilder type, so it is cast back to
        // SignInIntentBuilder, the type startSignIn takes.
        com.firebase.ui.auth.AuthUI.SignInIntentBuilder providerBuilder = (com.firebase.ui.auth.AuthUI.SignInIntentBuilder) builder;
        this$0.firebaseHelper.startSignIn(this$0, providerBuilder);
        this$0.getViewModel().resetState();
    }

    /**
     * Loading and Success are matched by identity with their singletons. Offline gets its own
     * message, and every other state, including null, falls through to the generic error.
     */
    private static final void handleAuthState(ReauthFirebaseAuthActivity this$0, MeRepositoryViewModel.MeState meState) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(meState, MeRepositoryViewModel.MeState.Loading.INSTANCE)) {
            this$0.getLoadingDialog().show();
        } else if (Intrinsics.areEqual(meState, MeRepositoryViewModel.MeState.Success.INSTANCE)) {
            this$0.getLoadingDialog().dismiss();
            // The entrance screen starts in a new task with the old task cleared, so back
            // navigation cannot return here.
            Intent intent = EntranceActivity.LAUNCHER.createIntent(this$0);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(268468224);
            this$0.startActivity(intent);
        } else {
            int messageResId;
            // Every non-loading, non-success state closes the dialog before the toast. The user
            // stays on this screen and can press submit again.
            if (Intrinsics.areEqual(meState, MeRepositoryViewModel.MeState.Offline.INSTANCE)) {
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
     * FirebaseUI returns its result as an activity result. The helper must process it before
     * takeResult is read, and whatever it yields goes straight to the view model's login.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.firebaseHelper.onActivityResult(requestCode, resultCode, data);
        this.getViewModel().login(this.firebaseHelper.takeResult());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_reauth_firebase_auth);
        LoginManager.Companion.getInstance().logOut();
        ((MaterialButton) this.findViewById(R.id.submit)).setOnClickListener((v) -> {
            onSubmitClicked(ReauthFirebaseAuthActivity.this, v);
        });
        // The activity is the lifecycle owner, so states arrive only while it is active. The
        // observer is removed on destroy, and a recreated activity gets the current state again.
        this.getViewModel().getState().observe(this, (it) -> {
            handleAuthState(ReauthFirebaseAuthActivity.this, it);
        });
    }

    @Override
    protected void onDestroy() {
        // The helper's stored result is cleared and the dialog closed before super.onDestroy, so
        // no dialog window is left attached to a dead activity.
        this.firebaseHelper.clearResult();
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
            return new Intent(context, ReauthFirebaseAuthActivity.class);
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
            return companion.from((ViewModelStoreOwner) callbacks, callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null);
        }
    }

    /**
     * Acts as the lazy initializer behind viewModel$delegate. invoke asks Koin for a
     * MeRepositoryViewModel tied to the store owner that storeOwnerSupplier gives. Here the
     * qualifier and parameters are both null.
     */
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
            return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(callbacks, qualifier, Reflection.getOrCreateKotlinClass(MeRepositoryViewModel.class), storeOwnerSupplier, parameters);
        }
    }
}
