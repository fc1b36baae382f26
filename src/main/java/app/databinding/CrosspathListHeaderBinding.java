/*
 * Abstract data-binding base for the item_crosspath_list_header layout that exposes five of its
 * views as public fields. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result, which is an instance of the binding class
 * the library registers for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

/**
 * The base class for the layout binding class.
 */
public abstract class CrosspathListHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView crosspathCountText;

    @NonNull
    public final TextView subtitle;

    protected CrosspathListHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout avatarLayout, ImageView icon, TextView name, Guideline avatarTop
            , Guideline avatarBottom, RoundedImageView avatar, TextView subtitle, TextView label
            , ImageView crown) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        // Fields come from differently named parameters; the view passed as name becomes
        // crosspathCountText.
        this.crosspathCountText = name;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.label = label;
    }

    @NonNull
    public static CrosspathListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null when none was set.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrosspathListHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent. The cast throws
        // ClassCastException if the layout's binding class does not extend this one.
        return (CrosspathListHeaderBinding) inflateInternal(inflater, R.layout.item_crosspath_list_header, parent, attachToParent, component);
    }
}
