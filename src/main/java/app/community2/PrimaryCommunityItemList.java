/*
 * Grid card for one primary community, shown as a nested RecyclerView with four columns. It owns a
 * Groupie adapter that lives as long as the item. On every bind it refills that adapter with at
 * most columnCount times four community rows and forwards row taps to the item-click callback. The
 * layout manager's scroll state is saved on unbind and restored on the next bind, so a recycled
 * card keeps its position.
 */
package app.community2;

import android.os.Parcelable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding2;
import app.ui.BindingItem;

import java.util.List;
import java.util.Objects;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;

import kotlin.Unit;

/**
 * メインコミュニティカード表示
 */
final class PrimaryCommunityItemList extends BindingItem<RecyclerBinding2> {
    // 1行に並べるコミュニティの数
    private static final int COMMUNITY_ITEM_COLUMN_COUNT = 4;

    private final CommunitiesResponse.PrimaryCommunity primaryCommunity;
    private final int columnCount;
    private final kotlin.jvm.functions.Function1<CommunitiesResponse.Community, Unit> onItemClick;
    private final ItemSpacingDecoration spacingDecoration;
    /**
     * Maximum number of rows shown: a columnCount of 2 gives 8 communities, and a columnCount of 1
     * gives 4.
     */
    private final int spanCount;
    /**
     * Layout state saved by unbind and read by bind; it is null before the first unbind.
     */
    private Parcelable savedLayoutState;
    /**
     * Created once per item and reattached on each bind, so its items carry over across view
     * recycling.
     */
    private final com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> adapter;

    public PrimaryCommunityItemList(CommunitiesResponse.PrimaryCommunity primaryCommunity, int columnCount,
            kotlin.jvm.functions.Function1<? super CommunitiesResponse.Community, Unit> onItemClick) {
        super(primaryCommunity.getPrimaryCommunityId());
        this.primaryCommunity = primaryCommunity;
        this.columnCount = columnCount;
        this.onItemClick = (kotlin.jvm.functions.Function1<CommunitiesResponse.Community, Unit>) onItemClick;
        spacingDecoration = new ItemSpacingDecoration();
        spanCount = columnCount * COMMUNITY_ITEM_COLUMN_COUNT;
        adapter = new com.xwray.groupie.GroupAdapter<>();
    }

    @Override
    public void bind(RecyclerBinding2 viewBinding, int position) {
        viewBinding.recyclerView.setAdapter(adapter);
        // The RecyclerView may be reused, so the decoration is added only when none is present.
        // This avoids doubling the gap on each rebind.
        if (viewBinding.recyclerView.getItemDecorationCount() == 0) {
            viewBinding.recyclerView.addItemDecoration(spacingDecoration);
        }
        // A new grid layout manager replaces the old one on every bind, which is why the saved
        // state is applied to it afterwards.
        viewBinding.recyclerView.setLayoutManager(
                new GridLayoutManager(viewBinding.getRoot().getContext(), COMMUNITY_ITEM_COLUMN_COUNT));
        // 保存済みのスクロール状態があれば復元する
        if (savedLayoutState != null) {
            RecyclerView.LayoutManager layoutManager = viewBinding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(savedLayoutState);
            }
        }

        // Only CommunityItem rows reach the callback, which receives the wrapped community.
        adapter.setOnItemClickListener((item, view) -> {
            if (item instanceof CommunityItem) {
                onItemClick.invoke(((CommunityItem) item).getCommunity());
            }
        });

        submitItems();
    }

    @Override
    public void unbind(com.xwray.groupie.viewbinding.GroupieViewHolder<RecyclerBinding2> viewHolder) {
        RecyclerView.LayoutManager layoutManager = viewHolder.binding.recyclerView.getLayoutManager();
        // Captured before super.unbind. It is null when the RecyclerView has no layout manager.
        savedLayoutState = layoutManager == null ? null : layoutManager.onSaveInstanceState();
        super.unbind(viewHolder);
    }

    /**
     * 表示用コミュニティ一覧をセットする
     */
    private void submitItems() {
        // Truncates the primary community's list to spanCount. With 12 communities and a
        // columnCount of 1, only the first 4 are shown.
        List<CommunityItem> items = CommunityItemsKt.mapCommunityItems(primaryCommunity.getCommunityList(), spanCount);
        adapter.update(items);
    }

    /**
     * Equality ignores the saved layout state, the decoration and the adapter, so it depends only
     * on the data, the column count and the callback.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimaryCommunityItemList)) {
            return false;
        }
        PrimaryCommunityItemList other = (PrimaryCommunityItemList) o;
        if (!Objects.equals(primaryCommunity, other.primaryCommunity)) {
            return false;
        }
        if (columnCount != other.columnCount) {
            return false;
        }
        if (!Objects.equals(onItemClick, other.onItemClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (primaryCommunity.hashCode() * 31 + columnCount) * 31 + onItemClick.hashCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_profile_edit_community_top_card_list;
    }

    @Override
    public String toString() {
        return "ItemList(primaryCommunity=" + primaryCommunity + ", columnCount=" + columnCount
                + ", onItemClick=" + onItemClick + ")";
    }
}
