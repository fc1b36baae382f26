/*
 * Draws a section header for a primary community, with its title in one text view and a tap target
 * in the other that passes the primary community to a callback. Equality covers both the community
 * and the callback.
 */
package profile.edit.community;

import app.databinding.TextPairBinding3;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;

import kotlin.Unit;

final class HeaderItem extends BindingItem<TextPairBinding3> {
    private final CommunitiesResponse.PrimaryCommunity primaryCommunity;
    private final Function1<CommunitiesResponse.PrimaryCommunity, Unit> onShowAllClick;

    @SuppressWarnings("unchecked")
    public HeaderItem(CommunitiesResponse.PrimaryCommunity primaryCommunity,
            Function1<? super CommunitiesResponse.PrimaryCommunity, Unit> onShowAllClick) {
        // The primary community's id goes to BindingItem's constructor, so a null primaryCommunity
        // throws NullPointerException here.
        super(primaryCommunity.getPrimaryCommunityId());
        this.primaryCommunity = primaryCommunity;
        this.onShowAllClick = (Function1<CommunitiesResponse.PrimaryCommunity, Unit>) onShowAllClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_profile_edit_community_top_header;
    }

    @Override
    public void bind(TextPairBinding3 viewBinding, int position) {
        viewBinding.secondText.setText(primaryCommunity.getTitle());
        // The listener is set again on each bind, so a recycled view reports this item's
        // community. With a null callback a tap does nothing.
        viewBinding.firstText.setOnClickListener(view -> {
            if (onShowAllClick != null) {
                onShowAllClick.invoke(primaryCommunity);
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderItem)) {
            return false;
        }
        HeaderItem other = (HeaderItem) o;
        if (!Objects.equals(primaryCommunity, other.primaryCommunity)) {
            return false;
        }
        // The callback takes part in equality, and lambdas compare by identity, so headers built
        // with different callback instances are unequal.
        if (!Objects.equals(onShowAllClick, other.onShowAllClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // primaryCommunity is dereferenced here, so it must be non-null. Only the callback is
        // null-checked.
        int result = primaryCommunity.hashCode() * 31;
        return result + (onShowAllClick == null ? 0 : onShowAllClick.hashCode());
    }

    @Override
    public String toString() {
        return "HeaderItem(primaryCommunity=" + primaryCommunity + ", onShowAllClick=" + onShowAllClick + ")";
    }
}
