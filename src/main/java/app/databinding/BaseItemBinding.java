/*
 * Names the item_label_value_freeword layout binding as this type while reusing the image, name
 * and description fields of ImageTextItemBinding, which receives all three from the constructor.
 * Both static methods use DataBindingUtil's default component directly, and there is no overload
 * that takes one.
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
 * Base for the item_label_value_freeword layout under the name the search condition binding casts its row to; the views are those of ImageTextItemBinding.
 */
public abstract class BaseItemBinding extends ImageTextItemBinding {

    protected BaseItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView name, @NonNull android.widget.TextView description) {
        super(bindingComponent, root, localFieldCount, image, name, description);
    }

    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal takes the layout id and returns the binding for it, already typed as
        // BaseItemBinding.
        return ViewDataBinding.<BaseItemBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.item_label_value_freeword, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemBinding bind(@NonNull View view) {
        // The cast succeeds only when the binding built for item_label_value_freeword extends this
        // class.
        return (BaseItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, jp.co.ixdera.crossme.R.layout.item_label_value_freeword);
    }
}
