/*
 * Shows one web page, either a caller-supplied URL with its title or a static page chosen by a
 * numeric type id. The companion builds the launch intent, putting the url and title extras or the
 * type_id extra into it. onCreate wires up pull-to-refresh and the web-view callbacks, then
 * observes the view model's constants. Each constants response runs showPage, which reads the
 * intent extras, looks up the static page among the response's static URLs, and loads a page only
 * when exactly one of the two sources is present.
 */
package jp.co.ixdera.hello.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.WebRefreshBinding;
import app.ext.ActivityKt;
import app.ext.ResourceExtKt;
import app.webpage.StaticPage;
import app.webpage.WebViewViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.ui.component.view.HelloWebView;

import kotlin.LazyThreadSafetyMode;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class WebViewActivity
        extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Entry point for callers that build launch intents.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The layout binding is inflated lazily on first getBinding call.
     */
    private final Lazy binding = ActivityKt.lazyBinding(this, jp.co.ixdera.crossme.R.layout.activity_web_view);
    /**
     * NONE skips locking, so this lazy must only be read from the main thread. It first resolves
     * when onCreate observes the constants.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WebViewActivity$ViewModelResolver(this, null, new WebViewActivity$OwnerLookup(this), null));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the page type under "type_id", where showPage reads it back, defaulting to -1
         * when the extra is absent.
         */
        private final Intent createTypedIntent(Context context, int i) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("type_id", i);
            return intent;
        }

        /**
         * Kotlin default-argument bridge: bit 4 of the mask marks the third parameter as omitted.
         * With mask 4, the title becomes "" and the given str2 is ignored.
         */
        public static /* synthetic */ Intent createUrlIntent$default(Companion companion, Context context, String str, String str2, int i, Object obj) {
            if ((i & 4) != 0) {
                str2 = "";
            }
            return companion.createUrlIntent(context, str, str2);
        }

        /**
         * The twelve createIntentType methods differ only in the number they store, 1 through 12.
         * StaticPage.factory turns that number into a page.
         */
        public final Intent createIntentType10(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 10);
        }

        public final Intent createIntentType12(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 12);
        }

        public final Intent createIntentType7(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 7);
        }

        public final Intent createIntentType3(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 3);
        }

        public final Intent createIntentType1(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 1);
        }

        public final Intent createIntentType2(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 2);
        }

        public final Intent createIntentType5(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 5);
        }

        public final Intent createIntentType11(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 11);
        }

        public final Intent createIntentType8(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 8);
        }

        public final Intent createIntentType4(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 4);
        }

        public final Intent createIntentType6(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 6);
        }

        public final Intent createIntentType9(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return createTypedIntent(context, 9);
        }

        /**
         * URL intents carry no type_id, so showPage reads -1 as the type for them.
         */
        public final Intent createUrlIntent(Context context, String url, String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            return intent;
        }
    }

    private final WebRefreshBinding getBinding() {
        return (WebRefreshBinding) binding.getValue();
    }

    private final WebViewViewModel getViewModel() {
        return (WebViewViewModel) viewModel.getValue();
    }

    // Steps back through the web history before closing.
    @Override
    public void finish() {
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The back button comes first, then the refresh control, the web-view callbacks and, last,
        // the constants observer. This order means every callback is in place before showPage can
        // load a URL.
        super.onCreate(bundle);
        ActivityKt.showBackButton(this);
        SwipeRefreshLayout swipeRefreshLayout = getBinding().refreshLayout;
        swipeRefreshLayout.setColorSchemeColors(ResourceExtKt.getColor(jp.co.ixdera.crossme.R.color.color_primary_accent_surface, this));
        WebViewActivity activity = this;
        // Pulling down reloads the current page.
        swipeRefreshLayout.setOnRefreshListener(() -> reloadWebView(activity));
        HelloWebView helloWebView = getBinding().webView;
        helloWebView.setTransition(WebViewActivity$TransitionHandler.INSTANCE);
        final class LoadStart extends Lambda implements Function0 {
            LoadStart() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The loading callback starts the refresh indicator, so programmatic loads also
                // show it.
                getBinding().refreshLayout.startRefreshing();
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
                // The indicator stops when loading completes.
                getBinding().refreshLayout.stopRefreshing();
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
                // It also stops on error, so a failed load does not leave the indicator running.
                getBinding().refreshLayout.stopRefreshing();
                return Unit.INSTANCE;
            }
        }
        helloWebView.setError(new OnError());
        // Each constants emission re-runs showPage, which loads the chosen page again while this
        // activity's lifecycle is active.
        getViewModel().getConstants().observe(this, response -> showPage(activity, response));
    }

    @Override
    protected void onDestroy() {
        // Releases the refresh layout before the activity is torn down.
        getBinding().refreshLayout.release();
        super.onDestroy();
    }

    // The home button closes the screen without stepping back through the history.
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        super.finish();
        return true;
    }

    private static final void reloadWebView(WebViewActivity webViewActivity) {
        Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
        // Reloading fires the loading callbacks again, restarting the indicator.
        webViewActivity.getBinding().webView.reload();
    }

    private static final void showPage(WebViewActivity webViewActivity, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
        String str = webViewActivity.getIntent().getStringExtra("url");
        // Stays null if the static page has no title resource, which clears the action-bar title.
        CharSequence charSequence = null;
        // Bundled asset pages are never loaded from an intent URL.
        if (str == null || StringsKt.startsWith$default(str, "file:///android_asset", false, 2, null)) {
            // A cleared URL counts as absent, so such an intent can only show a page through its
            // type id.
            str = null;
        }
        String stringExtra2 = webViewActivity.getIntent().getStringExtra("title");
        // A missing title falls back to the empty string.
        String str2 = stringExtra2 == null ? "" : stringExtra2;
        // -1 marks an intent that has no type id.
        int intExtra = webViewActivity.getIntent().getIntExtra("type_id", -1);
        // The result is null-checked below; a null result means no static page for this type.
        StaticPage create = StaticPage.factory.create(webViewActivity, intExtra, constantsResponse.getStaticURLs());
        // z is true when the URL is null or empty, including after an asset URL was cleared above.
        boolean z = str == null || str.length() == 0;
        // A page loads only when exactly one source is present. If a URL intent has no static page
        // for -1, its URL loads. If both sources or neither are present, nothing loads and the
        // title is left unchanged.
        if (!z && create == null) {
            WebRefreshBinding binding = webViewActivity.getBinding();
            binding.webView.loadUrl(str);
            androidx.appcompat.app.ActionBar actionBar = webViewActivity.getSupportActionBar();
            // Themes without an action bar return null, so the title is skipped there.
            if (actionBar != null) {
                actionBar.setTitle(str2);
            }
        } else if (z && create != null) {
            androidx.appcompat.app.ActionBar actionBar2 = webViewActivity.getSupportActionBar();
            if (actionBar2 != null) {
                Number titleRes = create.getTitleRes();
                // The title comes from the static page's string resource when it has one.
                if (titleRes != null) {
                    charSequence = webViewActivity.getString(titleRes.intValue());
                }
                actionBar2.setTitle(charSequence);
            }
            // The static page's URL is loaded after its title is set.
            webViewActivity.getBinding().webView.loadUrl(create.getUrl());
        }
    }
}
