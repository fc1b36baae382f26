/*
 * Renders one BrideTra liked-content entry as a Groupie list row around an immutable
 * LikeContentType.BrideTra2. Groupie inflates the layout named by getLayout(),
 * initializeViewBinding wraps that view, and bind fills it. bind gives the content area a rounded,
 * bordered surface. It then loads the entry's image with matching rounded corners under a
 * border-only outline view, and finally sets the name and comment texts. equals and hashCode both
 * go through the wrapped entry, so items compare by content.
 */
package profilelike;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.databinding.BrideTraBinding;

import app.deeplink.ViewUtilsKt;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

import com.xwray.groupie.viewbinding.BindableItem;

public final class BrideTraItem
    extends BindableItem<BrideTraBinding> {
    /**
     * The item's only state, set once in the constructor and read by bind, equals, hashCode and
     * toString. It must be non-null, because hashCode dereferences it directly.
     */
    private final LikeContentType.BrideTra2 data;

    public BrideTraItem(LikeContentType.BrideTra2 brideTra2) {
        data = brideTra2;
    }

    @Override
    public void bind(BrideTraBinding brideTraBinding, int i) {
        ViewGroup constraintLayout = brideTraBinding.contentLayout;
        // getDimension returns the radius already converted to pixels as an unrounded float, and
        // the same value is passed for all four corners.
        float f = constraintLayout.getResources().getDimension(R.dimen.radius_12dp);
        // The trailing int is the mask of parameters left at their default values.
        ViewUtilsKt.setBackgroundRippleWithDefaults(constraintLayout,
                                                    false,
                                                    f,
                                                    f,
                                                    f,
                                                    f,
                                                    ContextCompat.getColor(constraintLayout.getContext(),
                                                                           R.color.color_primary_surface),
                                                    constraintLayout.getResources().getDimensionPixelSize(R.dimen.stroke_1dp),
                                                    ContextCompat.getColor(constraintLayout.getContext(),
                                                                           R.color.color_primary_border),
                                                    0.0F,
                                                    0.0F,
                                                    null,
                                                    1793,
                                                    null);
        // The radius is read again, through the root view's resources, so the image and its
        // outline use the same 12dp corners as the content area.
        f = brideTraBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        ImageView imageView = brideTraBinding.imageBrideTra;
        ViewUtilsKt.loadImageWithDefaults(imageView,
                                          data.getImagePath(),
                                          0,
                                          0,
                                          false,
                                          14,
                                          null);
        // The corner radius is applied to the same ImageView that receives the loaded picture, so
        // the picture is clipped to the rounded shape.
        ViewUtilsKt.setCornerRadius(imageView,
                                    f);
        View view = brideTraBinding.imageOutline;
        View view2 = view;
        // The outline view gets the same rounded background, but with 0 in the slot where the
        // content area gets its surface colour. Its border width comes from
        // getDimensionPixelOffset, which truncates where getDimensionPixelSize rounds: a 1.5px
        // dimension gives 1px here but would give 2px there.
        ViewUtilsKt.setBackgroundRippleWithDefaults(view2,
                                                    false,
                                                    f,
                                                    f,
                                                    f,
                                                    f,
                                                    0,
                                                    view.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp),
                                                    ContextCompat.getColor(view.getContext(),
                                                                           R.color.color_primary_border),
                                                    0.0F,
                                                    0.0F,
                                                    null,
                                                    1825,
                                                    null);
        // The outline also gets the radius set on it, after its background, so its shape follows
        // the clipped image beneath it.
        ViewUtilsKt.setCornerRadius(view2,
                                    f);
        // Texts are set last and on every bind. A null name or comment reaches setText, which
        // shows it as empty text.
        brideTraBinding.nameText.setText(data.getName());
        brideTraBinding.commentText.setText(data.getComment());
    }

    @Override
    protected BrideTraBinding initializeViewBinding(View view) {
        // ViewBinding looks up contentLayout, imageBrideTra, imageOutline, nameText and
        // commentText in the view inflated from getLayout(), and fails if any of them is absent.
        BrideTraBinding brideTraBinding = BrideTraBinding.bind(view);
        return brideTraBinding;
    }

    @Override
    public boolean equals(Object object) {
        // Two items are equal exactly when their entries are equal, compared null-safely. A
        // rebuilt item with unchanged data therefore equals the old one.
        if (this == object) return true;
        if (!(object instanceof BrideTraItem)) return false;
        BrideTraItem other = (BrideTraItem) object;
        if (!Objects.equals(data, other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both depend only on the wrapped entry.
        return data.hashCode();
    }

    @Override
    public int getLayout() {
        // Groupie inflates this layout for the row, so it must hold every view BrideTraBinding
        // expects.
        return R.layout.item_profile_like_best_community;
    }

    @Override
    public String toString() {
        return "BrideTraItem(data=" + data + ')';
    }
}
