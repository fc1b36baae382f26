/*
 * Shows one community as a large card: bind puts the community name in the name view, shows the
 * check view only when the checked flag is set, and loads the community image into the avatar view
 * through the app's Glide request manager. Equality and hashing cover both the community and the
 * flag, so a card whose flag changes compares unequal to its earlier form.
 */
package app.community3;

import android.view.View;

import app.glide.GlideUtils;

import app.databinding.ItemRegisterCommunityLargeCardBinding;

import app.ext.GlideKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse.Community;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

final class CommunityLargeCardItem extends BindingItem<ItemRegisterCommunityLargeCardBinding> {
    private final Community community;
    private final boolean checked;

    /**
     * The community id is handed to the BindingItem constructor.
     */
    public CommunityLargeCardItem(Community community, boolean checked) {
        super(community.getCommunityId());
        Intrinsics.checkNotNullParameter(community, "community");
        this.community = community;
        this.checked = checked;
    }

    @Override
    public void bind(ItemRegisterCommunityLargeCardBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.name.setText(getCommunity().getName());
        View check = viewBinding.check;
        Intrinsics.checkNotNullExpressionValue(check, "check");
        // GONE rather than INVISIBLE, so the check view takes no space when the card is unchecked.
        check.setVisibility(checked ? View.VISIBLE : View.GONE);

        HelloAppRequestManager requestManager = GlideUtils.glideWith(viewBinding.getRoot().getContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(root.context)");
        // The same image_empty color serves as placeholder and as error image, so loading and
        // failed cards look alike.
        GlideKt.loadDrawableOrPlaceholder(requestManager, getCommunity().getImageUrl()).placeholder(R.color.image_empty)
                .error(R.color.image_empty).into(viewBinding.avatar);
    }

    public final Community getCommunity() {
        return community;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityLargeCardItem)) {
            return false;
        }
        CommunityLargeCardItem other = (CommunityLargeCardItem) o;
        // Null-safe comparison that defers to Community.equals.
        if (!Intrinsics.areEqual(this.community, other.community)) {
            return false;
        }
        return this.checked == other.checked;
    }

    @Override
    public int hashCode() {
        // Community hash 7 with checked true gives 7 * 31 + 1 = 218; unchecked gives 217.
        int result = this.community.hashCode() * 31;
        int i = this.checked ? 1 : 0;
        return result + i;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_register_community_large_card;
    }

    @Override
    public boolean isSpanFull() {
        // True for every large card.
        return true;
    }

    @Override
    public String toString() {
        Community community = this.community;
        boolean checked = this.checked;
        return "CommunityLargeCard(community=" + community + ", isChecked=" + checked + ")";
    }
}
