/*
 * Groupie list row that shows one profile image with rounded corners and a foreground ripple. bind
 * first reads the radius_12dp dimension and rounds the image view with it. It then applies the
 * ripple, passing that radius four times along with the divider_line_thickness_1dp offset and the
 * primary border color. Finally it loads the image from the ImageDataType held by the item. Rows
 * are equal when their ImageDataType values are equal.
 */
package ui.registration.profile;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.databinding.ProfileAttentionBinding;
import app.deeplink.ViewUtilsKt;
import app.media.ImageDataType;
import app.media.Path2;
import app.media.Url;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

final public class RegistrationProfileImageItem extends BindableItem<ProfileAttentionBinding> {
    private final ImageDataType imageType;

    public RegistrationProfileImageItem(ImageDataType imageType) {
        super();
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        this.imageType = imageType;
    }

    @Override
    public void bind(ProfileAttentionBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // getDimension returns pixels as a float; the same value feeds both the corner radius and
        // the ripple call.
        float dimension = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        ImageView profileImage = viewBinding.profileImage;
        Intrinsics.checkNotNullExpressionValue(profileImage, "imageProfile");
        ViewUtilsKt.setCornerRadius(profileImage, dimension);
        ImageView imageView = viewBinding.profileImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageProfile");
        // The mask marks the arguments that keep their default values.
        ViewUtilsKt.setForegroundRippleWithDefaults(imageView, false, dimension, dimension, dimension, dimension, 0, imageView.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp), ContextCompat.getColor(imageView.getContext(), R.color.color_primary_border), 0.0f, 0.0f, null, 1825, null);
        // Path2 data goes to loadImageWithDefaults and Url data goes to loadUrlWithDefaults; an
        // ImageDataType of any other kind loads nothing.
        ImageDataType type = getImageType();
        if (type instanceof Path2) {
            ImageView imageView2 = viewBinding.profileImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imageProfile");
            // The trailing mask and null let the helper fill in its remaining defaults.
            ViewUtilsKt.loadImageWithDefaults(imageView2, getImageType().getData(), 0, 0, false, 14, null);
        } else if (type instanceof Url) {
            ImageView imageView2 = viewBinding.profileImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imageProfile");
            ViewUtilsKt.loadUrlWithDefaults(imageView2, getImageType().getData(), 0, 0, false, 14, null);
        }
    }

    public final ImageDataType getImageType() {
        return this.imageType;
    }

    @Override
    protected ProfileAttentionBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileAttentionBinding bind = ProfileAttentionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationProfileImageItem)) {
            return false;
        }
        // Intrinsics.areEqual defers to ImageDataType.equals, so whether two rows match depends on
        // how that type defines equality.
        return Intrinsics.areEqual(this.imageType, ((RegistrationProfileImageItem) obj).imageType);
    }

    @Override
    public int hashCode() {
        return this.imageType.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_registration_profile_image;
    }

    @Override
    public String toString() {
        return "RegistrationProfileImageItem(imageType=" + this.imageType + ")";
    }
}
