/*
 * Shows one community as a card with its name, its image and a check icon. The checked state is
 * fixed at construction, so a caller that wants a different state builds a new CardItem. Because
 * equals compares both the community and the flag, the old and new cards are unequal. bind draws
 * the name, shows or hides the icon, and loads the image with a solid color shown while loading
 * and on failure.
 */
package profile.edit.community;

import android.view.View;

import app.databinding.ProfileImageBinding2;

import app.ext.GlideKt;

import app.glide.GlideUtils;

import java.util.Objects;

import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

public final class CardItem extends BindingItem<ProfileImageBinding2> {
    private final CommunitiesResponse.Community community;
    private final boolean isChecked;

    public CardItem(CommunitiesResponse.Community community, boolean isChecked) {
        // The community id goes to BindingItem's constructor first, so a null community throws
        // NullPointerException here.
        super(community.getCommunityId());
        this.community = community;
        this.isChecked = isChecked;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_profile_edit_community_top_card;
    }

    @Override
    public void bind(ProfileImageBinding2 viewBinding, int position) {
        // GONE is used rather than INVISIBLE, so an unchecked card reserves no space for the icon.
        viewBinding.icon.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        viewBinding.name.setText(getCommunity().getName());
        HelloAppRequestManager requestManager = GlideUtils.glideWith(viewBinding.getRoot().getContext());
        // The same color serves as placeholder and as error image, so a slow load and a failed one
        // look alike.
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
        if (!(o instanceof CardItem)) {
            return false;
        }
        CardItem other = (CardItem) o;
        if (!Objects.equals(community, other.community)) {
            return false;
        }
        return isChecked == other.isChecked;
    }

    @Override
    public int hashCode() {
        // The community is dereferenced here, so it must be non-null. The flag adds 1 or 0, which
        // keeps the hash in step with equals.
        return community.hashCode() * 31 + (isChecked ? 1 : 0);
    }

    @Override
    public boolean isSpanFull() {
        return true;
    }

    @Override
    public String toString() {
        return "CardItem(community=" + community + ", isChecked=" + isChecked + ")";
    }
}
