/*
 * Binds one community card on a read-only profile: a rounded image with an outlined ripple view,
 * the community name and comment, and two like buttons. A tap on the card forwards the data to the
 * item callback unless the card is marked as the viewer's own; such cards also draw the name in
 * the accent color. The like buttons hand the community data to their callbacks. They show only
 * when the data is eligible and the like type is not NoLike. Every bind resets listeners, text
 * color and visibility, because the views are reused between items.
 */
package app.readprofile.item;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.BrideTraBinding3;

import app.deeplink.ViewBackgroundKt;
import app.deeplink.ViewUtilsKt;

import app.profile.read.ReadProfileBrideTraItemEvent;

import jp.co.ixdera.crossme.R;

import kotlin.jvm.internal.Intrinsics;

import app.profile.model.BrideTra2;
import app.profile.model.LikeImage;

public final class ReadProfileBrideTraItem extends BindableItem<BrideTraBinding3> {
    private final BrideTra2 data;
    private final ReadProfileBrideTraItemEvent event;
    private final LikeImage likeType;

    public ReadProfileBrideTraItem(BrideTra2 data, LikeImage likeType, ReadProfileBrideTraItemEvent event) {
        // The adapter id is the community id, so the same community keeps its id across list
        // updates even if its name or comment changes.
        super(data.getCommunityId());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(likeType, "likeType");
        Intrinsics.checkNotNullParameter(event, "event");
        this.data = data;
        this.likeType = likeType;
        this.event = event;
    }

    /**
     * Cards marked as the same as the viewer ignore root taps, and no callback runs for them.
     */
    private static final void onRootClicked(ReadProfileBrideTraItem readProfileBrideTraItem, View view) {
        Intrinsics.checkNotNullParameter(readProfileBrideTraItem, "this$0");
        if (!readProfileBrideTraItem.data.isSameAsMe()) {
            readProfileBrideTraItem.event.getOnClickItem().invoke(readProfileBrideTraItem.data);
        }
    }

    private static final void onFirstActionClicked(ReadProfileBrideTraItem readProfileBrideTraItem, View view) {
        Intrinsics.checkNotNullParameter(readProfileBrideTraItem, "this$0");
        readProfileBrideTraItem.event.getOnClickLikeMessageButton().invoke(readProfileBrideTraItem.data);
    }

    private static final void onSecondActionClicked(ReadProfileBrideTraItem readProfileBrideTraItem, View view) {
        Intrinsics.checkNotNullParameter(readProfileBrideTraItem, "this$0");
        readProfileBrideTraItem.event.getOnClickLikeButton().invoke(readProfileBrideTraItem.data);
    }

    @Override
    public void bind(BrideTraBinding3 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.getRoot().setOnClickListener(v -> onRootClicked(this, v));
        // Reads one corner radius in pixels and uses it for the image corners, all four corners of
        // the outline ripple and the outline's own corners, so they line up.
        float dimension = viewBinding.getRoot().getResources().getDimension(R.dimen.radius_12dp);
        ImageView imageView = viewBinding.imageCommunity;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        ViewUtilsKt.loadImageWithDefaults$default(imageView, this.data.getImagePath(), 0, 0, false, 14, null);
        ViewUtilsKt.setCornerRadius(imageView, dimension);
        // The outline gets a border one divider line thick, drawn in the primary border color.
        View view = viewBinding.imageOutline;
        int borderColor = ContextCompat.getColor(view.getContext(), R.color.color_primary_border);
        int dimensionPixelOffset = view.getResources().getDimensionPixelOffset(R.dimen.divider_line_thickness_1dp);
        Intrinsics.checkNotNullExpressionValue(view, "");
        ViewUtilsKt.setBackgroundRippleWithDefaults$default(view, false, dimension, dimension, dimension, dimension, 0, dimensionPixelOffset, borderColor, 0.0f, 0.0f, null, 1825, null);
        ViewUtilsKt.setCornerRadius(view, dimension);
        TextView textView = viewBinding.textName;
        // On the first bind of a fresh view, its original text colors are stored in the tag. Later
        // binds on the reused view read them back, so a card that is not the viewer's own drops
        // the accent color left by an earlier item. The tag is written only when it does not
        // already hold a color list, so the accent color never replaces the stored default.
        if (!(textView.getTag() instanceof ColorStateList)) {
            textView.setTag(textView.getTextColors());
        }
        textView.setText(this.data.getName());
        if (this.data.isSameAsMe()) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_text_primary_accent));
        } else {
            textView.setTextColor((ColorStateList) textView.getTag());
        }
        viewBinding.textComment.setText(this.data.getComment());
        ImageView imageView2 = viewBinding.includeLikeMessageButton.iconImage;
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
        ConstraintLayout constraintLayout2 = viewBinding.includeLikeMessageButton.buttonLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "");
        boolean likeButtonVisible = false;
        // Shows the button only for eligible data whose like type is not NoLike. For example,
        // eligible data with PaidLike shows it, while NoLike or ineligible data hides it.
        constraintLayout2.setVisibility((this.data.isEligible() && !(this.likeType instanceof LikeImage.NoLike)) ? 0 : 8);
        constraintLayout2.setOnClickListener(v -> onFirstActionClicked(this, v));
        ImageView imageView3 = viewBinding.includeLikeButton.iconImage;
        LikeImage likeImage2 = this.likeType;
        if (likeImage2 instanceof LikeImage.FreeLike) {
            imageView3.setImageResource(((LikeImage.FreeLike) likeImage2).getImageRes());
        } else if (likeImage2 instanceof LikeImage.PaidLike) {
            imageView3.setImageResource(((LikeImage.PaidLike) likeImage2).getImageRes());
        } else {
            Intrinsics.areEqual(likeImage2, LikeImage.NoLike.INSTANCE);
        }
        Intrinsics.checkNotNullExpressionValue(imageView3, "");
        ViewBackgroundKt.applyBackground(imageView3);
        ConstraintLayout constraintLayout3 = viewBinding.includeLikeButton.buttonLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "");
        // Uses the same condition as the message button, so both like buttons show or hide
        // together.
        if (this.data.isEligible() && !(this.likeType instanceof LikeImage.NoLike)) {
            likeButtonVisible = true;
        }
        constraintLayout3.setVisibility(likeButtonVisible ? 0 : 8);
        constraintLayout3.setOnClickListener(v -> onSecondActionClicked(this, v));
    }

    @Override
    protected BrideTraBinding3 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BrideTraBinding3 bind = BrideTraBinding3.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadProfileBrideTraItem)) {
            return false;
        }
        ReadProfileBrideTraItem readProfileBrideTraItem = (ReadProfileBrideTraItem) obj;
        // Equality covers data, like type and event holder, while the adapter id covers only the
        // community id.
        if (!Intrinsics.areEqual(this.data, readProfileBrideTraItem.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeType, readProfileBrideTraItem.likeType)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, readProfileBrideTraItem.event);
    }

    @Override
    public int hashCode() {
        return (((this.data.hashCode() * 31) + this.likeType.hashCode()) * 31) + this.event.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_read_profile_best_community;
    }

    public String toString() {
        return "ReadProfileBrideTraItem(data=" + this.data + ", likeType=" + this.likeType + ", event=" + this.event + ")";
    }
}
