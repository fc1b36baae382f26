/*
 * Shows a list of communities as one full-width row that holds its own horizontal grid, laid out
 * in one of three ways chosen by ViewType. The constructor stores the communities, the checked
 * subset and a click callback, and it creates one GroupAdapter that the item keeps for its whole
 * life. Each bind attaches that adapter, a click listener and a grid layout manager to the view,
 * then builds card items for the chosen layout. setCheckedCommunities builds the same cards again
 * with a new checked list and resubmits them. A card is marked checked when the checked list
 * contains an equal Community.
 */
package app.community3;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding4;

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

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

final class RegisterCommunityList extends BindingItem<RecyclerListBinding4> {
    private final List<CommunitiesResponse.Community> communityList;
    /**
     * This field is not final because setCheckedCommunities replaces it, and every later card
     * build reads the new list.
     */
    private List<CommunitiesResponse.Community> checkedCommunityList;
    private final ViewType viewType;
    private final Function1<CommunitiesResponse.Community, Unit> onItemClick;
    /**
     * The adapter is built once in the constructor, so cards submitted by setCheckedCommunities
     * reach the same adapter that bind attached to the RecyclerView.
     */
    private final GroupAdapter<GroupieViewHolder> adapter;

    static {
        new Companion();
    }

    @SuppressWarnings("unchecked")
    public RegisterCommunityList(List<CommunitiesResponse.Community> communityList,
            List<CommunitiesResponse.Community> checkedCommunityList, ViewType viewType,
            Function1<? super CommunitiesResponse.Community, Unit> onItemClick) {
        super();
        this.communityList = communityList;
        this.checkedCommunityList = checkedCommunityList;
        this.viewType = viewType;
        // The cast narrows the wildcard type so the callback can be invoked with a Community. The
        // callback may be null, and the click listener checks for that.
        this.onItemClick = (Function1<CommunitiesResponse.Community, Unit>) onItemClick;
        adapter = new GroupAdapter<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_register_community_recycler_view;
    }

