/*
 * Holds the eight views of one purchase row as public final fields filled through the protected
 * constructor. Static inflate and bind methods obtain the binding for the row layout from the data
 * binding library. Besides the button and text fields, the views include a Guideline and a bare
 * View, so each parameter type must match the layout's element.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the layout_like_purchase_row layout; the views come from the subclass constructor.
 */
public abstract class EvriZaRowBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton purchaseButton;
    @NonNull
    public final android.widget.TextView discountValue;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.TextView likeValue;
    @NonNull
    public final android.view.View likeCountBackground;
    @NonNull
    public final android.widget.TextView likeUnit;
    @NonNull
    public final android.widget.ImageView mostPopularBalloon;
    @NonNull
    public final android.widget.TextView purchaseValue;

    protected EvriZaRowBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull com.google.android.material.button.MaterialButton purchaseButton, @NonNull android.widget.TextView discountValue, @NonNull androidx.constraintlayout.widget.Guideline guideline, @NonNull android.widget.TextView likeValue, @NonNull android.view.View likeCountBackground, @NonNull android.widget.TextView likeUnit, @NonNull android.widget.ImageView mostPopularBalloon, @NonNull android.widget.TextView purchaseValue) {
        // The subclass passes views in this parameter order, and each is stored without checks in
        // the field of the same name.
        super(bindingComponent, root, localFieldCount);
        this.purchaseButton = purchaseButton;
        this.discountValue = discountValue;
        this.guideline = guideline;
        this.likeValue = likeValue;
        this.likeCountBackground = likeCountBackground;
        this.likeUnit = likeUnit;
        this.mostPopularBalloon = mostPopularBalloon;
        this.purchaseValue = purchaseValue;
    }

    @NonNull
    public static EvriZaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null when none is
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvriZaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and types the resulting binding as this base;
        // when attachToRoot is true, the row is added to root.
        return ViewDataBinding.<EvriZaRowBinding>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.layout_like_purchase_row, root, attachToRoot, component);
    }

    @NonNull
    public static EvriZaRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvriZaRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding built for the given view under the row layout id, cast to this
        // class.
        return (EvriZaRowBinding) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.layout_like_purchase_row);
    }
}
