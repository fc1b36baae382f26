/*
 * Exposes a button, an image and a title as public final fields set by a subclass. Static inflate
 * and bind methods look up the dialog layout through the data binding library and cast the result
 * to this base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the dialog_fullscreen_information layout; the views come from the subclass constructor.
 */
public abstract class DialogFullscreenInformationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;

    protected DialogFullscreenInformationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull com.google.android.material.button.MaterialButton button, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView title) {
        // localFieldCount goes to ViewDataBinding unchanged; the three views are stored as given.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static DialogFullscreenInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFullscreenInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; the binding returned
        // is the one the mapper creates for this layout id.
        return ViewDataBinding.<DialogFullscreenInformationBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.dialog_fullscreen_information, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFullscreenInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFullscreenInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the binding made for this layout id extends this class.
        return (DialogFullscreenInformationBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.dialog_fullscreen_information);
    }
}
