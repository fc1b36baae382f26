/*
 * Binds a grid of nine sub-image thumbnails in the profile editor. bind merges the user's current
 * sub-images with those under review through RegisterSubImage.mergeSubImages, then binds
 * thumbnails one to nine to list indexes 0 to 8. For each index, bindSubPicture shows the loaded
 * image, an add slot, or a placeholder with a hint. A tap forwards the view's reviewing and
 * plus-mode flags, with the slot's image or null, to onPictureClick. equals and hashCode both use
 * the model and the callback, so two items built from equal data and the same callback compare as
 * the same item.
 */
package app.reviewing;

import android.view.View;

import app.databinding.SubImagesBindingBase;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.SubProfileImageResponse;
import jp.co.ixdera.hello.ui.component.view.ProfileEditSubImageView;

import kotlin.ranges.RangesKt;

import app.profile.model2.RegisterSubImage;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ProfileEditSubImageItem extends BindingItem<SubImagesBindingBase> {
    /**
     * Holds the me and reviewing responses that bind reads its sub-image lists from.
     */
    private final ReviewingUiState.Data model;
    /**
     * Receives (isReviewing, isPlusMode, image or null) whenever a thumbnail is tapped.
     */
    private final Function3<Boolean, Boolean, RegisterSubImage, Unit> onPictureClick;

    public ProfileEditSubImageItem(ReviewingUiState.Data data, Function3<? super Boolean, ? super Boolean, ? super RegisterSubImage, Unit> function3) {
        super(120);
        Intrinsics.checkNotNullParameter(data, "model");
        Intrinsics.checkNotNullParameter(function3, "onPictureClick");
        this.model = data;
        // The cast drops the wildcards so the field can be invoked with concrete Boolean and
        // RegisterSubImage arguments.
        this.onPictureClick = (Function3<Boolean, Boolean, RegisterSubImage, Unit>) function3;
    }

    private final void bindSubPicture(final ProfileEditSubImageView profileEditSubImageView, List<RegisterSubImage> list, int index) {
        // The same view can be rebound to a different slot, so the reset runs before any new state
        // is applied.
        profileEditSubImageView.resetCover();
        // getOrNull yields null for an index past the end of the list, which selects the
        // empty-slot branch below.
        final RegisterSubImage registerSubImage = (RegisterSubImage) CollectionsKt.getOrNull(list, index);
        profileEditSubImageView.setPhotoEditMode(true);
        View view = profileEditSubImageView.getBinding().dotBorder;
        Intrinsics.checkNotNullExpressionValue(view, "binding.dotBorder");
        // 8 is View.GONE, so the dotted border is hidden in every branch.
        view.setVisibility(8);
        if (registerSubImage != null) {
            profileEditSubImageView.setReviewing(registerSubImage.isReviewing());
            profileEditSubImageView.loadImage(registerSubImage.getImagePath());
            profileEditSubImageView.setShowRipple(true);
        } else {
            // The first empty slot offers adding a picture, the later ones show a hint
            int nextIndex = RangesKt.coerceAtLeast(list.size(), 0);
            profileEditSubImageView.setReviewing(false);
            // Example: with three merged images, index 3 becomes the plus slot and indexes 4 to 8
            // show placeholders with hints.
            if (nextIndex == index) {
                profileEditSubImageView.setPlusMode(true);
            } else {
                profileEditSubImageView.setPlusMode(false);
                profileEditSubImageView.showPlaceholder();
                profileEditSubImageView.setHintText(index);
            }
        }
        // The listener reads the reviewing and plus-mode flags from the view at click time. The
        // image, by contrast, is the one captured during this binding.
        profileEditSubImageView.setOnClickListener(view2 -> bindSubPicture$lambda$1$lambda$0(this, profileEditSubImageView, registerSubImage, view2));
    }

    private static final void bindSubPicture$lambda$1$lambda$0(ProfileEditSubImageItem profileEditSubImageItem, ProfileEditSubImageView profileEditSubImageView, RegisterSubImage registerSubImage, View view) {
        Intrinsics.checkNotNullParameter(profileEditSubImageItem, "this$0");
        Intrinsics.checkNotNullParameter(profileEditSubImageView, "$this_bindSubPicture");
        profileEditSubImageItem.onPictureClick.invoke(Boolean.valueOf(profileEditSubImageView.isReviewing()), Boolean.valueOf(profileEditSubImageView.isPlusMode()), registerSubImage);
    }

    @Override
    public void bind(SubImagesBindingBase subImagesBindingBase, int position) {
        Intrinsics.checkNotNullParameter(subImagesBindingBase, "viewBinding");
        RegisterSubImage.Companion companion = RegisterSubImage.Companion;
        // A null list from either response is replaced by an empty one, so mergeSubImages always
        // receives two lists.
        List<SubProfileImageResponse> subProfileImage = this.model.getMe().getSubProfileImage();
        if (subProfileImage == null) {
            subProfileImage = CollectionsKt.emptyList();
        }
        List<SubProfileImageResponse> subProfileImage2 = this.model.getReviewing().getSubProfileImage();
        if (subProfileImage2 == null) {
            subProfileImage2 = CollectionsKt.emptyList();
        }
        List<RegisterSubImage> subImages = companion.mergeSubImages(subProfileImage, subProfileImage2);
        ProfileEditSubImageView profileEditSubImageView = subImagesBindingBase.imageSub1Thumbnail;
        Intrinsics.checkNotNullExpressionValue(profileEditSubImageView, "imageSub1Thumbnail");
        // Only indexes 0 to 8 are bound, so merged images beyond the ninth are not shown.
        bindSubPicture(profileEditSubImageView, subImages, 0);
        ProfileEditSubImageView profileEditSubImageView2 = subImagesBindingBase.imageSub2Thumbnail;
        Intrinsics.checkNotNullExpressionValue(profileEditSubImageView2, "imageSub2Thumbnail");
        bindSubPicture(profileEditSubImageView2, subImages, 1);
        ProfileEditSubImageView profileEditSubImageView3 = subImagesBindingBase.imageSub3Thumbnail;
        Intrinsics.checkNotNullExpressionValue(profileEditSubImageView3, "imageSub3Thumbnail");
        bindSubPicture(profileEditSubImageView3, subImages, 2);
        ProfileEditSubImageView profileEditSubImageView4 = subImagesBindingBase.imageSub4Thumbnail;
        Intrinsics.checkNotNullExpressionValue(profileEditSubImageView4, "imageSub4Thumbnail");
        bindSubPicture(profileEditSubImageView4, subImages, 3);
        ProfileEditSubImageView profileEditSubImageView5 = subImagesBindingBase.imageSub5Thumbnail;
        Intrinsics.checkNotNullExpressionValue(profileEditSubImageView5, "imageSub5Thumbnail");
        bindSubPicture(profileEditSubImageView5, subImages, 4);
        ProfileEditSubImageView profileEditSubImageView6 = subImagesBindingBase.imageSub6Thumbnail;
        Intrinsics.checkNotNullExpressionValue(profileEditSubImageView6, "imageSub6Thumbnail");
        bindSubPicture(profileEditSubImageView6, subImages, 5);
        ProfileEditSubImageView profileEditSubImageView7 = subImagesBindingBase.imageSub7Thumbnail;
        Intrinsics.checkNotNullExpressionValue(profileEditSubImageView7, "imageSub7Thumbnail");
        bindSubPicture(profileEditSubImageView7, subImages, 6);
        ProfileEditSubImageView profileEditSubImageView8 = subImagesBindingBase.imageSub8Thumbnail;
        Intrinsics.checkNotNullExpressionValue(profileEditSubImageView8, "imageSub8Thumbnail");
        bindSubPicture(profileEditSubImageView8, subImages, 7);
        ProfileEditSubImageView profileEditSubImageView9 = subImagesBindingBase.imageSub9Thumbnail;
        Intrinsics.checkNotNullExpressionValue(profileEditSubImageView9, "imageSub9Thumbnail");
        bindSubPicture(profileEditSubImageView9, subImages, 8);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditSubImageItem)) {
            return false;
        }
        ProfileEditSubImageItem profileEditSubImageItem = (ProfileEditSubImageItem) obj;
        // Both the model and the callback must match by their own equals; a callback object
        // without an equals override matches only itself.
        return Intrinsics.areEqual(this.model, profileEditSubImageItem.model) && Intrinsics.areEqual(this.onPictureClick, profileEditSubImageItem.onPictureClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_register_sub_image;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals, as 31 * model hash + callback hash, so equal
        // items hash alike.
        return this.onPictureClick.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ProfileEditItem(model=" + this.model + ", onPictureClick=" + this.onPictureClick + ')';
    }
}
