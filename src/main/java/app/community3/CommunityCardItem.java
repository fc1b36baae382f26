/*
 * Shows one community as a card in a list built on BindingItem. bind writes the community name,
 * shows or hides a check mark from the checked flag, and loads the community image through the
 * app's Glide request manager. The item behaves as a value: two cards with an equal community and
 * the same flag are equal, so flipping the flag yields a different item.
 */
package app.community3;

import android.view.View;

import app.glide.GlideUtils;

import app.databinding.RoundedImageBinding6;

import app.ext.GlideKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse.Community;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

final class CommunityCardItem extends BindingItem<RoundedImageBinding6> {
    private final Community community;
    private final boolean checked;

    /**
     * The community id is handed to the BindingItem constructor.
     */
    public CommunityCardItem(Community community, boolean checked) {
        super(community.getCommunityId());
        Intrinsics.checkNotNullParameter(community, "community");
        this.community = community;
        this.checked = checked;
    }

    @Override
    public void bind(RoundedImageBinding6 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.titleText.setText(getCommunity().getName());
        View check = viewBinding.check;
        Intrinsics.checkNotNullExpressionValue(check, "check");
        // GONE rather than INVISIBLE, so an unchecked card gives the check view no room in the
        // layout.
        check.setVisibility(checked ? View.VISIBLE : View.GONE);

        HelloAppRequestManager requestManager = GlideUtils.glideWith(viewBinding.getRoot().getContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(root.context)");
        // The placeholder and the error image are both the image_empty color, so a card looks the
        // same while loading and after a failed load.
        GlideKt.loadDrawableOrPlaceholder(requestManager, getCommunity().getImageUrl()).placeholder(R.color.image_empty)
                .error(R.color.image_empty).into(viewBinding.roundedImage);
    }

    public final Community getCommunity() {
        return community;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityCardItem)) {
            return false;
        }
        CommunityCardItem other = (CommunityCardItem) o;
        // Intrinsics.areEqual is null-safe and otherwise defers to Community.equals.
        if (!Intrinsics.areEqual(this.community, other.community)) {
            return false;
        }
        return this.checked == other.checked;
    }

    @Override
    public int hashCode() {
        // For a community hash of 5, a checked card gives 5 * 31 + 1 = 156 and an unchecked one
        // 155.
        int result = this.community.hashCode() * 31;
        int i = this.checked ? 1 : 0;
        return result + i;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_register_community_card;
    }

    @Override
    public boolean isSpanFull() {
        // True for every card, whatever its community or flag.
        return true;
    }

    @Override
    public String toString() {
        Community community = this.community;
        boolean checked = this.checked;
        return "CommunityCard(community=" + community + ", isChecked=" + checked + ")";
    }
}
