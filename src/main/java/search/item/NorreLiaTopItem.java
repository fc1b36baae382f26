/*
 * Binds a titled section that lays out the top communities of a SearchListItem in a four-column
 * grid of NorreLiaTopContentItem tiles. createViewHolder gives each view holder the spacing
 * decoration and a four-span GridLayoutManager once. bind sets a new GroupAdapter every time, then
 * fills it only when the SearchListItem carries an infeed top community with a community list. The
 * item id is taken from the SearchListItem's hash code, and equals and hashCode cover the title,
 * the items and the callback.
 */
package search.item;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerTextBinding;
import app.ext.ResourceExtKt;
import app.search.SearchListItem;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.data.api.response.NorreLiaCommunityResponse;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class NorreLiaTopItem extends BindingItem<RecyclerTextBinding> {
    private final String title;
    private final SearchListItem items;
    private final Function1<CommunitiesResponse.Community, Unit> onCommunityClick;
    private final TopItemDecoration decoration;

    static {
        new Companion(null);
    }

    public NorreLiaTopItem(String title, SearchListItem items, Function1<? super CommunitiesResponse.Community, Unit> onCommunityClick) {
        // The id is items.hashCode() widened to long, so it stays the same only as long as that
        // hash does, and items must be non-null.
        super((long) items.hashCode());
        this.title = title;
        this.items = items;
        this.onCommunityClick = (Function1<CommunitiesResponse.Community, Unit>) onCommunityClick;
        this.decoration = new TopItemDecoration();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_infeed_top;
    }

    @Override
    public void bind(RecyclerTextBinding recyclerTextBinding, int i) {
        recyclerTextBinding.emptyText.setText(this.title);
        com.xwray.groupie.GroupAdapter adapter = new com.xwray.groupie.GroupAdapter<>();
        // The adapter is attached before the null checks, so even when nothing gets added, a
        // recycled view loses its old tiles.
        recyclerTextBinding.recyclerView.setAdapter(adapter);
        NorreLiaCommunityResponse infeedTopCommunity = this.items.getInfeedTopCommunity();
        Collection contentItems = null;
        // A missing infeed top community and a null community list both leave communityList null.
        Iterable<CommunitiesResponse.Community> communityList = infeedTopCommunity == null ? null : infeedTopCommunity.getCommunityList();
        if (communityList != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(communityList, 10));
            for (CommunitiesResponse.Community community : communityList) {
                arrayList.add(new NorreLiaTopContentItem(community, this.onCommunityClick));
            }
            contentItems = arrayList;
        }
        // contentItems is null only when there was no list; an empty list still reaches update and
        // yields an empty grid.
        if (contentItems == null) {
            return;
        }
        // Each community becomes one tile, in list order, all sharing the section's callback.
        adapter.update(contentItems);
    }

    @Override
    public com.xwray.groupie.viewbinding.GroupieViewHolder<RecyclerTextBinding> createViewHolder(View view) {
        com.xwray.groupie.viewbinding.GroupieViewHolder<RecyclerTextBinding> holder = super.createViewHolder(view);
        RecyclerTextBinding binding = holder.binding;
        binding.recyclerView.addItemDecoration(this.decoration);
        // Four spans per row; with eight communities, the grid shows two rows of four.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 4));
        return holder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorreLiaTopItem)) {
            return false;
        }
        NorreLiaTopItem norreLiaTopItem = (NorreLiaTopItem) obj;
        // Equality also needs equal callbacks, so items rebuilt with a new callback instance
        // compare unequal.
        return Intrinsics.areEqual(this.title, norreLiaTopItem.title) && Intrinsics.areEqual(this.items, norreLiaTopItem.items) && Intrinsics.areEqual(this.onCommunityClick, norreLiaTopItem.onCommunityClick);
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme over the fields equals compares; title must be non-null or
        // this throws.
        return (((this.title.hashCode() * 31) + this.items.hashCode()) * 31) + this.onCommunityClick.hashCode();
    }

    @Override
    public String toString() {
        return "NorreLiaTopItem(title=" + this.title + ", items=" + this.items + ", onCommunityClick=" + this.onCommunityClick + ')';
    }

    public static final class TopItemDecoration extends RecyclerView.ItemDecoration {
        TopItemDecoration() {
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            // Every tile, including the last in each row, gets 8dp on its right; no other side is
            // offset.
            rect.right = ResourceExtKt.dpToPx(8);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
