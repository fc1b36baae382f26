package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_label_value_freeword layout; the views come from the subclass constructor.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView description;

    protected BaseItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView name, @NonNull android.widget.TextView description) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.name = name;
        this.description = description;
    }

    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseItemBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.item_label_value_freeword, root, attachToRoot, component);
    }

    @NonNull
    public static BaseItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseItemBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.item_label_value_freeword);
    }
}
