/*
 * Shows one main profile photo as a rounded, bordered, tappable tile in a Groupie list, with a
 * reviewing overlay while the photo is under review. The item id is the given section id. Equality
 * and hashCode cover the section id, the image data and the event, so Groupie keeps the same row
 * and rebinds it when the image data changes. A tap hands the bound ImageEditState.Image to the
 * event's onClickImage callback.
 */
package app.edit;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.databinding.ReviewingBinding;
import app.deeplink.ViewUtilsKt;
import app.diagnosis2.ImageEditState;
import com.xwray.groupie.viewbinding.BindableItem;
import app.profile.edit.EditMainProfileImageEvent;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditMainProfileImageItem extends BindableItem<ReviewingBinding> {
    private final long sectionId;
    private final ImageEditState.Image data;
    private final EditMainProfileImageEvent mainProfileEvent;

    /**
     * sectionId doubles as the Groupie item id, so items built with the same section id share an
     * id.
     */
    public EditMainProfileImageItem(long sectionId, ImageEditState.Image data, EditMainProfileImageEvent mainProfileEvent) {
        super(sectionId);
        this.sectionId = sectionId;
        this.data = data;
        this.mainProfileEvent = mainProfileEvent;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditMainProfileImageItem)) {
            return false;
        }
        EditMainProfileImageItem editMainProfileImageItem = (EditMainProfileImageItem) object;
        if (this.sectionId != editMainProfileImageItem.sectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, editMainProfileImageItem.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.mainProfileEvent, editMainProfileImageItem.mainProfileEvent);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with a multiplier of 31. For example, hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        return (Long.hashCode(this.sectionId) * 31 + this.data.hashCode()) * 31 + this.mainProfileEvent.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_edit_main_profile_image;
    }

    @Override
    public String toString() {
        return "EditMainProfileImageItem(sectionId=" + this.sectionId + ", data=" + this.data + ", mainProfileEvent=" + this.mainProfileEvent + ")";
    }

    private static final void onItemClicked(EditMainProfileImageItem editMainProfileImageItem, View view) {
        editMainProfileImageItem.mainProfileEvent.getOnClickImage().invoke(editMainProfileImageItem.data);
    }

    @Override
    public void bind(ReviewingBinding viewBinding, int position) {
        // Reattached on every bind, so a recycled view passes this item's data to the callback
        // rather than stale data.
        viewBinding.getRoot().setOnClickListener(view -> onItemClicked(this, view));
        float radius = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        ImageView imageMainProfile = viewBinding.imageMainProfile;
        // The image and the mask get the same radius, so the reviewing mask covers exactly the
        // rounded photo.
        ViewUtilsKt.setCornerRadius(imageMainProfile, radius);
        View viewMaskReviewing = viewBinding.viewMaskReviewing;
        ViewUtilsKt.setCornerRadius(viewMaskReviewing, radius);
        ImageView rippleImage = viewBinding.imageMainProfile;
        int borderColor = ContextCompat.getColor(rippleImage.getContext(), R.color.color_primary_border);
        // getDimensionPixelOffset truncates the one-dp thickness to whole pixels. The ripple below
        // uses a fill color of 0, which is fully transparent, so the photo shows through under the
        // border.
        int borderWidth = viewBinding.imageMainProfile.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp);
        // 1825 is the mask of the arguments left at their defaults
        ViewUtilsKt.setForegroundRippleWithDefaults$default(rippleImage, false, radius, radius, radius, radius, 0, borderWidth, borderColor, 0.0f, 0.0f, null, 1825, null);
        ImageView loadTarget = viewBinding.imageMainProfile;
        // Loads the photo from the data's image path into the same view that carries the ripple,
        // using the helper's defaults.
        ViewUtilsKt.loadImageWithDefaults$default(loadTarget, this.data.getImagePath(), 0, 0, false, 14, null);
        View groupReviewing = viewBinding.groupReviewing;
        // 0 and 8 are View.VISIBLE and View.GONE, so the reviewing group takes no layout space
        // unless the image is under review.
        groupReviewing.setVisibility(this.data.isReviewing() ? 0 : 8);
    }

    @Override
    protected ReviewingBinding initializeViewBinding(View view) {
        ReviewingBinding reviewingBinding = ReviewingBinding.bind(view);
        return reviewingBinding;
    }
}
