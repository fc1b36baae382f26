/*
 * Declares the data-binding type for item_label_value_freeword: it holds an image and two texts,
 * and a subclass binds a LabelValueFreeword item into them. The views are passed in by the
 * subclass constructor and kept as final fields. The static factories resolve the layout through
 * ViewDataBinding and return the result as this type. getItem reads the protected item field, and
 * setItem is left to the subclass.
 */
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
public abstract class ImageTextItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView description;

    /**
     * Null unless a subclass stores an item; subclasses can write it directly because it is
     * protected.
     */
    @Nullable
    protected app.profile.model2.LabelValueFreeword item;

    /**
     * The three views must be non-null; they are stored as given and never reassigned.
     */
    protected ImageTextItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView name, @NonNull android.widget.TextView description) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.name = name;
        this.description = description;
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The item_label_value_freeword layout id tells ViewDataBinding which binding to create.
        return ViewDataBinding.<ImageTextItemBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.item_label_value_freeword, root, attachToRoot, component);
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to belong to the item_label_value_freeword layout.
        return (ImageTextItemBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.item_label_value_freeword);
    }

    @Nullable
    public app.profile.model2.LabelValueFreeword getItem() {
        return item;
    }

    /**
     * Each subclass decides how an item is stored and applied to the views; getItem only returns
     * the field.
     */
    public abstract void setItem(@Nullable app.profile.model2.LabelValueFreeword item);
}
