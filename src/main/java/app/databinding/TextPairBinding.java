/*
 * Holds a title text and a subtitle text for one search-condition row, plus the
 * LabelValueSearchCondition item for that row. Instances come from the static inflate or bind
 * methods. setItem is left to subclasses, and getItem returns whatever mItem holds, which is null
 * until something assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_label_value_search_condition layout; the views come from the subclass constructor.
 */
public abstract class TextPairBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Protected so that a subclass's setItem can write it. Nothing in this class assigns it.
     */
    @Nullable
    protected app.profile.model2.LabelValueSearchCondition mItem;

    protected TextPairBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating the search-condition layout this way yields its concrete binding, typed as
        // this base.
        return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.item_label_value_search_condition, root, attachToRoot, component);
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextPairBinding bind(@NonNull View view, @Nullable Object component) {
        return (TextPairBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.item_label_value_search_condition);
    }

    @Nullable
    public app.profile.model2.LabelValueSearchCondition getItem() {
        return mItem;
    }

    /**
     * Abstract, so each subclass supplies the implementation. The annotation allows a null item.
     */
    public abstract void setItem(@Nullable app.profile.model2.LabelValueSearchCondition item);
}
