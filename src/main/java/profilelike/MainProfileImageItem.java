/*
 * Shows one main profile image as a Groupie list row holding an immutable
 * LikeContentType.MainProfileImage. Groupie inflates the layout from getLayout() and
 * initializeViewBinding wraps it. bind rounds the image's corners, draws a border-only ripple over
 * it, then loads the image from the entry's path. Equality and hashing follow the wrapped entry.
 */
package profilelike;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.databinding.MainProfileImageBinding;

import app.deeplink.ViewUtilsKt;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

import com.xwray.groupie.viewbinding.BindableItem;

public final class MainProfileImageItem
    extends BindableItem<MainProfileImageBinding> {
    /**
     * The only state, read on every bind. It must be non-null, because hashCode dereferences it.
     */
    private final LikeContentType.MainProfileImage data;

    public MainProfileImageItem(LikeContentType.MainProfileImage mainProfileImage) {
        data = mainProfileImage;
    }

    @Override
    public void bind(MainProfileImageBinding mainProfileImageBinding, int i) {
        // The pixel radius from radius_12dp is shared by the image clip and the border, so their
        // curves line up.
        float f = mainProfileImageBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        ImageView imageView = mainProfileImageBinding.imageMainProfile;
        ViewUtilsKt.setCornerRadius(imageView,
                                    f);
        // Both locals refer to the same ImageView. The border is set as its foreground, so it is
        // drawn over the loaded picture instead of behind it.
        ImageView imageView2 = mainProfileImageBinding.imageMainProfile;
        // The trailing int is the mask of parameters left at their default values.
        ViewUtilsKt.setForegroundRippleWithDefaults(imageView2,
                                                    false,
                                                    f,
                                                    f,
                                                    f,
                                                    f,
                                                    0,
                                                    mainProfileImageBinding.imageMainProfile.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp),
                                                    ContextCompat.getColor(imageView2.getContext(),
                                                                           R.color.color_primary_border),
                                                    0.0F,
                                                    0.0F,
                                                    null,
                                                    1825,
                                                    null);
        // The image is loaded after the clip and the foreground are in place, and only the path
        // varies between items.
        ViewUtilsKt.loadImageWithDefaults(imageView2,
                                          data.getImagePath(),
                                          0,
                                          0,
                                          false,
                                          14,
                                          null);
    }

    @Override
    protected MainProfileImageBinding initializeViewBinding(View view) {
        // Fails if the inflated layout has no imageMainProfile view.
        MainProfileImageBinding mainProfileImageBinding = MainProfileImageBinding.bind(view);
        return mainProfileImageBinding;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MainProfileImageItem)) return false;
        MainProfileImageItem other = (MainProfileImageItem) object;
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
        // Groupie inflates this layout, which must contain imageMainProfile for the binding.
        return R.layout.item_profile_like_main_profile_image;
    }

    @Override
    public String toString() {
        return "MainProfileImageItem(data=" + data + ')';
    }
}
