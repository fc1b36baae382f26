/*
 * Wraps one community from a communities response as a list row drawn with AvatarTextBinding. bind
 * puts the community name in the label and loads its image into the icon through Glide. The
 * image_empty color shows while the image loads and if it fails. Equality and hash come from the
 * wrapped community, so two items wrapping equal communities compare equal.
 */
package app.brivator;

import app.databinding.AvatarTextBinding;

import app.ext.GlideKt;

import app.glide.GlideUtils;

import app.ui.BindingItem;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

public final class BrivaTorItem extends BindingItem<AvatarTextBinding> {
    private final CommunitiesResponse.Community community;

    public BrivaTorItem(CommunitiesResponse.Community community) {
        // The community id becomes the item's id in BindingItem, set before the field below is
        // assigned.
        super(community.getCommunityId());
        this.community = community;
    }

    @Override
    public void bind(AvatarTextBinding viewBinding, int position) {
        viewBinding.labelText.setText(getCommunity().getName());
        // The request manager comes from the row's own view context, so image loads follow that
        // context.
        HelloAppRequestManager requestManager = GlideUtils.with(viewBinding.getRoot().getContext());
        // loadDrawableOrPlaceholder takes the raw image URL; placeholder and error both use the
        // same empty color, so a failed load looks like one still in progress.
        GlideKt.loadDrawableOrPlaceholder(requestManager, getCommunity().getImageUrl())
                .placeholder(R.color.image_empty)
                .error(R.color.image_empty)
                .into(viewBinding.iconImage);
    }

    public final CommunitiesResponse.Community getCommunity() {
        return community;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrivaTorItem)) {
            return false;
        }
        BrivaTorItem item = (BrivaTorItem) other;
        return Objects.equals(community, item.community);
    }

    @Override
    public int hashCode() {
        // Hash is the community's hash alone, which matches equals comparing only the community.
        return community.hashCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_community_list;
    }

    /**
     * Returns true unconditionally, so every row of this kind reports itself as swipeable.
     */
    public boolean isSwipeable() {
        return true;
    }

    @Override
    public String toString() {
        return "BrivaTorItem(community=" + community + ")";
    }
}
