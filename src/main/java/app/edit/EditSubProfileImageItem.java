/*
 * Renders one sub-profile image as a grid cell. The cell shows the rounded picture, a bordered
 * mask, an overlay group that appears only while the image is under review, and an oval comment
 * marker that appears only when the image has a comment. A tap passes the image state to the
 * event's onClickImage callback. getSpanSize makes the cell width depend on the same review flag
 * that EditSubProfileImageListItem reads to decide which positions may be dragged.
 */
package app.edit;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.databinding.ReviewingItemBinding;
import app.deeplink.ViewUtilsKt;
import app.diagnosis2.ImageState;
import app.profile.edit.EditSubProfileImageEvent;

import com.xwray.groupie.viewbinding.BindableItem;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditSubProfileImageItem extends BindableItem<ReviewingItemBinding> {

    private final ImageState.Image data;

    private final EditSubProfileImageEvent subProfileEvent;

    public EditSubProfileImageItem(ImageState.Image data, EditSubProfileImageEvent subProfileEvent) {
        // The image id is used as the item id when present. Without one, the state's hashCode is
        // used instead, so two id-less images with equal hashes share an item id.
        super(data.getImageId() == null ? data.hashCode() : data.getImageId());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(subProfileEvent, "subProfileEvent");
        this.data = data;
        this.subProfileEvent = subProfileEvent;
    }

    /**
     * Hands the whole image state to the callback.
     */
    private static final void onItemClick(final EditSubProfileImageItem item, final View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        item.subProfileEvent.getOnClickImage().invoke(item.data);
    }

    @Override
    public void bind(final ReviewingItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The listener is reset on each bind, so a recycled cell reports the image currently bound
        // to it.
        viewBinding.getRoot().setOnClickListener(v -> onItemClick(this, v));
        final float radius_12dp = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        ImageView imageView = viewBinding.subProfileImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        ViewUtilsKt.loadImageWithDefaults(imageView, data.getPath(), 0, 0, false, 14, null);
        ViewUtilsKt.setCornerRadius(imageView, radius_12dp);

        // The mask gets the same radius and a ripple background with no fill and a 1dp
        // primary-border stroke, which forms the cell's outline.
        View view = viewBinding.maskImage;
        Intrinsics.checkNotNullExpressionValue(view, "");
        ViewUtilsKt.setCornerRadius(view, radius_12dp);
        final int background = ContextCompat.getColor(view.getContext(), R.color.color_primary_border);
        final int strokeWidth = view.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp);
        ViewUtilsKt.setBackgroundRippleWithDefaults(view, false, radius_12dp, radius_12dp, radius_12dp, radius_12dp, 0, strokeWidth, background, 0.0F, 0.0F, null, 1825, null);

        // The reviewing mask is rounded to the same radius as the image.
        View view2 = viewBinding.maskReviewing;
        Intrinsics.checkNotNullExpressionValue(view2, "viewMaskReviewing");
        ViewUtilsKt.setCornerRadius(view2, radius_12dp);
        final View group = viewBinding.reviewingGroup;
        Intrinsics.checkNotNullExpressionValue(group, "groupReviewing");
        // 0 is View.VISIBLE and 8 is View.GONE. The review group shows only for images under
        // review, and GONE removes it from layout entirely.
        int visibility = data.isReviewing() ? 0 : 8;
        group.setVisibility(visibility);

        View view3 = viewBinding.commentCheckLayout;
        Intrinsics.checkNotNullExpressionValue(view3, "");
        ViewUtilsKt.setOvalOutline(view3, true);
        final CharSequence charSequence = data.getComment();
        // Null and empty comments are treated alike and both hide the marker (8); any non-empty
        // text shows it (0).
        boolean isCommentEmpty = charSequence == null || charSequence.length() == 0;
        int visibility2 = isCommentEmpty ? 8 : 0;
        view3.setVisibility(visibility2);
    }

    public final ImageState.Image getData() {
        return this.data;
    }

    @Override
    protected ReviewingItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ReviewingItemBinding binding = ReviewingItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSubProfileImageItem)) {
            return false;
        }
        EditSubProfileImageItem other2 = (EditSubProfileImageItem) other;
        if (!Intrinsics.areEqual(this.data, other2.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subProfileEvent, other2.subProfileEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, combined with the 31 multiplier.
        int result = (this.data.hashCode() * 31) + this.subProfileEvent.hashCode();
        return result;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Images under review take Groupie's default span size, which is the full span count.
        // Every other image takes a fixed 15 spans, for example half a row when the grid has 30
        // spans.
        int invoke = this.data.isReviewing() ? super.getSpanSize(spanCount, position) : 15;

        return invoke;
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_sub_profile_image;
    }

    @Override
    public String toString() {
        return "EditSubProfileImageItem(data=" + ((Object) this.data) + ", subProfileEvent=" + ((Object) this.subProfileEvent) + ')';
    }
}
