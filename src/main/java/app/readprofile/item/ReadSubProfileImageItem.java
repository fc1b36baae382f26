/*
 * Binds one sub profile photo in a Groupie list: it loads the image, shows the optional comment,
 * and sets up two like buttons whose icons and visibility follow the like type. A tap on either
 * button hands the photo data to the matching callback in the event holder. Each bind sets
 * visibility and listeners again, because the same views can be reused for different items.
 */
package app.readprofile.item;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.ProfileItemBinding2;

import app.deeplink.ViewBackgroundKt;
import app.deeplink.ViewUtilsKt;

import app.profile.read.ReadSubProfileImageItemEvent;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

import app.profile.model.LikeImage;
import app.profile.model.SubProfileImage;

public final class ReadSubProfileImageItem extends BindableItem<ProfileItemBinding2> {
    private final SubProfileImage data;
    private final ReadSubProfileImageItemEvent event;
    private final LikeImage likeType;

    public ReadSubProfileImageItem(SubProfileImage data, LikeImage likeType, ReadSubProfileImageItemEvent event) {
        // The id passed to the superclass is the photo data's hash, so items with equal data share
        // an adapter id. The like type and event holder only take part in equals.
        super(data.hashCode());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(likeType, "likeType");
        Intrinsics.checkNotNullParameter(event, "event");
        this.data = data;
        this.likeType = likeType;
        this.event = event;
    }

    /**
     * Handles taps on the like-with-message button and forwards the bound photo data to the
     * event's message callback.
     */
    private static final void onPrimaryClicked(ReadSubProfileImageItem readSubProfileImageItem, View view) {
        Intrinsics.checkNotNullParameter(readSubProfileImageItem, "this$0");
        readSubProfileImageItem.event.getOnClickLikeMessageButton().invoke(readSubProfileImageItem.data);
    }

    /**
     * Handles taps on the plain like button and passes the photo data to the event's like
     * callback.
     */
    private static final void onSecondaryClicked(ReadSubProfileImageItem readSubProfileImageItem, View view) {
        Intrinsics.checkNotNullParameter(readSubProfileImageItem, "this$0");
        readSubProfileImageItem.event.getOnClickLikeButton().invoke(readSubProfileImageItem.data);
    }

    @Override
    public void bind(ProfileItemBinding2 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ImageView imageView = viewBinding.imagePersonProfile;
        Intrinsics.checkNotNullExpressionValue(imageView, "imagePersonProfile");
        ViewUtilsKt.loadImageWithDefaults$default(imageView, this.data.getImagePath(), 0, 0, false, 14, null);
        MaterialTextView materialTextView = viewBinding.comment;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "");
        // 0 and 8 are View.VISIBLE and View.GONE, so the comment takes no space when the photo has
        // none. The text is still set in both cases.
        materialTextView.setVisibility(this.data.hasComment() ? 0 : 8);
        materialTextView.setText(this.data.getComment());
        ImageView imageView2 = viewBinding.likeMessageButton.iconImage;
        LikeImage likeImage = this.likeType;
        // Free and paid likes choose their message icon. With NoLike the icon keeps its previous
        // image, but the button is hidden below in that case.
        if (likeImage instanceof LikeImage.FreeLike) {
            imageView2.setImageResource(((LikeImage.FreeLike) likeImage).getImageMessageRes());
        } else if (likeImage instanceof LikeImage.PaidLike) {
            imageView2.setImageResource(((LikeImage.PaidLike) likeImage).getImageMessageRes());
        } else {
            Intrinsics.areEqual(likeImage, LikeImage.NoLike.INSTANCE);
        }
        Intrinsics.checkNotNullExpressionValue(imageView2, "");
        ViewBackgroundKt.applyBackground(imageView2);
        ConstraintLayout constraintLayout2 = viewBinding.likeMessageButton.buttonLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "");
        boolean visible = false;
        // The message button shows only for a neutral photo whose like type is not NoLike. For
        // example, a neutral photo with PaidLike gives VISIBLE, while NoLike or a photo that is
        // not neutral gives GONE.
        if (this.data.isNeutral() && !(this.likeType instanceof LikeImage.NoLike)) {
            visible = true;
        }
        constraintLayout2.setVisibility(visible ? 0 : 8);
        constraintLayout2.setOnClickListener(view -> onPrimaryClicked(this, view));
        ImageView imageView3 = viewBinding.likeButton.iconImage;
        LikeImage likeImage2 = this.likeType;
        // Makes the same choice as above, but uses the plain icon resource for the like button.
        if (likeImage2 instanceof LikeImage.FreeLike) {
            imageView3.setImageResource(((LikeImage.FreeLike) likeImage2).getImageRes());
        } else if (likeImage2 instanceof LikeImage.PaidLike) {
            imageView3.setImageResource(((LikeImage.PaidLike) likeImage2).getImageRes());
        } else {
            Intrinsics.areEqual(likeImage2, LikeImage.NoLike.INSTANCE);
        }
        Intrinsics.checkNotNullExpressionValue(imageView3, "");
        ViewBackgroundKt.applyBackground(imageView3);
        ConstraintLayout constraintLayout3 = viewBinding.likeButton.buttonLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "");
        // Uses the message button's rule in negated form, so both like buttons always show or hide
        // together.
        constraintLayout3.setVisibility((!this.data.isNeutral() || (this.likeType instanceof LikeImage.NoLike)) ? 8 : 0);
        constraintLayout3.setOnClickListener(view -> onSecondaryClicked(this, view));
    }

    @Override
    protected ProfileItemBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileItemBinding2 bind = ProfileItemBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadSubProfileImageItem)) {
            return false;
        }
        ReadSubProfileImageItem readSubProfileImageItem = (ReadSubProfileImageItem) obj;
        // Data, like type and event holder must all match. A change in any one of them makes the
        // item count as different.
        if (!Intrinsics.areEqual(this.data, readSubProfileImageItem.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeType, readSubProfileImageItem.likeType)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, readSubProfileImageItem.event);
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the factor 31, in the same order as equals, so equal
        // items get equal hashes.
        return (((this.data.hashCode() * 31) + this.likeType.hashCode()) * 31) + this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_sub_image;
    }

    public String toString() {
        return "ReadSubProfileImageItem(data=" + this.data + ", likeType=" + this.likeType + ", event=" + this.event + ")";
    }
}
