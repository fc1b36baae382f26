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
public abstract class LabelValueSearchConditionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    protected LabelValueSearchConditionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static LabelValueSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LabelValueSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LabelValueSearchConditionBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.item_label_value_search_condition, root, attachToRoot, component);
    }

    @NonNull
    public static LabelValueSearchConditionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LabelValueSearchConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LabelValueSearchConditionBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.item_label_value_search_condition);
    }
}
