/*
 * Shows one sub profile image as a Groupie list row holding an immutable
 * LikeContentType.SubProfileImage. Groupie inflates the layout from getLayout() and
 * initializeViewBinding wraps it. bind clips the image to rounded corners, lays a border-only
 * ripple over it as a foreground, then loads the image from the entry's path. Equality and hashing
 * go through the wrapped entry.
 */
package profilelike;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.databinding.SubProfileBinding;

import app.deeplink.ViewUtilsKt;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

import com.xwray.groupie.viewbinding.BindableItem;

public final class SubProfileImageItem
    extends BindableItem<SubProfileBinding> {
    /**
     * The only state, read on every bind. It must be non-null, because hashCode dereferences it.
     */
    private final LikeContentType.SubProfileImage data;

    public SubProfileImageItem(LikeContentType.SubProfileImage subProfileImage) {
        data = subProfileImage;
    }

    @Override
    public void bind(SubProfileBinding subProfileBinding, int i) {
        // The radius is read once in pixels and shared by the clip and the border, so both follow
        // the same curve.
        float f = subProfileBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        ImageView imageView = subProfileBinding.imageSubProfile;
        ViewUtilsKt.setCornerRadius(imageView,
                                    f);
        // This is the same ImageView as above. Setting the border as its foreground draws it on
        // top of the loaded picture.
        ImageView imageView2 = subProfileBinding.imageSubProfile;
        // The trailing int is the mask of parameters left at their default values.
        ViewUtilsKt.setForegroundRippleWithDefaults(imageView2,
                                                    false,
                                                    f,
                                                    f,
                                                    f,
                                                    f,
                                                    0,
                                                    subProfileBinding.imageSubProfile.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp),
                                                    ContextCompat.getColor(imageView2.getContext(),
                                                                           R.color.color_primary_border),
                                                    0.0F,
                                                    0.0F,
                                                    null,
                                                    1825,
                                                    null);
        // The image is loaded after the clip and the foreground are in place, and only the path
        // differs between items.
        ViewUtilsKt.loadImageWithDefaults(imageView2,
                                          data.getImagePath(),
                                          0,
                                          0,
                                          false,
                                          14,
                                          null);
    }

    @Override
    protected SubProfileBinding initializeViewBinding(View view) {
        SubProfileBinding subProfileBinding = SubProfileBinding.bind(view);
        return subProfileBinding;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SubProfileImageItem)) return false;
        SubProfileImageItem other = (SubProfileImageItem) object;
        // Items are equal exactly when their entries are equal, compared null-safely through
        // Objects.equals.
        if (!Objects.equals(data, other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public int getLayout() {
        // Groupie inflates this layout, which must contain imageSubProfile for
        // SubProfileBinding.bind.
        return R.layout.item_profile_like_sub_profile_image;
    }

    @Override
    public String toString() {
        return "SubProfileImageItem(data=" + data + ')';
    }
}
