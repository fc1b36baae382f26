/*
 * Forwards paged-list boundary events to FootprintDataSource. Reaching the last loaded item
 * requests the next page, using that item's time as the cursor. Zero-items and front events only
 * run the superclass behavior.
 */
package app.footprint.paging;

import footprint.FootprintUser;

import androidx.paging.PagedList;

public final class FootprintBoundaryCallback extends PagedList.BoundaryCallback<FootprintUser> {

    private final FootprintDataSource helper;

    public FootprintBoundaryCallback(FootprintDataSource helper) {
        super();
        this.helper = helper;
    }

    @Override
    public void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
    }

    @Override
    public void onItemAtEndLoaded(FootprintUser itemAtEnd) {
        super.onItemAtEndLoaded(itemAtEnd);
        // Request the page that follows the last loaded item.
        helper.loadAfter(itemAtEnd.getTime());
    }

    @Override
    public void onItemAtFrontLoaded(FootprintUser itemAtFront) {
        super.onItemAtFrontLoaded(itemAtFront);
    }
}
