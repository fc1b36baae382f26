package app.paging;

import blockeduser.BlockUser2;

import io.Intrinsics;

import k1.u0_2;

/**
 * This boundary callback listens when the list reached the end and signals the helper to request more.
 *
 * @property helper helper class instance for data fetching
 */
public final class BlockUserBoundaryCallback extends u0_2.a_2<BlockUser2> {
    private final BlockUserDataSource helper;

    /**
     * This boundary callback listens when the list reached the end and signals the helper to request more.
     *
     * @property helper helper class instance for data fetching
     */
    public BlockUserBoundaryCallback(BlockUserDataSource helper) {
        super();
        Intrinsics.e(helper, "helper");
        this.helper = helper;
    }

    @Override
    public void c() {
        // No initial population needed
    }

    @Override
    public void a(BlockUser2 itemAtEnd) {
        Intrinsics.e(itemAtEnd, "itemAtEnd");
        super.a(itemAtEnd);
        // The end item's time becomes the cursor passed to loadAfter for the next page.
        helper.loadAfter(itemAtEnd.getTime());
    }

    @Override
    public void b(BlockUser2 itemAtFront) {
        // Reaching the front of the list loads nothing.
        Intrinsics.e(itemAtFront, "itemAtFront");
        // No action currently needed
    }
}
