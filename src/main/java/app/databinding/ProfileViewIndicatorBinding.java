/*
 * Holds the two views of the profile view indicator layout, a guideline and a rounded image view,
 * and offers static ways to get an instance by inflating that layout or by binding a view that
 * already exists. Both inflate overloads end in inflateInternal and both bind overloads end in
 * ViewDataBinding.bind. The short forms supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the layout_profile_view_indicator layout; the views come from the subclass constructor.
 */
public abstract class ProfileViewIndicatorBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView indicator;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the two views are kept in final
     * fields, so they stay fixed for the life of the binding.
     */
    protected ProfileViewIndicatorBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull androidx.constraintlayout.widget.Guideline guideline, @NonNull com.makeramen.roundedimageview.RoundedImageView indicator) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.indicator = indicator;
    }

    @NonNull
    public static ProfileViewIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileViewIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that ViewDataBinding produces for this layout id, typed as this
        // abstract base.
        return ViewDataBinding.<ProfileViewIndicatorBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.layout_profile_view_indicator, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileViewIndicatorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileViewIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileViewIndicatorBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.layout_profile_view_indicator);
    }
}
