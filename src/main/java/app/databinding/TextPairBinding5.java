/*
 * Gives access to the first and second text views of a multi-line label/value layout, with static
 * methods to inflate that layout or bind a view already inflated from it. Both short forms pass
 * DataBindingUtil's default component to the deprecated overloads, which do the actual work
 * through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_label_value_view_multi_line layout, with its two texts.
 */
public abstract class TextPairBinding5 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    /**
     * The subclass passes the two texts in order. Both are TextViews, so a swapped pair would
     * compile without any error.
     */
    protected TextPairBinding5(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.TextView firstText, @NonNull android.widget.TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static TextPairBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextPairBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextPairBinding5>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.item_label_value_view_multi_line, root, attachToRoot, component);
    }

    @NonNull
    public static TextPairBinding5 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextPairBinding5 bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view from item_label_value_view_multi_line, cast to this base.
        return (TextPairBinding5) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.item_label_value_view_multi_line);
    }
}
