package app.search.popular;

import app.search.SearchListItem;

import app.ui.scroll.GridLoadMoreListener;

import java.util.List;

import jp.co.ixdera.hello.util.arch.HelloGridLayoutManager;

import kotlin.collections.CollectionsKt;

/**
 * アイテムリストをスクロールした際の追加読み込み処理を定義します。
 */
public final class LoadMoreScrollListener extends GridLoadMoreListener {

    /** The search list fragment. */
    final SearchListFragment fragment;

    LoadMoreScrollListener(HelloGridLayoutManager linearLayoutManager, final SearchListFragment fragment) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        List<SearchListItem> items = (List) SearchListFragment.
            access$getListViewModel(this.fragment)
            .getItems()
            .getValue();

        // Nothing is requested for a null or empty list, since the first page comes from
        // load(null, true). Otherwise the next page is requested after the last item's search.
        if (items != null && !items.isEmpty()) {
            SearchListItem lastItem = (SearchListItem) CollectionsKt.last(items);
            SearchListFragment.access$getListViewModel(this.fragment).load(lastItem.getSearch(), false);
        }
    }
}
