/*
 * Scroll listener for linear lists that requests another page when few items remain past the
 * visible ones. It posts that call to the RecyclerView instead of making it inside the scroll
 * callback.
 */
package app.ui.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView Listener
 * for recyclerView
 */
public abstract class LinearLoadMoreListener extends RecyclerView.OnScrollListener {

    private int visibleThreshold = 5;

    private int firstVisibleItem;
    private int visibleItemCount;
    private int totalItemCount;

    private boolean loading = true;
    private int previousTotal;

    private final LinearLayoutManager layoutManager;

    /**
     * Linear layout manager for recycler view listener
     */
    public LinearLoadMoreListener(LinearLayoutManager lm) {
        super();

        Intrinsics.checkNotNullParameter(lm, "linearLayoutManager");

        this.layoutManager = lm;
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        Intrinsics.checkNotNullParameter(rv, "recyclerView");

        super.onScrolled(rv, dx, dy);

        visibleItemCount = rv.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        if (totalItemCount < previousTotal) {
            previousTotal = totalItemCount;
        }

        if (loading) {
            // A count of zero also clears loading, so an empty list can request its first page.
            if ((totalItemCount > previousTotal) || (totalItemCount == 0)) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Example: with 20 items, 6 visible children and first visible position 9, 14 <= 14 holds,
        // so a load is posted.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            rv.post(loadMoreRunnable);
            loading = true;
        }
    }

    /**
     * Load more
     */
    private final Runnable loadMoreRunnable = () -> loadMoreFromPost();

    /**
     * Runs on a later message-queue turn through rv.post, so onLoadMore never runs inside the
     * scroll callback itself; the one Runnable field is reused for every post.
     */
    private void loadMoreFromPost() {
        onLoadMore();
    }

    public abstract void onLoadMore();
}