    private void setupRecyclerView(RecyclerListBinding4 binding) {
        binding.list.setHasFixedSize(true);
        binding.list.setAdapter(adapter);
        // Only the two card types forward a click. Any other item, or a null callback, does
        // nothing.
        adapter.setOnItemClickListener((item, view) -> {
            if (item instanceof CommunityCardItem) {
                if (onItemClick != null) {
                    onItemClick.invoke(((CommunityCardItem) item).getCommunity());
                }
            } else if (item instanceof CommunityLargeCardItem) {
                if (onItemClick != null) {
                    onItemClick.invoke(((CommunityLargeCardItem) item).getCommunity());
                }
            }
        });

        // With horizontal orientation the span count is the number of rows, so Uniform uses one
        // row and Triple and Featured use two.
        int spanCount;
        if (Objects.equals(viewType, ViewType.Uniform.INSTANCE)) {
            spanCount = 1;
        } else if (Objects.equals(viewType, ViewType.Triple.INSTANCE)
                || Objects.equals(viewType, ViewType.Featured.INSTANCE)) {
            spanCount = 2;
        } else {
            // ViewType's constructor is private, so only its nested subclasses can exist. A
            // different subclass fails here before any cards are built.
            throw new NoWhenBranchMatchedException();
        }

        GridLayoutManager manager = new GridLayoutManager(binding.getRoot().getContext(), spanCount,
                RecyclerView.HORIZONTAL, false);
        // A large card asks for two spans, which fills both rows of its column, and every other
        // card takes one. Uniform never builds large cards, so its one-row grid never gets a
        // request for two spans.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int layoutId = adapter.getItemLayoutId(position);
                return layoutId == R.layout.item_register_community_large_card ? 2 : 1;
            }
        });
        binding.list.setLayoutManager(manager);
    }

    /**
     * In the Uniform layout each community becomes one small card, in list order.
     */
    private void bindAllCards() {
        List<Item> items = new ArrayList<>(communityList.size());
        for (CommunitiesResponse.Community community : communityList) {
            items.add(new CommunityCardItem(community, checkedCommunityList.contains(community)));
        }
        adapter.submitList(items);
    }

    /**
     * In the Featured layout the first community becomes the large card and the rest are small.
     * With five communities the grid shows the large card in the first column, then two columns of
     * two small cards each.
     */
    private void bindFeaturedFirstCard() {
        List<Item> items = new ArrayList<>(communityList.size());
        int index = 0;
        for (CommunitiesResponse.Community community : communityList) {
            if (index == 0) {
                items.add(new CommunityLargeCardItem(community, checkedCommunityList.contains(community)));
            } else {
                items.add(new CommunityCardItem(community, checkedCommunityList.contains(community)));
            }
            index++;
        }
        adapter.submitList(items);
    }

    private void bindTripleCards() {
        // The copy means the reordering below never changes the caller's list, and it is kept as
        // is when there are fewer than three communities.
        List<CommunitiesResponse.Community> list = new ArrayList<>(communityList);
        // With three or more communities only the first three are shown, the second one last as the large card
        if (communityList.size() >= 3) {
            // For [A, B, C, D] this yields [A, C, B], so A and C fill the two rows of the first
            // column and B, at index 2, takes both rows of the second column. With one or two
            // communities no card reaches index 2, so all of them are small.
            list.clear();
            list.add(communityList.get(0));
            list.add(communityList.get(2));
            list.add(communityList.get(1));
        }

        List<Item> items = new ArrayList<>(list.size());
        int index = 0;
        for (CommunitiesResponse.Community community : list) {
            if (index == 2) {
                items.add(new CommunityLargeCardItem(community, checkedCommunityList.contains(community)));
            } else {
                items.add(new CommunityCardItem(community, checkedCommunityList.contains(community)));
            }
            index++;
        }
        adapter.submitList(items);
    }

    @Override
    public void bind(RecyclerListBinding4 viewBinding, int position) {
        // The layout is set up again on every bind because the view may have been recycled from
        // another item. It throws for an unknown ViewType before any items are built.
        setupRecyclerView(viewBinding);

        if (Objects.equals(viewType, ViewType.Uniform.INSTANCE)) {
            bindAllCards();
        } else if (Objects.equals(viewType, ViewType.Triple.INSTANCE)) {
            bindTripleCards();
        } else if (Objects.equals(viewType, ViewType.Featured.INSTANCE)) {
            bindFeaturedFirstCard();
        }
    }

    /**
     * This rebuilds the cards for the current layout with the new checked list and submits them to
     * the shared adapter, without touching the RecyclerView setup.
     */
    public final void setCheckedCommunities(List<CommunitiesResponse.Community> checkedCommunityList) {
        this.checkedCommunityList = checkedCommunityList;
        if (Objects.equals(viewType, ViewType.Uniform.INSTANCE)) {
            bindAllCards();
        } else if (Objects.equals(viewType, ViewType.Triple.INSTANCE)) {
            bindTripleCards();
        } else if (Objects.equals(viewType, ViewType.Featured.INSTANCE)) {
            bindFeaturedFirstCard();
        }
    }

    /**
     * Equality compares the four constructor values and leaves out the adapter. The callback is
     * compared with its own equals, and a lambda has identity equality, so two items built with
     * different lambda instances are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterCommunityList)) {
            return false;
        }
        RegisterCommunityList other = (RegisterCommunityList) o;
        if (!Objects.equals(communityList, other.communityList)) {
            return false;
        }
        if (!Objects.equals(checkedCommunityList, other.checkedCommunityList)) {
            return false;
        }
        if (!Objects.equals(viewType, other.viewType)) {
            return false;
        }
        if (!Objects.equals(onItemClick, other.onItemClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only onItemClick is null-checked here, so a null list or viewType makes hashCode throw
        // NullPointerException.
        int result = ((communityList.hashCode() * 31 + checkedCommunityList.hashCode()) * 31 + viewType.hashCode())
                * 31;
        return result + (onItemClick == null ? 0 : onItemClick.hashCode());
    }

    @Override
    public boolean isSpanFull() {
        return true;
    }

    @Override
    public String toString() {
        return "RegisterCommunityList(communityList=" + communityList + ", checkedCommunityList="
                + checkedCommunityList + ", viewType=" + viewType + ", onItemClick=" + onItemClick + ")";
    }

    public static final class Companion {
        private Companion() {}
    }

    /**
     * ViewType acts as a closed set of three singletons, because its private constructor limits
     * subclasses to the nested ones. None of them overrides equals, so Objects.equals on them
     * comes down to identity.
     */
    public abstract static class ViewType {
        private ViewType() {}

        public static final class Uniform extends ViewType {
            public static final Uniform INSTANCE = new Uniform();

            private Uniform() {
                super();
            }
        }

        public static final class Triple extends ViewType {
            public static final Triple INSTANCE = new Triple();

            private Triple() {
                super();
            }
        }

        public static final class Featured extends ViewType {
            public static final Featured INSTANCE = new Featured();

            private Featured() {
                super();
            }
        }
    }
}
