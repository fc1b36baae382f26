/*
 * Holds the nine sub-image thumbnail views of the register sub-image layout, with static ways to
 * inflate that layout or bind an existing view into it. A subclass finds the views and passes
 * them, first to ninth, to the protected constructor, which stores each one in a final public
 * field. The short inflate and bind forms fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_register_sub_image layout; the views come from the subclass constructor.
 */
public abstract class SubImagesBindingBase extends ViewDataBinding {

    /**
     * The fields are numbered 1 to 9, and each is assigned from the constructor argument with the
     * same number.
     */
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub1Thumbnail;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub2Thumbnail;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub3Thumbnail;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub4Thumbnail;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub5Thumbnail;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub6Thumbnail;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub7Thumbnail;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub8Thumbnail;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub9Thumbnail;

    /**
     * All nine parameters have the same type, so their order is checked only by position. Swapping
     * two arguments still compiles but, for example, makes imageSub2Thumbnail refer to the view
     * meant for slot 3. Keep this list and the subclass call in the same order.
     */
    protected SubImagesBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub1Thumbnail, @NonNull jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub2Thumbnail, @NonNull jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub3Thumbnail, @NonNull jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub4Thumbnail, @NonNull jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub5Thumbnail, @NonNull jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub6Thumbnail, @NonNull jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub7Thumbnail, @NonNull jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub8Thumbnail, @NonNull jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView imageSub9Thumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.imageSub1Thumbnail = imageSub1Thumbnail;
        this.imageSub2Thumbnail = imageSub2Thumbnail;
        this.imageSub3Thumbnail = imageSub3Thumbnail;
        this.imageSub4Thumbnail = imageSub4Thumbnail;
        this.imageSub5Thumbnail = imageSub5Thumbnail;
        this.imageSub6Thumbnail = imageSub6Thumbnail;
        this.imageSub7Thumbnail = imageSub7Thumbnail;
        this.imageSub8Thumbnail = imageSub8Thumbnail;
        this.imageSub9Thumbnail = imageSub9Thumbnail;
    }

    @NonNull
    public static SubImagesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubImagesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The item_register_sub_image layout id drives inflateInternal, which returns the concrete
        // binding as this base type.
        return ViewDataBinding.<SubImagesBindingBase>inflateInternal(inflater, jp.co.ixdera.crossme.R.layout.item_register_sub_image, root, attachToRoot, component);
    }

    @NonNull
    public static SubImagesBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubImagesBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from item_register_sub_image and casts the result to this base
        // class.
        return (SubImagesBindingBase) ViewDataBinding.bind(component, view, jp.co.ixdera.crossme.R.layout.item_register_sub_image);
    }
}
