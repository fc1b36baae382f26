/*
 * Exposes the item_label_value_search_condition layout under its own type, which adds no fields
 * beyond the two text views of TextPairBinding. Unlike the bases that offer a component overload,
 * both entry points always use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_label_value_search_condition layout under the name the search condition binding casts its rows to; the views are those of TextPairBinding.
 */
public abstract class LabelValueSearchConditionBinding extends TextPairBinding {

    /**
     * Forwards both views and localFieldCount unchanged; TextPairBinding holds the fields.
     */
    protected LabelValueSearchConditionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView subtitleText) {
        super(bindingComponent, root, localFieldCount, titleText, subtitleText);
    }

    @NonNull
    public static LabelValueSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the library and casts the result, so the binding registered for this
        // layout must extend this class.
        return ViewDataBinding.<LabelValueSearchConditionBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.item_label_value_search_condition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LabelValueSearchConditionBinding bind(@NonNull View view) {
        // Returns the binding for an already inflated view of this layout, cast to this type.
        return (LabelValueSearchConditionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, jp.co.ixdera.crossme.R.layout.item_label_value_search_condition);
    }
}
