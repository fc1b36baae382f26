/*
 * Holds the image, text and button views of the activity_check_age_preview layout, and creates
 * bindings for it either by inflating the layout or by wrapping a view already inflated from it.
 * Each static method without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil's default component. That overload gives ViewDataBinding the layout id, and
 * ViewDataBinding returns the matching binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the check age preview layout, with the document image, the birthday input and the button.
 */
public abstract class ActivityCheckAgePreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView input;
    @NonNull
    public final MaterialButton button;

    /**
     * The views arrive already looked up by the subclass constructor; this base class only keeps
     * them in final fields and passes localFieldCount on to ViewDataBinding unchanged.
     */
    protected ActivityCheckAgePreviewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView icon, @NonNull TextView input, @NonNull MaterialButton button) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.input = input;
        this.button = button;
    }

    @NonNull
    public static ActivityCheckAgePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckAgePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckAgePreviewBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.activity_check_age_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckAgePreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckAgePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for activity_check_age_preview, and the result
        // is cast to this base type, so view should come from that layout.
        return (ActivityCheckAgePreviewBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.activity_check_age_preview);
    }
}
