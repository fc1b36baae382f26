/*
 * Binds one main profile photo in a Groupie list: it loads the image, shows the optional comment,
 * and sets up two like buttons whose icons and visibility follow the like type. A tap on either
 * button hands the photo data to the matching callback in the event holder, so the screen decides
 * what a like does. Each bind sets visibility and listeners again, because the same views can be
 * reused for different items.
 */
package app.readprofile.item;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.PersonCardBinding;

import app.deeplink.ViewBackgroundKt;
import app.deeplink.ViewUtilsKt;

import app.profile.read.ReadMainProfileImageItemEvent;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

import app.profile.model.LikeImage;
import app.profile.model.MainProfileImage;

public final class ReadMainProfileImageItem extends BindableItem<PersonCardBinding> {
    private final MainProfileImage data;
    private final ReadMainProfileImageItemEvent event;
    private final LikeImage likeType;

    /**
     * The id passed to the superclass is the photo data's hash, so items with equal data share an
     * adapter id. The like type and event holder only take part in equals.
     */
    public ReadMainProfileImageItem(MainProfileImage data, LikeImage likeType, ReadMainProfileImageItemEvent event) {
        super(data.hashCode());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(likeType, "likeType");
        Intrinsics.checkNotNullParameter(event, "event");
        this.data = data;
        this.likeType = likeType;
        this.event = event;
    }

    /**
     * Handles taps on the like-with-message button and forwards the bound photo data, not the
     * view, to the event's message callback.
     */
    private static final void onPrimaryClicked(ReadMainProfileImageItem readMainProfileImageItem, View view) {
        Intrinsics.checkNotNullParameter(readMainProfileImageItem, "this$0");
        readMainProfileImageItem.event.getOnClickLikeMessageButton().invoke(readMainProfileImageItem.data);
    }

    /**
     * Handles taps on the plain like button and passes the photo data to the event's like
     * callback.
     */
    private static final void onSecondaryClicked(ReadMainProfileImageItem readMainProfileImageItem, View view) {
        Intrinsics.checkNotNullParameter(readMainProfileImageItem, "this$0");
        readMainProfileImageItem.event.getOnClickLikeButton().invoke(readMainProfileImageItem.data);
    }

    @Override
    public void bind(PersonCardBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ImageView imageView = viewBinding.imagePersonProfile;
        Intrinsics.checkNotNullExpressionValue(imageView, "imagePersonProfile");
        ViewUtilsKt.loadImageWithDefaults$default(imageView, this.data.getImagePath(), 0, 0, false, 14, null);
        MaterialTextView materialTextView = viewBinding.commentText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "");
        // 0 and 8 are View.VISIBLE and View.GONE, so the comment line takes no space when the
        // photo has no comment. The text is still set in both cases.
        materialTextView.setVisibility(this.data.hasComment() ? 0 : 8);
        materialTextView.setText(this.data.getComment());
        ImageView imageView2 = viewBinding.likeMessageButton.iconImage;
        LikeImage likeImage = this.likeType;
        // Free and paid likes choose their message icon. With NoLike the icon keeps whatever image
        // it had before, but the button is hidden below in that case.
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
        constraintLayout2.setOnClickListener(view -> onPrimaryClicked(this, view));
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "");
        // The message button shows only for a normal photo whose like type is not NoLike. For
        // example, a normal photo with FreeLike gives VISIBLE, while the same photo with NoLike,
        // or a photo that is not normal, gives GONE.
        boolean visible = false;
        if (this.data.isNormal() && !(this.likeType instanceof LikeImage.NoLike)) {
            visible = true;
        }
        constraintLayout2.setVisibility(visible ? 0 : 8);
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
        constraintLayout3.setOnClickListener(view -> onSecondaryClicked(this, view));
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "");
        // Uses the message button's rule in negated form, so both like buttons always show or hide
        // together.
        constraintLayout3.setVisibility(!this.data.isNormal() || (this.likeType instanceof LikeImage.NoLike) ? 8 : 0);
    }

    @Override
    protected PersonCardBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PersonCardBinding bind = PersonCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadMainProfileImageItem)) {
            return false;
        }
        ReadMainProfileImageItem readMainProfileImageItem = (ReadMainProfileImageItem) obj;
        // Data, like type and event holder must all match. A change in any one of them makes the
        // item count as different.
        if (!Intrinsics.areEqual(this.data, readMainProfileImageItem.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeType, readMainProfileImageItem.likeType)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, readMainProfileImageItem.event);
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the factor 31, in the same order as equals, so equal
        // items get equal hashes.
        return (((this.data.hashCode() * 31) + this.likeType.hashCode()) * 31) + this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_main_image;
    }

    public String toString() {
        return "ReadMainProfileImageItem(data=" + this.data + ", likeType=" + this.likeType + ", event=" + this.event + ")";
    }
}
