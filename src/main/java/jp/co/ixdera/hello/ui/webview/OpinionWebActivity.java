/*
 * Shows a feedback form in a web view, prefilled with the device's API level and the current
 * user's id. onCreate wires up the swipe-to-refresh control and the web-view callbacks, then
 * observes the view model and asks it to fetch. Each user response that arrives loads the form
 * URL. The view model's loading flag shows or hides a full-screen progress dialog. Back navigation
 * first steps through the page history, while the home button closes the screen at once.
 */
package jp.co.ixdera.hello.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.WebViewRefreshBinding;
import app.dialog2.FullscreenDialog;
import app.ext.ActivityKt;
import app.ext.ResourceExtKt;
import app.webpage.OpinionWebViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.ui.component.view.HelloWebView;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class OpinionWebActivity
        extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Entry point for callers that build the launch intent.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /** The same object as companion, under the name the callers use. */
    public static final Companion Companion = companion;
    /**
     * The layout binding is inflated lazily on first getBinding call, and every view access in
     * this class goes through it.
     */
    private final Lazy binding = ActivityKt.lazyBinding(this, jp.co.ixdera.crossme.R.layout.activity_opinion_web);
    /**
     * NONE skips locking, so this lazy must only be read from the main thread. It resolves the
     * view model on the first getViewModel call, inside onCreate.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OpinionWebActivity$ViewModelResolver(this, null, new OpinionWebActivity$OwnerLookup(this), null));
    /**
     * The dialog is created only on first use, through ProgressDialogFactory, and then reused.
     */
    private final Lazy progressDialog = LazyKt.lazy(new ProgressDialogFactory());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The intent carries no extras; the form's contents come from the view model, not from the
         * caller.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, OpinionWebActivity.class);
            return intent;
        }
    }

    /**
     * Builds the progress dialog against the enclosing activity, so it is tied to this activity's
     * window.
     */
    private final class ProgressDialogFactory extends Lambda<FullscreenDialog> implements Function0<FullscreenDialog> {
        ProgressDialogFactory() {
            super(0);
        }

        @Override
        public final FullscreenDialog invoke() {
            return new FullscreenDialog(OpinionWebActivity.this);
        }
    }

    private final WebViewRefreshBinding getBinding() {
        return (WebViewRefreshBinding) binding.getValue();
    }

    private final FullscreenDialog getProgressDialog() {
        return (FullscreenDialog) progressDialog.getValue();
    }

    private final OpinionWebViewModel getViewModel() {
        return (OpinionWebViewModel) viewModel.getValue();
    }

    // Steps back through the web history before closing.
    @Override
    public void finish() {
        // Every caller of finish, including the system back path that ends in finish, gets this
        // history step; onOptionsItemSelected calls super.finish to skip it.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // setupWebView runs before observeViewModel so that the refresh callbacks are on the web
        // view before any form URL is loaded. fetch runs last so that both observers are attached
        // when results arrive.
        super.onCreate(bundle);
        ActivityKt.showCloseButton(this);
        setupWebView();
        observeViewModel();
        getViewModel().fetch();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the window goes away, so a visible progress dialog does not
        // outlive the activity.
        getProgressDialog().dismiss();
        super.onDestroy();
    }

    // The home button closes the screen without stepping back through the history.
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Any item other than home is left to the default handling.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        super.finish();
        return true;
    }

    private final void observeViewModel() {
        OpinionWebActivity opinionWebActivity = this;
        // Both observers follow this activity's lifecycle. Each MeResponse emitted reloads the
        // form, and each loading value toggles the dialog.
        getViewModel().getMe().observe(opinionWebActivity, response -> showOpinionForm(opinionWebActivity, response));
        getViewModel().getLoading().observe(opinionWebActivity, loading -> showProgress(opinionWebActivity, loading));
    }

    private static final void showOpinionForm(OpinionWebActivity opinionWebActivity, MeResponse meResponse) {
        Intrinsics.checkNotNullParameter(opinionWebActivity, "this$0");
        WebViewRefreshBinding binding = opinionWebActivity.getBinding();
        // Adds two prefilled query entries to the form URL: a platform label and the user id. For
        // example, on API level 34 the first entry value is "Android 34 (3.11.1)".
        binding.webView.loadUrl(Uri.parse("https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=pp_url").buildUpon().appendQueryParameter("entry.1619190770", "Android " + Build.VERSION.SDK_INT + " (3.11.1)").appendQueryParameter("entry.98785564", String.valueOf(meResponse.getUserId())).toString());
    }

    private static final void showProgress(OpinionWebActivity opinionWebActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(opinionWebActivity, "this$0");
        // Throws if the loading LiveData emits null, instead of treating null as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            opinionWebActivity.getProgressDialog().show();
        } else {
            opinionWebActivity.getProgressDialog().dismiss();
        }
    }

    private final void setupWebView() {
        // Pulling down reloads the current page, and the spinner uses the primary accent colour.
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefresh;
        swipeRefreshLayout.setColorSchemeColors(ResourceExtKt.getColor(jp.co.ixdera.crossme.R.color.color_primary_accent_surface, this));
        OpinionWebActivity activity = this;
        swipeRefreshLayout.setOnRefreshListener(() -> reloadWebView(activity));
        HelloWebView helloWebView = getBinding().webView;
        // Destinations reported by the web view go to the shared handler, which does nothing
        // beyond its null check.
        helloWebView.setTransition(OpinionWebActivity$TransitionHandler.INSTANCE);
        final class LoadStart extends Lambda implements Function0 {
            LoadStart() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The loading callback starts the pull-to-refresh spinner, so programmatic loads
                // also show it.
                getBinding().swipeRefresh.setRefreshing(true);
                return Unit.INSTANCE;
            }
        }
        helloWebView.setLoading(new LoadStart());
        final class LoadComplete extends Lambda implements Function0 {
            LoadComplete() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The spinner stops when loading completes.
                getBinding().swipeRefresh.setRefreshing(false);
                return Unit.INSTANCE;
            }
        }
        helloWebView.setLoaded(new LoadComplete());
        final class OnError extends Lambda implements Function0 {
            OnError() {
                super(0);
            }

            @Override
            public Object invoke() {
                // It also stops on error, so a failed load does not leave it spinning.
                getBinding().swipeRefresh.setRefreshing(false);
                return Unit.INSTANCE;
            }
        }
        helloWebView.setError(new OnError());
        // JavaScript is switched on before any URL reaches this web view, because the first load
        // only happens after the observers fire.
        helloWebView.getSettings().setJavaScriptEnabled(true);
    }

    private static final void reloadWebView(OpinionWebActivity opinionWebActivity) {
        Intrinsics.checkNotNullParameter(opinionWebActivity, "this$0");
        // Reloading fires the loading callbacks again, so the spinner runs until the reload
        // finishes or fails.
        opinionWebActivity.getBinding().webView.reload();
    }
}
