/*
 * Abstract data binding base for a layout with one web view, exposed as a public final field set
 * in the constructor. The static inflate and bind helpers do no lookups themselves. They pass the
 * activity_license layout id to the data binding library, which picks the concrete subclass. The
 * overloads without a component fill in the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the activity_license layout; the views come from the subclass constructor.
 */
public abstract class WebBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;

    protected WebBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.activity_license, root, attachToRoot, component);
    }

    @NonNull
    public static WebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding for the layout id, and the cast assumes that
        // layout's binding extends this class.
        return (WebBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.activity_license);
    }
}
