package app.paging;

import app.base.StateViewModel;

import blockeduser.BlockUser2;
import blockeduser.BlockUserDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.BlockUserListResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.data.arch.room.blockuser.BlockUserDatabase;
import jp.co.ixdera.hello.util.arch.Paging;

import io.reactivex.rxkotlin.Observables;

import repository.BlockListApi;
import repository.ConstantsRepository;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Helper that retrieves blocked user list by pages.
 *
 * @property executor                   executor for call management
 * @property blockUserDatabase          database that stores the Block User list
 * @property apiService                 the service that interacts with the backend
 * @property pageSize                   the number of items to load per page
 */
public final class BlockUserDataSource extends StateViewModel {
    /**
     * Runs each page fetch, which blocks until the page is stored.
     */
    private final Executor executor;
    private final BlockUserDatabase blockUserDatabase;
    private final HelloService apiService;
    private final int pageSize;
    private final BlockListApi blockRepository;
    private final ConstantsRepository constantsRepository;

    static {
        new Companion(null);
    }

    /**
     * Helper that retrieves blocked user list by pages.
     *
     * @property executor                   executor for call management
     * @property blockUserDatabase          database that stores the Block User list
     * @property apiService                 the service that interacts with the backend
     * @property pageSize                   the number of items to load per page
     */
    public BlockUserDataSource(
            Executor executor,
            BlockUserDatabase blockUserDatabase,
            ConstantsRepository constantsRepository,
            BlockListApi blockRepository,
            HelloService apiService,
            int pageSize
    ) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(blockUserDatabase, "blockUserDatabase");
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        Intrinsics.checkNotNullParameter(blockRepository, "blockRepository");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.executor = executor;
        this.blockUserDatabase = blockUserDatabase;
        this.constantsRepository = constantsRepository;
        this.blockRepository = blockRepository;
        this.apiService = apiService;
        this.pageSize = pageSize;
    }

    /**
     * Constructor that uses a page size of 60 when bit 0x20 of the mask is set.
     */
    public BlockUserDataSource(Executor executor, BlockUserDatabase blockUserDatabase, ConstantsRepository constantsRepository, BlockListApi blockRepository, HelloService apiService, int pageSize, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0x20 (32) marks pageSize as defaulted: mask 32 gives 60 whatever was passed, mask 0
        // keeps the argument.
        this(executor, blockUserDatabase, constantsRepository, blockRepository, apiService, (mask & 32) != 0 ? 60 : pageSize);
    }

    /**
     * Returns its argument unchanged so an already received response can be wrapped in
     * fromCallable.
     */
    private static final BlockUserListResponse identity(BlockUserListResponse blockUserListResponse) {
        Intrinsics.checkNotNullParameter(blockUserListResponse, "$it");
        return blockUserListResponse;
    }

    /**
     * Used to convert [BlockUserListResponse], [ConstantsResponse], [AndromedaResponse] into [List]
     * containing [BlockUser2] items.
     *
     * @param responseBundle the block list, constants and Andromeda responses
     * @return a complete list of [BlockUser2] items
     */
    private static final List toBlockUserItems(Triple responseBundle) {
        // The casts below require the bundle to hold the block list, constants and Andromeda
        // responses; any other type throws ClassCastException, which fetchPage reports through
        // onError.
        Intrinsics.checkNotNullParameter(responseBundle, "responses");
        Iterable<BlockUserListResponse.BlockUserResponse> blockList = ((BlockUserListResponse) responseBundle.getFirst()).getBlockList();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(blockList, 10));
        // One item per response, in response order; an empty block list yields an empty list.
        for (BlockUserListResponse.BlockUserResponse blockUserResponse : blockList) {
            arrayList.add(BlockUser2.Companion.fromResponse(blockUserResponse, (ConstantsResponse) responseBundle.getSecond(), (AndromedaResponse) responseBundle.getThird()));
        }
        return (List) arrayList;
    }

    /**
     * Stores the list into the database, clearing it first for an initial request.
     *
     * @param blockUserList the actual data to be inserted into the database
     * @return the result of the insertion
     */
    private static final List storeItems(BlockUserDataSource blockUserDataSource, Paging.RequestType requestType, List blockUserList) {
        Intrinsics.checkNotNullParameter(blockUserDataSource, "this$0");
        Intrinsics.checkNotNullParameter(requestType, "$requestType");
        Intrinsics.checkNotNullParameter(blockUserList, "it");
        BlockUserDao blockUserDao = blockUserDataSource.blockUserDatabase.blockUserDao();
        // An initial load clears first so a refresh replaces the stored rows, while AFTER pages
        // append. Clearing happens even when the new page is empty.
        if (Paging.RequestType.INITIAL == requestType) {
            blockUserDao.clear();
        }
        return blockUserDao.insertAll(blockUserList);
    }

    private static final void postLoadAfter(BlockUserDataSource blockUserDataSource, long itemId, Paging.LoadCallbacks.Callback callback) {
        Intrinsics.checkNotNullParameter(blockUserDataSource, "this$0");
        // fetchPage blocks, so it runs on the executor rather than on the calling thread.
        blockUserDataSource.executor.execute(() -> loadAfterInBackground(blockUserDataSource, itemId, callback));
    }

    private static final void loadAfterInBackground(BlockUserDataSource blockUserDataSource, long itemId, Paging.LoadCallbacks.Callback callback) {
        Intrinsics.checkNotNullParameter(blockUserDataSource, "this$0");
        Paging.RequestType requestType = Paging.RequestType.AFTER;
        int pageSize = blockUserDataSource.pageSize;
        Long lastItemId = Long.valueOf(itemId);
        Intrinsics.checkNotNullExpressionValue(callback, "callback");
        blockUserDataSource.fetchPage(requestType, pageSize, lastItemId, callback);
    }

    private static final void postLoadInitial(BlockUserDataSource blockUserDataSource, Paging.LoadCallbacks.Callback callback) {
        Intrinsics.checkNotNullParameter(blockUserDataSource, "this$0");
        blockUserDataSource.executor.execute(() -> loadInitialInBackground(blockUserDataSource, callback));
    }

    private static final void loadInitialInBackground(BlockUserDataSource blockUserDataSource, Paging.LoadCallbacks.Callback callback) {
        Intrinsics.checkNotNullParameter(blockUserDataSource, "this$0");
        Paging.RequestType requestType = Paging.RequestType.INITIAL;
        int pageSize = blockUserDataSource.pageSize;
        Intrinsics.checkNotNullExpressionValue(callback, "callback");
        // No cursor, and INITIAL makes storeItems clear the table before inserting this page.
        blockUserDataSource.fetchPage(requestType, pageSize, null, callback);
    }

    /**
     * Fetches a page, blocking until done, and persists it in the database.
     *
     * @param id the last item id, or null for the first page
     * @param callback the actual page callback to complete the operation
     */
    private final Unit fetchPage(Paging.RequestType requestType, int pageSize, Long id, Paging.LoadCallbacks.Callback callback) {
        BlockUserDataSource blockUserDataSource = this;
        // Any error in the chain, including one thrown by storeItems or onSuccess, reaches onError
        // and becomes Unit, so blockingSingle does not rethrow it. A source that completes empty
        // instead makes blockingSingle throw NoSuchElementException with no callback called.
        // Callbacks run on the executor thread.
        return (Unit) blockRepository.fetchBlockListObservable(pageSize, id).flatMap(response -> toPageSingle(blockUserDataSource, response)).map(responseBundle -> toBlockUserItems((Triple) responseBundle)).map(blockUserList -> storeItems(blockUserDataSource, requestType, (List) blockUserList)).map(insertResult -> onPageSuccess(callback, (List) insertResult)).onErrorReturn(throwable -> onPageError(callback, (Throwable) throwable)).blockingSingle();
    }

    /**
     * The insert result is ignored; only completion is reported.
     */
    private static final Unit onPageSuccess(Paging.LoadCallbacks.Callback callback, List list) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(list, "it");
        callback.onSuccess();
        return Unit.INSTANCE;
    }

    private static final Unit onPageError(Paging.LoadCallbacks.Callback callback, Throwable throwable) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(throwable, "it");
        callback.onError(throwable);
        return Unit.INSTANCE;
    }

    private static final ObservableSource toPageSingle(BlockUserDataSource blockUserDataSource, BlockUserListResponse blockUserListResponse) {
        Intrinsics.checkNotNullParameter(blockUserDataSource, "this$0");
        Intrinsics.checkNotNullParameter(blockUserListResponse, "it");
        Observables observables = Observables.INSTANCE;
        // Wraps the response so observables.zip can join it with the constants and Andromeda
        // streams; toBlockUserItems reads the result as a Triple.
        Observable fromCallable = Observable.fromCallable(() -> identity(blockUserListResponse));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable { it }");
        return observables.zip(fromCallable, blockUserDataSource.constantsRepository.constantsObservable(), blockUserDataSource.constantsRepository.andromedaObservable());
    }

    /**
     * Requests loading more results after the last item.
     *
     * @param itemId indicates the last ID of the last item in the AFTER direction.
     */
    public final void loadAfter(long itemId) {
        BlockUserDataSource blockUserDataSource = this;
        // itemId here is the end item's time, as passed by BlockUserBoundaryCallback.
        request(Paging.RequestType.AFTER, callback -> postLoadAfter(blockUserDataSource, itemId, callback));
    }

    /**
     * Requests loading the initial page.
     */
    public final void loadInitial() {
        BlockUserDataSource blockUserDataSource = this;
        request(Paging.RequestType.INITIAL, callback -> postLoadInitial(blockUserDataSource, callback));
    }

    /**
     * Starts publishing the load state (StateViewModel.load); called once before paging starts.
     */
    public final void initialize() {
        load();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
