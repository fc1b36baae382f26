/*
 * Abstract data-binding base for layout_profile_edit_sub_image that exposes eight of its views as
 * public fields, including two guidelines and two rounded images. Callers get an instance through
 * inflate, which delegates to inflateWithComponent and ViewDataBinding.inflateInternal. The
 * library supplies the concrete binding class registered for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

/**
 * The base class for the layout binding class.
 */
public abstract class ProfileEditSubImageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final TextView description;

    @NonNull
    public final RoundedImageView mainImage;

    @NonNull
    public final LinearLayout commentLabel;

    @NonNull
    public final ImageView ribbonImage;

    @NonNull
    public final RoundedImageView mainCover2;

    @NonNull
    public final TextView dotBorder;

    @NonNull
    public final Guideline topGuideline;

    protected ProfileEditSubImageBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView addImage, LinearLayout profileLayout
            , RoundedImageView mainImage, TextView title, Guideline topGuideline
            , Guideline bottomGuideline, ImageView ribbonImage, RoundedImageView subImage
            , TextView description) {
        super(bindingComponent, root, localFieldCount);
        // Several fields take differently named arguments: profileLayout is exposed as
        // commentLabel, title as dotBorder, and subImage as mainCover2. Callers must use these
        // field names.
        this.commentLabel = profileLayout;
        this.mainImage = mainImage;
        this.dotBorder = title;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.ribbonImage = ribbonImage;
        this.mainCover2 = subImage;
        this.description = description;
    }

    @NonNull
    public static ProfileEditSubImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil's default component, which is null unless one was set with
        // setDefaultComponent.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileEditSubImageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent. The cast throws
        // ClassCastException if the layout's binding class is not a subclass of this one.
        return (ProfileEditSubImageBinding) inflateInternal(inflater, R.layout.layout_profile_edit_sub_image, parent, attachToParent, component);
    }
}
