/*
 * Keeps the blocked-user list for a screen: a Room table is the source the UI reads, and network
 * results are written into it. The constructor creates a BlockUserDataSource, calls its
 * initialize, and wraps it as the boundary callback of a LivePagedListBuilder over the Room paging
 * source, so blockUsers reloads whenever the table changes. fetchBlockUsers and refresh fill the
 * table from the server, and deleteBlockUser removes a user remotely and then locally. Each Rx
 * subscription is added to disposables, which onCleared disposes.
 */
package blockuser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.config.WorkerPools;

import app.paging.BlockUserBoundaryCallback;
import app.paging.BlockUserDataSource;

import blockeduser.BlockUser2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.BlockUserListResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.EmptyResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.data.arch.room.blockuser.BlockUserDatabase;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import repository.BlockListApi;
import repository.ConstantsRepository;

import kotlin.Unit;
import kotlin.Triple;

import kotlin.collections.CollectionsKt;

public final class BlockUserListViewModel extends ViewModel {

    static {
        new Companion(null);
    }

    private final HelloService apiService;
    private final BlockListApi blockRepository;
    private final ConstantsRepository constantsRepository;
    private final BlockUserDatabase blockUserDatabase;
    /**
     * The initial load hint equals the page size, so the first load reads one page of 10 rather
     * than the builder's default of three pages.
     */
    private final PagedList.Config pagingConfig;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * The same executor runs both the data source's fetches and the paged list's background loads.
     */
    private final Executor fetchExecutor;

    private final BlockUserDataSource boundaryCallback;

    private final LiveData<PagedList<BlockUser2>> blockUsers;

    public BlockUserListViewModel(HelloService apiService, BlockListApi blockRepository,
                                  ConstantsRepository constantsRepository, BlockUserDatabase blockUserDatabase) {
        super();

        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(blockRepository, "blockRepository");
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        Intrinsics.checkNotNullParameter(blockUserDatabase, "blockUserDatabase");

        this.apiService = apiService;
        this.blockRepository = blockRepository;
        this.constantsRepository = constantsRepository;
        this.blockUserDatabase = blockUserDatabase;
        this.pagingConfig = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(10)
                .setPageSize(10)
                .build();

        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.fetchExecutor = WorkerPools.executor;

        // 0, 32, null: default value for the sixth constructor argument
        BlockUserDataSource boundaryCallback = new BlockUserDataSource(this.fetchExecutor, blockUserDatabase,
                constantsRepository, blockRepository, apiService, 0, 32, null);

        // Called before the data source is handed to the boundary callback, so it is set up before
        // any paging event reaches it.
        boundaryCallback.initialize();

        this.boundaryCallback = boundaryCallback;

        this.blockUsers = new LivePagedListBuilder<>(blockUserDatabase.blockUserDao().pagingSource(), pagingConfig)
                .setBoundaryCallback(new BlockUserBoundaryCallback(boundaryCallback))
                .setFetchExecutor(fetchExecutor)
                .build();
    }

    @Override
    protected void onCleared() {
        this.disposables.dispose();

        super.onCleared();
    }

    public final void deleteBlockUser(long userId) {
        // concat subscribes to the local delete only after the remote observable completes, so the
        // Room row is removed only after the server call succeeds; an error in the remote call
        // ends the chain before the local delete.
        io.reactivex.Observable<EmptyResponse> remoteDelete = apiService.deleteBlock(userId);
        io.reactivex.Observable localDelete = io.reactivex.Observable.fromCallable(
                () -> BlockUserListViewModel.deleteLocalBlockUser(BlockUserListViewModel.this, userId)
        );

        Intrinsics.checkNotNullExpressionValue(localDelete, "fromCallable { blockUser\u2026deleteBlockUser(userId) }");

        io.reactivex.disposables.Disposable disposable = io.reactivex.Observable.concat(remoteDelete, localDelete)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();

        Intrinsics.checkNotNullExpressionValue(disposable, "Observables.combineLates\u2026             .subscribe()");

        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    private static final Unit deleteLocalBlockUser(BlockUserListViewModel this$0, long userId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.blockUserDatabase.blockUserDao().deleteByUserId(userId);

        return Unit.INSTANCE;
    }

    public final LiveData<PagedList<BlockUser2>> getBlockUsers() {
        return this.blockUsers;
    }

    /**
     * Asks the data source to load from the start again; new rows reach the UI through the
     * Room-backed blockUsers.
     */
    public final void refresh() {
        this.boundaryCallback.loadInitial();
    }

    public final void fetchBlockUsers() {
        // 10, null, 2, null: page size 10, default value for the second argument
        io.reactivex.disposables.Disposable disposable = io.reactivex.rxkotlin.Observables.INSTANCE.combineLatest(
                BlockListApi.DefaultImpls.getBlockList$default(blockRepository, 10, null, 2, null),
                this.constantsRepository.constantsObservable(),
                this.constantsRepository.andromedaObservable()
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(
                        BlockUserListViewModel::toBlockUserList
                )
                .map(users -> BlockUserListViewModel.saveBlockUsers(
                        BlockUserListViewModel.this,
                        users
                ))
                .subscribe();

        Intrinsics.checkNotNullExpressionValue(disposable, "Observables.combineLates\u2026             .subscribe()");

        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * The Triple follows the combineLatest argument order: first the block list, second the
     * constants, third the andromeda response.
     */
    private static final List<BlockUser2> toBlockUserList(Triple it) {
        Intrinsics.checkNotNullParameter(it, "it");

        ConstantsResponse constantsResponse = (ConstantsResponse) it.getSecond();
        AndromedaResponse andromedaResponse = (AndromedaResponse) it.getThird();
        BlockUserListResponse blockUserListResponse = (BlockUserListResponse) it.getFirst();

        List blockUserItems = blockUserListResponse.getBlockList();

        Iterable items = blockUserItems;
        // collectionSizeOrDefault uses the list's size when it is a Collection and 10 otherwise,
        // only to presize the ArrayList; the output keeps the input's order and length.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();

            BlockUserListResponse.BlockUserResponse response = (BlockUserListResponse.BlockUserResponse) item;
            BlockUser2 user = BlockUser2.Companion.fromResponse(response, constantsResponse, andromedaResponse);

            destination.add(user);
        }

        return (List) destination;
    }

    /**
     * insertAll returns the saved row ids; they go down the chain, but the bare subscribe ignores
     * them, since the paged LiveData picks up the insert from the table.
     */
    private static final List<Long> saveBlockUsers(BlockUserListViewModel this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");

        Object savedIds = this$0.blockUserDatabase.blockUserDao().insertAll(it);

        return (List) savedIds;
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
