/*
 * Shows the communities of one primary community as a vertical grid of four columns, nested inside
 * a single row of the outer list. The constructor fixes how many cards fit, four per unit of
 * columnCount, and creates one adapter and one spacing decoration that every bind reuses. bind
 * attaches them to the view, restores any scroll state saved by unbind, and submits the cards.
 * setMeCommunities later swaps in a new list and resubmits, so check marks update without the row
 * being rebuilt.
 */
package profile.edit.community;

import android.os.Parcelable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding2;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;


import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;

import kotlin.Unit;

final class CardListItem extends BindingItem<RecyclerBinding2> {
    /**
     * This is written in unbind and read on the next bind. It stays null until the row has been
     * unbound once.
     */
    private Parcelable savedLayoutState;
    private List<CommunitiesResponse.Community> meCommunities;
    private final CommunitiesResponse.PrimaryCommunity primaryCommunity;
    private final int columnCount;
    private final Function1<CommunitiesResponse.Community, Unit> onCommunityCardClick;
    /**
     * This caps the number of cards shown: columnCount 2 gives 8 (two full rows of four) and
     * columnCount 1 gives 4.
     */
    private final int itemLimit;
    private final GroupAdapter<GroupieViewHolder> adapter;
    private final SpacingDecoration spacingDecoration;

    static {
        new Companion();
    }

    @SuppressWarnings("unchecked")
    public CardListItem(List<CommunitiesResponse.Community> meCommunities,
            CommunitiesResponse.PrimaryCommunity primaryCommunity, int columnCount,
            Function1<? super CommunitiesResponse.Community, Unit> onCommunityCardClick) {
        // The primary community's id goes to BindingItem's constructor, so a null primaryCommunity
        // throws NullPointerException here.
        super(primaryCommunity.getPrimaryCommunityId());
        this.meCommunities = meCommunities;
        this.primaryCommunity = primaryCommunity;
        this.columnCount = columnCount;
        this.onCommunityCardClick = (Function1<CommunitiesResponse.Community, Unit>) onCommunityCardClick;
        itemLimit = columnCount * 4;
        adapter = new GroupAdapter<>();
        spacingDecoration = new SpacingDecoration();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_profile_edit_community_top_card_list;
    }

    @Override
    public void bind(RecyclerBinding2 viewBinding, int position) {
        viewBinding.recyclerView.setAdapter(adapter);
        // The decoration stays on the view across binds, so it is added only when the view has
        // none. Without this check each rebind would stack another 4dp of spacing on each side.
        if (viewBinding.recyclerView.getItemDecorationCount() == 0) {
            viewBinding.recyclerView.addItemDecoration(spacingDecoration);
        }
        // A new GridLayoutManager is made on every bind, which resets scrolling. The restore below
        // therefore has to come after this line so that it applies to the new manager.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(viewBinding.getRoot().getContext(), 4));

        Parcelable state = savedLayoutState;
        if (state != null) {
            RecyclerView.LayoutManager layoutManager = viewBinding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(state);
            }
        }

        // Clicks on anything but a CardItem, or clicks with a null callback, are ignored.
        adapter.setOnItemClickListener((item, view) -> {
            if (item instanceof CardItem) {
                if (onCommunityCardClick != null) {
                    onCommunityCardClick.invoke(((CardItem) item).getCommunity());
                }
            }
        });

        bindItems();
    }

    @Override
    public void unbind(com.xwray.groupie.viewbinding.GroupieViewHolder<RecyclerBinding2> viewHolder) {
        super.unbind(viewHolder);

        // Keeps the scroll position for the next bind
        RecyclerView.LayoutManager layoutManager = viewHolder.binding.recyclerView.getLayoutManager();
        // The saved state is null when the view has no layout manager, and the next bind then
        // skips restoring.
        savedLayoutState = layoutManager == null ? null : layoutManager.onSaveInstanceState();
    }

    private void bindItems() {
        List<CommunitiesResponse.Community> list = primaryCommunity.getCommunityList();
        List<Item> items;
        // Over the limit, cards are built for every community and then cut to a subList view of
        // the first itemLimit. With 11 communities and itemLimit 8, the last 3 cards are built but
        // never shown.
        if (list.size() > itemLimit) {
            List<Item> allItems = new ArrayList<>(list.size());
            for (CommunitiesResponse.Community community : list) {
                allItems.add(new CardItem(community, meCommunities.contains(community)));
            }
            items = allItems.subList(0, itemLimit);
        } else {
            items = new ArrayList<>(list.size());
            for (CommunitiesResponse.Community community : list) {
                items.add(new CardItem(community, meCommunities.contains(community)));
            }
        }
        adapter.submitList(items);
    }

    /**
     * This rebuilds and resubmits the cards, and it works whether or not the row is bound, since
     * the adapter belongs to the item.
     */
    public final void setMeCommunities(List<CommunitiesResponse.Community> meCommunities) {
        this.meCommunities = meCommunities;
        bindItems();
    }

    /**
     * Scroll state, adapter and decoration are left out, so the scroll position never makes two
     * rows unequal. The callback is compared with its own equals, which for lambdas is identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardListItem)) {
            return false;
        }
        CardListItem other = (CardListItem) o;
        if (!Objects.equals(meCommunities, other.meCommunities)) {
            return false;
        }
        if (!Objects.equals(primaryCommunity, other.primaryCommunity)) {
            return false;
        }
        if (columnCount != other.columnCount) {
            return false;
        }
        if (!Objects.equals(onCommunityCardClick, other.onCommunityCardClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // meCommunities and primaryCommunity are dereferenced here, so neither may be null. Only
        // the callback is null-checked.
        int result = ((meCommunities.hashCode() * 31 + primaryCommunity.hashCode()) * 31 + columnCount) * 31;
        return result + (onCommunityCardClick == null ? 0 : onCommunityCardClick.hashCode());
    }

    @Override
    public String toString() {
        return "CardListItem(meCommunities=" + meCommunities + ", primaryCommunity=" + primaryCommunity
                + ", columnCount=" + columnCount + ", onCommunityCardClick=" + onCommunityCardClick + ")";
    }

    public static final class Companion {
        private Companion() {}
    }
}
