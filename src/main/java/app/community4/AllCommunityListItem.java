/*
 * Renders one community as a list row with a name label and an icon image. It wraps an immutable
 * CommunityItem and takes its equality and hash from that item alone. On bind it writes the name,
 * picks a text style from the item's isSameAsMyself flag, and loads the image URL through Glide
 * into the icon.
 */
package app.community4;

import android.widget.TextView;

import app.databinding.ImageNameBinding;

import app.ext.GlideKt;
import app.ext.TextViewKt;

import app.glide.GlideUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

public final class AllCommunityListItem extends BindingItem<ImageNameBinding> {
    private final CommunityItem communityItem;

    public AllCommunityListItem(CommunityItem communityItem) {
        super(communityItem.getCommunityId());
        Intrinsics.checkNotNullParameter(communityItem, "communityItem");
        this.communityItem = communityItem;
    }

    /**
     * Two rows are equal only when the other object is also an AllCommunityListItem wrapping an
     * equal CommunityItem, which compares all four of its fields.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllCommunityListItem)) {
            return false;
        }
        AllCommunityListItem other2 = (AllCommunityListItem) other;
        if (!Intrinsics.areEqual(communityItem, other2.communityItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return communityItem.hashCode();
    }

    public String toString() {
        return "AllCommunityListItem(communityItem=" + communityItem + ')';
    }

    public final CommunityItem getCommunityItem() {
        return communityItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_community_list;
    }

    @Override
    public void bind(ImageNameBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.labelText.setText(getCommunityItem().getName());
        TextView textView = viewBinding.labelText;
        Intrinsics.checkNotNullExpressionValue(textView, "name");
        // Items flagged isSameAsMyself get the MeToo text appearance and all others get the plain
        // community appearance. One of the two is applied on every bind, replacing whatever the
        // previous bind set.
        TextViewKt.setTextAppearance(textView, getCommunityItem().isSameAsMyself() ? R.style.TextAppearance_Hello_Community_MeToo : R.style.TextAppearance_Hello_Community);
        HelloAppRequestManager glideRequests$default = GlideUtils.glideWith(viewBinding.getRoot().getContext());
        Intrinsics.checkNotNullExpressionValue(glideRequests$default, "with(root.context)");
        // The same image_empty colour is the placeholder while loading and the error image, so a
        // failed URL looks the same as a pending one.
        GlideKt.loadDrawableOrPlaceholder(glideRequests$default, getCommunityItem().getImageUrl()).placeholder(R.color.image_empty).error(R.color.image_empty).into(viewBinding.iconImage);
    }
}
