/*
 * Base binding that keeps a MaterialButton and a WebView from a subclass constructor in public
 * final fields, passing the optional binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WebViewBinding3 extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final WebView webView;

    protected WebViewBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull MaterialButton button, @NonNull LinearLayout parent, @NonNull WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.webView = webView;
    }
}
