/*
 * Builds the paged footprint list for the screen. A Room DAO paging source is wrapped in a
 * LiveData of PagedLists, with ten items per page, no placeholders and fetching on the shared
 * worker executor. A FootprintDataSource, given the same database and executor, is started at
 * construction and restarted by refresh or load. That same data source is handed to a
 * FootprintBoundaryCallback, which the paging library calls when the list reaches the edges of the
 * stored data.
 */
package app.footprint.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.config.WorkerPools;
import app.footprint.paging.FootprintBoundaryCallback;
import app.footprint.paging.FootprintDataSource;

import footprint.FootprintUser;

import java.util.concurrent.Executor;

import jp.co.ixdera.hello.data.arch.room.footprint.FootprintUserDatabase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.VisitorApi;

public final class FootprintViewModel extends ViewModel {

    private final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * 読み込み処理に使うExecutor
     */
    private final Executor executor;

    /**
     * 足跡のデータソース
     */
    private final FootprintDataSource store;

    /**
     * 足跡のDB
     */
    private final FootprintUserDatabase database;

    /**
     * ページングの設定
     */
    private final PagedList.Config pagingConfig;

    /**
     * 足跡のページングリスト
     */
    private final LiveData<PagedList<FootprintUser>> pagedList;


    public FootprintViewModel(@NotNull final MeRepository meRepository, @NotNull final ConstantsRepository constantsRepository, @NotNull final VisitorApi visitRepository, @NotNull final FootprintUserDatabase footprintUserDatabase) {
        super();
        Intrinsics.checkNotNullParameter(meRepository, "meRepository");
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        Intrinsics.checkNotNullParameter(visitRepository, "visitRepository");
        Intrinsics.checkNotNullParameter(footprintUserDatabase, "footprintUserDatabase");
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.executor = WorkerPools.executor;
        // One instance is shared by the constructor, refresh and the boundary callback, so every
        // load goes through the same source.
        this.store = new FootprintDataSource(this.executor,
                meRepository,
                visitRepository,
                constantsRepository,
                footprintUserDatabase,
                0, 32, null);
        database = footprintUserDatabase;

        // Starts loading as soon as the ViewModel exists, before anything observes pagedList.
        this.store.load();

        pagingConfig = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .build();

        // Pages are read only from the database DAO; the boundary callback is the link from paging
        // back to the store.
        pagedList = new LivePagedListBuilder<>(database.getFootprintUserDao().getPagingSource(), pagingConfig)
                .setBoundaryCallback(new FootprintBoundaryCallback(store))
                .setFetchExecutor(this.executor)
                .build();


    }

    @Override
    protected void onCleared() {
        // Disposed when the ViewModel is cleared, before the base class cleanup runs.
        this.disposables.dispose();
        super.onCleared();
    }


    public final LiveData<PagedList<FootprintUser>> getPagedList() {
        return this.pagedList;
    }

    public final void refresh() {
        // Calls startInitialLoad, not the load used by the constructor.
        store.startInitialLoad();
    }

    /** The same as refresh, under the name the footprint screen calls. */
    public final void load() {
        refresh();
    }
}
