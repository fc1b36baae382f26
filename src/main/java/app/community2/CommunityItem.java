/*
 * Wraps one community from the communities API response as a list row that shows its name and
 * avatar image. The row uses the item_user_best_community_list layout. Identity and equality both
 * come from the wrapped community, so two rows built from equal community objects compare equal.
 */
package app.community2;

import app.databinding.AvatarNameBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import app.ui.BindingItem;

import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

/**
 * コミュニティ表示項目
 */
final class CommunityItem extends BindingItem<AvatarNameBinding> {
    private final CommunitiesResponse.Community community;

    /**
     * @param community アイテムとして表示するコミュニティ情報
     */
    public CommunityItem(CommunitiesResponse.Community community) {
        // The community id becomes the item id passed to BindingItem.
        super(community.getCommunityId());
        this.community = community;
    }

    @Override
    public void bind(AvatarNameBinding viewBinding, int position) {
        viewBinding.name.setText(getCommunity().getName());
        HelloAppRequestManager requestManager = GlideUtils.with(viewBinding.getRoot().getContext());
        // The image request is built from the view context's request manager. The image_empty
        // color fills the avatar both while the image loads and when the load fails.
        GlideKt.loadDrawableOrPlaceholder(requestManager, getCommunity().getImageUrl())
                .placeholder(R.color.image_empty)
                .error(R.color.image_empty)
                .into(viewBinding.avatar);
    }

    public final CommunitiesResponse.Community getCommunity() {
        return community;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityItem)) {
            return false;
        }
        CommunityItem other = (CommunityItem) o;
        if (!Objects.equals(community, other.community)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: only the wrapped community takes part.
     */
    @Override
    public int hashCode() {
        return community.hashCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_best_community_list;
    }

    @Override
    public String toString() {
        return "Item(community=" + community + ")";
    }
}
