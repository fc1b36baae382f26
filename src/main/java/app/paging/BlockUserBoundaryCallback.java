package app.paging;

import blockeduser.BlockUser2;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagedList;

/**
 * This boundary callback listens when the list reached the end and signals the helper to request more.
 *
 * @property helper helper class instance for data fetching
 */
public final class BlockUserBoundaryCallback extends PagedList.BoundaryCallback<BlockUser2> {
    private final BlockUserDataSource helper;

    /**
     * This boundary callback listens when the list reached the end and signals the helper to request more.
     *
     * @property helper helper class instance for data fetching
     */
    public BlockUserBoundaryCallback(BlockUserDataSource helper) {
        super();
        Intrinsics.checkNotNullParameter(helper, "helper");
        this.helper = helper;
    }

    @Override
    public void onZeroItemsLoaded() {
        // No initial population needed
    }

    @Override
    public void onItemAtEndLoaded(BlockUser2 itemAtEnd) {
        Intrinsics.checkNotNullParameter(itemAtEnd, "itemAtEnd");
        super.onItemAtEndLoaded(itemAtEnd);
        // The end item's time becomes the cursor passed to loadAfter for the next page.
        helper.loadAfter(itemAtEnd.getTime());
    }

    @Override
    public void onItemAtFrontLoaded(BlockUser2 itemAtFront) {
        // Reaching the front of the list loads nothing.
        Intrinsics.checkNotNullParameter(itemAtFront, "itemAtFront");
        // No action currently needed
    }
}
