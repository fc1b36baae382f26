/*
 * Connects a paged list of CrosspathUser rows to CrosspathDataSource: when the list reaches its
 * last loaded item, the callback asks the data source for the page after that item's crosspath
 * date.
 */
package app.crosspath;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagedList;

import crosspath.data.CrosspathUser;

public final class CrosspathBoundaryCallback extends PagedList.BoundaryCallback<CrosspathUser> {
    private final CrosspathDataSource dataSource;

    public CrosspathBoundaryCallback(CrosspathDataSource crosspathDataSource) {
        Intrinsics.checkNotNullParameter(crosspathDataSource, "helper");
        this.dataSource = crosspathDataSource;
    }

    @Override
    public void onItemAtEndLoaded(CrosspathUser user) {
        Intrinsics.checkNotNullParameter(user, "itemAtEnd");
        super.onItemAtEndLoaded(user);
        // The end item's crosspath date is the cursor for the next page; the front and empty
        // boundaries start no load.
        dataSource.loadAfter(user.getCrosspathDate());
    }

    @Override
    public void onItemAtFrontLoaded(CrosspathUser crosspathUser) {
        Intrinsics.checkNotNullParameter(crosspathUser, "itemAtFront");
    }

    @Override
    public void onZeroItemsLoaded() {
    }
}
