/*
 * Drives paging for the compatible-user grid. When the GridLoadMoreListener base calls onLoadMore,
 * it asks the activity's view model to load more for the same diagnosis id, reaching both through
 * the activity's static accessors.
 */
package jp.co.ixdera.hello.ui.diagnosis;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.scroll.GridLoadMoreListener;

public final class PagingScrollListener extends GridLoadMoreListener {
  final DiagnosisGoodCompatibilityUserListActivity activity;

  @Override
  public void onLoadMore() {
    DiagnosisGoodCompatibilityUserListActivity.getViewModelOf(this.activity).loadMore(DiagnosisGoodCompatibilityUserListActivity.getDiagnosisIdOf(this.activity));
  }

  PagingScrollListener(GridLayoutManager manager, DiagnosisGoodCompatibilityUserListActivity activity) {
    super(manager);
    this.activity = activity;
  }
}
