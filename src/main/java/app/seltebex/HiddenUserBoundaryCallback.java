/*
 * Triggers paging of hidden users when the list reaches its last loaded item. It passes that
 * item's time to the data source as the cursor for the next page. Events at the front of the list
 * and on an empty load start nothing.
 */
package app.seltebex;

import app.invisibleusers.GalteVio;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagedList;

public final class HiddenUserBoundaryCallback extends PagedList.BoundaryCallback<GalteVio> {
    private final HiddenUserDataSource dataSource;

    public HiddenUserBoundaryCallback(HiddenUserDataSource hiddenUserDataSource) {
        Intrinsics.checkNotNullParameter(hiddenUserDataSource, "helper");
        this.dataSource = hiddenUserDataSource;
    }

    @Override // androidx.paging.PagedList.BoundaryCallback
    public void onItemAtEndLoaded(GalteVio galteVio) {
        Intrinsics.checkNotNullParameter(galteVio, "itemAtEnd");
        super.onItemAtEndLoaded(galteVio);
        // The last row's time becomes whereTime for an AFTER request, so the next page continues
        // from that point.
        this.dataSource.startAfterLoad(galteVio.getTime());
    }

    @Override // androidx.paging.PagedList.BoundaryCallback
    public void onItemAtFrontLoaded(GalteVio galteVio) {
        Intrinsics.checkNotNullParameter(galteVio, "itemAtFront");
    }

    @Override // androidx.paging.PagedList.BoundaryCallback
    public void onZeroItemsLoaded() {
    }
}
