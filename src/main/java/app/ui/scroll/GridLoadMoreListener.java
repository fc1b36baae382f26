/*
 * Scroll listener for grid lists that calls onLoadMore when the last visible item comes within a
 * threshold of the end. It keeps the item count from the last growth in previousTotal, plus a
 * loading flag, so that one request is made each time the adapter grows.
 */
package app.ui.scroll;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid対応ページング.
 */
public abstract class GridLoadMoreListener extends RecyclerView.OnScrollListener {

    private int visibleThreshold = 10;
    private int previousTotal;
    private boolean loading = true;
    private final RecyclerView.LayoutManager layoutManager;

    public GridLoadMoreListener(GridLayoutManager lm) {
        super();

        Intrinsics.checkNotNullParameter(lm, "layoutManager");

        this.layoutManager = lm;
        // The threshold counts rows, 10 per span, so a 3-span grid loads when it is within 30
        // items of the end.
        visibleThreshold *= lm.getSpanCount();
    }

    /**
     * The first element seeds the maximum, so a set of all-negative positions keeps its largest
     * value. An empty array yields 0.
     */
    private int findMaxPosition(int[] lastPositions) {
        int maxPosition = 0;
        for (int i = 0; i < lastPositions.length; i++) {
            if (i == 0) {
                maxPosition = lastPositions[i];
            } else if (lastPositions[i] > maxPosition) {
                maxPosition = lastPositions[i];
            }
        }
        return maxPosition;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        Intrinsics.checkNotNullParameter(view, "view");

        int currentPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager)
                    .findLastVisibleItemPositions(null);
            Intrinsics.checkNotNullExpressionValue(lastVisibleItemPositions, "lastVisibleItemPositions");
            // get maximum element within
            // the list
            currentPosition = findMaxPosition(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            currentPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            currentPosition = ((LinearLayoutManager) layoutManager)
                    .findLastVisibleItemPosition();
        }

        // A shrinking list resets the baseline. When the count reaches zero, loading is set so
        // that the next nonempty count clears it.
        if (totalItemCount < previousTotal) {
            previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // Example: with a total of 40, a threshold of 30 and last visible position 11, 41 > 40
        // triggers one load, and loading then blocks repeat loads until the count grows.
        if (!loading && ((currentPosition + visibleThreshold) > totalItemCount)) {
            onLoadMore();
            loading = true;
        }
    }

    public abstract void onLoadMore();
}
