/*
 * Shows a web page inside a dialog that spans the screen width and 80% of its height. The page
 * comes from fragment arguments: either an explicit "url" and "title", or a "type_id" that
 * StaticPage.Factory turns into a URL and title once the view model's constants arrive. Arguments
 * are read lazily through small Function0 classes, and the view model is resolved lazily through
 * Koin with this fragment as owner. A caller may register a callback that runs on dismissal and is
 * dropped when the view is destroyed.
 */
package app.webpage;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.databinding.WebViewActivityBinding;
import app.ext.ActivityKt;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class WebViewFragment extends DialogFragment {

    /**
     * Shared builder that creates instances with their arguments already set.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * NONE mode takes no lock, so the first read must come from a single thread; onViewCreated is
     * the only place it is read.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, new OwnerProvider(this), null));
    /**
     * Each argument is read from the Bundle once, on first use, and then cached for the fragment's
     * lifetime.
     */
    private final Lazy urlArg$delegate = LazyKt.lazy(new UrlArgProvider());
    private final Lazy titleArg$delegate = LazyKt.lazy(new TitleArgProvider());
    private final Lazy typeIdArg$delegate = LazyKt.lazy(new TypeIdArgProvider());
    /**
     * Set by whoever shows the dialog and consulted only in onDismiss.
     */
    private Function0<Unit> dismissCallback;

    public WebViewFragment()
    {
        // Passing the layout id lets the base class inflate the dialog content, so no onCreateView
        // override is needed.
        super(R.layout.dialog_webview);
    }

    private final WebViewViewModel getViewModel()
    {
        return (WebViewViewModel) viewModel$delegate.getValue();
    }

    private final String getUrlArg()
    {
        return (String) urlArg$delegate.getValue();
    }

    private final String getTitleArg()
    {
        return (String) titleArg$delegate.getValue();
    }

    /**
     * Unboxes the cached Integer: it is -1 with no arguments and 0 when arguments lack type_id,
     * and the page factory maps both to null.
     */
    private final int getTypeIdArg()
    {
        return ((Number) typeIdArg$delegate.getValue()).intValue();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // After this, onDismiss invokes nothing until setDismissCallback is called again.
        dismissCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        // With no dialog or no window, sizing is skipped and only the content is set up.
        Dialog dialog = getDialog();
        Window window;
        if (dialog == null)
        {
            window = null;
        }
        else
        {
            window = dialog.getWindow();
        }

        // Full width, 80% of the screen height
        if (window != null)
        {
            dialog = getDialog();
            WindowManager.LayoutParams params;
            Window dialogWindow;
            if (dialog != null && (dialogWindow = dialog.getWindow()) != null)
            {
                params = dialogWindow.getAttributes();
            }
            else
            {
                params = null;
            }

            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // For example, a screen height of 2000 gives 1600.0, which the int cast below
            // truncates to 1600.
            double height = ActivityKt.getScreenHeight(activity) * 0.8;
            if (params != null)
            {
                // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the dialog spans the full
                // width.
                params.width = -1;
            }

            if (params != null)
            {
                params.height = (int) height;
            }
            // Setting the attributes again makes the window apply the changed width and height.
            window.setAttributes(params);
        }
        WebViewActivityBinding binding = WebViewActivityBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        // The close button only dismisses the dialog, which in turn runs onDismiss and the
        // callback.
        binding.closeButton.setOnClickListener(v -> onCloseClicked(this, v));
        String url = getUrlArg();
        // Local asset URLs from the arguments are not loaded
        if (url != null && StringsKt.startsWith(url, "file:///android_asset", false))
        {
            // Clearing the URL makes hasUrl false later, so a type-id page is shown instead if
            // there is one; the prefix test is case-sensitive.
            url = null;
        }
        // Held in a variable that is never reassigned so the lambda below can capture it.
        String pageUrl = url;

        // Observed with the fragment as lifecycle owner; each new constants value reruns the page
        // choice and reloads the web view.
        getViewModel().getConstants().observe(this, response -> onResponseLoaded(this, pageUrl, binding, response));
    }

    private static final void onCloseClicked(WebViewFragment this$0, View view)
    {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Builds the static page from type_id and the response, then loads whichever source is
     * present. For example, a fragment from newInstance(8) has no url argument, so hasUrl is false
     * and page is Privacy; the toolbar shows R.string.privacy_policy and its URL loads. When both
     * sources or neither are present, the title and web view are left untouched.
     */
    private static final void onResponseLoaded(WebViewFragment this$0, String url, WebViewActivityBinding $binding, ConstantsResponse constants)
    {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($binding, "$binding");
        StaticPage.Factory factory = StaticPage.factory;
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The factory throws if getStaticURLs() returns null, because it checks that argument for
        // null.
        StaticPage page = factory.create(context, this$0.getTypeIdArg(), constants.getStaticURLs());
        boolean hasUrl = url != null && url.length() != 0;
        // An explicit URL is shown only without a static page, a static page only without an explicit URL
        if (hasUrl && page == null)
        {
            $binding.toolbar.setTitle(this$0.getTitleArg());
            $binding.webView.loadUrl(url);
        }
        else if (!hasUrl && page != null)
        {
            Integer titleRes = page.getTitleRes();
            // A null titleRes would clear the toolbar title, though every page StaticPage builds
            // supplies one.
            $binding.toolbar.setTitle(titleRes == null ? null : this$0.getString(titleRes.intValue()));
            $binding.webView.loadUrl(page.getUrl());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function0<Unit> dismissCallback = this.dismissCallback;
        if (dismissCallback != null)
        {
            // The callback runs before the base class handles the dismissal.
            dismissCallback.invoke();
        }
        super.onDismiss(dialog);
    }

    /**
     * Replaces any earlier callback; passing null removes it.
     */
    public final void setDismissCallback(Function0<Unit> block)
    {
        this.dismissCallback = block;
    }

    public static final class Factory
    {

        private Factory()
        {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker)
        {
            this();
        }

        /**
         * Only type_id is set, so url reads null and title reads "", and the page always comes
         * from StaticPage.Factory. An id outside 1 to 12 leaves the web view empty.
         */
        public final WebViewFragment newInstance(int typeId)
        {
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("type_id", typeId)));
            return fragment;
        }

    }

    /**
     * Gives Koin this fragment's ViewModelStore and, when the owner implements
     * SavedStateRegistryOwner, its saved-state registry. The cast throws ClassCastException if the
     * owner is not a ViewModelStoreOwner.
     */
    public static final class OwnerProvider extends Lambda implements Function0
    {
        final ComponentCallbacks $owner;

        public OwnerProvider(ComponentCallbacks $owner)
        {
            super(0);
            this.$owner = $owner;
        }

        @Override
        public final org.koin.androidx.viewmodel.ViewModelOwner invoke()
        {
            org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
            ComponentCallbacks owner = $owner;
            return companion.from((ViewModelStoreOwner) owner, owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null);
        }

    }

    /**
     * Resolves WebViewViewModel through Koin's getViewModel with the stored qualifier, owner
     * producer and parameters; this fragment passes null for the qualifier and parameters.
     */
    public static final class ViewModelInitializer extends Lambda implements Function0
    {
        final ComponentCallbacks $owner;
        final org.koin.core.qualifier.Qualifier $qualifier;
        final Function0 $ownerProducer;
        final Function0 $parameters;

        public ViewModelInitializer(ComponentCallbacks $owner, org.koin.core.qualifier.Qualifier $qualifier, Function0 $ownerProducer, Function0 $parameters)
        {
            super(0);
            this.$owner = $owner;
            this.$qualifier = $qualifier;
            this.$ownerProducer = $ownerProducer;
            this.$parameters = $parameters;
        }

        @Override
        public final ViewModel invoke()
        {
            return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this.$owner, $qualifier, Reflection.getOrCreateKotlinClass(WebViewViewModel.class), $ownerProducer, $parameters);
        }

    }

    private final class UrlArgProvider extends Lambda implements Function0
    {
        UrlArgProvider()
        {
            super(0);
        }

        @Override
        public final String invoke()
        {
            Bundle bundle = WebViewFragment.this.getArguments();
            String url;
            if (bundle != null)
            {
                // Bundle.getString returns null when the key is absent, as it is for fragments
                // made by newInstance.
                url = bundle.getString("url");
            }
            else
            {
                url = null;
            }

            return url;
        }

    }

    private final class TitleArgProvider extends Lambda implements Function0
    {
        TitleArgProvider()
        {
            super(0);
        }

        @Override
        public final String invoke()
        {
            Bundle bundle = WebViewFragment.this.getArguments();

            // Defaults to an empty title, so the toolbar never gets null from this argument.
            String title = "";
            if (bundle != null)
            {
                String value = bundle.getString("title");
                if (value != null)
                {
                    title = value;
                }
            }

            return title;
        }

    }

    private final class TypeIdArgProvider extends Lambda implements Function0
    {
        TypeIdArgProvider()
        {
            super(0);
        }

        @Override
        public final Integer invoke()
        {
            Bundle bundle = WebViewFragment.this.getArguments();
            Integer typeId;
            if (bundle != null)
            {
                // Bundle.getInt returns 0 when type_id is missing, unlike the -1 used when there
                // is no bundle at all.
                typeId = bundle.getInt("type_id");
            }
            else
            {
                typeId = -1;
            }

            return typeId;
        }

    }
}
