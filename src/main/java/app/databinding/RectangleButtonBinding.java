/*
 * Base binding for a rectangle button layout whose one text view is exposed as button; the static
 * inflate methods build it through data binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RectangleButtonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;
    protected RectangleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    @NonNull
    public static RectangleButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RectangleButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the rectangle button layout into root as attachToRoot directs,
        // and the result is cast to this type.
        return ((RectangleButtonBinding)androidx.databinding.ViewDataBinding.<RectangleButtonBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.layout_mypage_rectangle_button, root, attachToRoot, component));
    }
}
