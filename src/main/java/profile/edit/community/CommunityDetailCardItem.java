/*
 * Represents one full-width list row showing a community's name and avatar, with a check mark when
 * the community is selected. The constructor passes the community id up to BindingItem. bind fills
 * the row's views from the community each time it is shown. Equality and hash cover both the
 * community and the checked flag, so a change to either gives a different item.
 */
package profile.edit.community;

import android.view.View;
import android.widget.ImageView;

import app.databinding.RoundedImageBinding4;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse.Community;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityDetailCardItem extends BindingItem<RoundedImageBinding4> {
    private final Community community;
    private final boolean checked;

    public CommunityDetailCardItem(Community community, boolean checked) {
        // The community id is handed to the BindingItem constructor, so items for the same
        // community carry the same value whatever their checked state.
        super(community.getCommunityId());
        this.community = community;
        this.checked = checked;
    }

    public final Community getCommunity() {
        return this.community;
    }

    @Override
    public void bind(RoundedImageBinding4 viewBinding, int position) {
        View checkView = viewBinding.check;
        // GONE rather than INVISIBLE removes the check view from the layout entirely when the row
        // is not selected.
        checkView.setVisibility(this.checked ? View.VISIBLE : View.GONE);
        viewBinding.name.setText(this.getCommunity().getName());
        ImageView imageView = viewBinding.avatar;
        HelloAppRequestManager requestManager = GlideUtils.glideWith(viewBinding.getRoot().getContext());
        // The image_empty colour serves as both placeholder and error image, so a slow load, a
        // missing URL and a failed load all look the same.
        GlideKt.loadDrawableOrPlaceholder(requestManager, this.getCommunity().getImageUrl()).placeholder(R.color.image_empty).error(R.color.image_empty).into(imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_profile_edit_community_detail_card;
    }

    @Override
    public boolean isSpanFull() {
        // This always returns true, so the row asks for the full span.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommunityDetailCardItem)) {
            return false;
        } else {
            CommunityDetailCardItem item = (CommunityDetailCardItem) other;
            return Intrinsics.areEqual(this.community, item.community) && this.checked == item.checked;
        }
    }

    @Override
    public int hashCode() {
        // The community hash times 31, plus 1 if checked. A community hash of 10 gives 311 when
        // checked and 310 when not.
        return this.community.hashCode() * 31 + (this.checked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ProfileEditCommunityDetailCardItem(community=" + this.community + ", isChecked=" + this.checked + ")";
    }
}
