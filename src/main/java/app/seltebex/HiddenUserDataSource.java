/*
 * startInitialLoad and startAfterLoad give runRequest a request type and an action. Each action
 * posts work to the executor, where loadPage runs the Rx chain synchronously. The chain fetches a
 * page, zips it with the constants and andromeda responses, and converts every entry to a
 * GalteVio. It then clears the table on INITIAL, inserts the rows, and reports success or the
 * error to the callback. The executor and database are shared by every request.
 */
package app.seltebex;

import app.base.StateViewModel;
import app.invisibleusers.GalteVio;
import app.invisibleusers.GalteVioDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.HiddenUserListResponse;
import jp.co.ixdera.hello.data.arch.room.galtevio.GalteVioDatabase;
import jp.co.ixdera.hello.util.arch.PagedLoader;

import repository.ConstantsRepository;
import repository.HiddenUserApi;

import io.reactivex.rxkotlin.Observables;

import kotlin.Unit;
import kotlin.Triple;

import kotlin.collections.CollectionsKt;

/**
 * Loads hidden users page by page from HiddenUserApi, joins each page with constants data, stores
 * the rows in GalteVioDatabase and reports the outcome through the PagedLoader callback.
 */
public final class HiddenUserDataSource extends StateViewModel {

    static {
        new Companion(null);
    }

    private final Executor executor;
    private final GalteVioDatabase database;
    private final ConstantsRepository constantsRepository;
    private final HiddenUserApi hiddenRepository;
    /**
     * Number of users requested per page; the default-argument constructor uses 60.
     */
    private final int pageSize;

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public HiddenUserDataSource(Executor executor, GalteVioDatabase database, ConstantsRepository constantsRepository, HiddenUserApi hiddenRepository, int pageSize) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(database, "galteVioDatabase");
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        Intrinsics.checkNotNullParameter(hiddenRepository, "hiddenRepository");
        this.executor = executor;
        this.database = database;
        this.constantsRepository = constantsRepository;
        this.hiddenRepository = hiddenRepository;
        this.pageSize = pageSize;
    }

    // Default-argument constructor: pageSize falls back to 60 when bit 0x10 of the mask is set
    public HiddenUserDataSource(Executor executor, GalteVioDatabase galteVioDatabase, ConstantsRepository constantsRepository, HiddenUserApi hiddenUserApi, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(executor, galteVioDatabase, constantsRepository, hiddenUserApi, (i2 & 16) != 0 ? 60 : i);
    }

    /**
     * Builds one GalteVio per hidden-user entry, pairing each with the same constants and
     * andromeda responses. The list is presized to the entry count, or 10 when the iterable is not
     * a Collection.
     */
    private static final List<GalteVio> toSelteBex(Triple<HiddenUserListResponse, ConstantsResponse, AndromedaResponse> responses) {
        Intrinsics.checkNotNullParameter(responses, "responses");
        Iterable<HiddenUserListResponse.HiddenUserResponse> hiddenList = responses.getFirst().getHiddenList();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hiddenList, 10));
        Iterator<HiddenUserListResponse.HiddenUserResponse> it = hiddenList.iterator();
        while (it.hasNext()) {
            arrayList.add(GalteVio.Companion.from(it.next(), responses.getSecond(), responses.getThird()));
        }
        return arrayList;
    }

    /**
     * INITIAL empties the table first so a refresh replaces the old rows, while AFTER only
     * appends. The insert result is returned down the chain.
     */
    private static final List<Long> saveUsers(HiddenUserDataSource this$0, PagedLoader.RequestType requestType, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(requestType, "$requestType");
        Intrinsics.checkNotNullParameter(it, "it");
        GalteVioDao galteVioDao = this$0.database.getGalteVioDao();
        if (PagedLoader.RequestType.INITIAL == requestType) {
            galteVioDao.clear();
        }
        return galteVioDao.insertAll(it);
    }

    /**
     * Moves the work onto the executor so the blocking wait in loadPage stays off the calling
     * thread.
     */
    private static final void loadAfterOnExecutor(HiddenUserDataSource this$0, long j, PagedLoader.LoadCallbacks.Callback callback) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.executor.execute(() -> loadAfterPage(this$0, j, callback));
    }

    private static final void loadAfterPage(HiddenUserDataSource this$0, long j, PagedLoader.LoadCallbacks.Callback callback) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PagedLoader.RequestType requestType = PagedLoader.RequestType.AFTER;
        int i = this$0.pageSize;
        // j is the time cursor taken from the last loaded item.
        Long valueOf = Long.valueOf(j);
        Intrinsics.checkNotNullExpressionValue(callback, "callback");
        this$0.loadPage(requestType, i, valueOf, callback);
    }

    private static final void loadInitialOnExecutor(HiddenUserDataSource this$0, PagedLoader.LoadCallbacks.Callback callback) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.executor.execute(() -> loadInitialPage(this$0, callback));
    }

    private static final void loadInitialPage(HiddenUserDataSource this$0, PagedLoader.LoadCallbacks.Callback callback) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PagedLoader.RequestType requestType = PagedLoader.RequestType.INITIAL;
        int i = this$0.pageSize;
        Intrinsics.checkNotNullExpressionValue(callback, "callback");
        // The first page has no cursor, so whereTime is null.
        this$0.loadPage(requestType, i, null, callback);
    }

    /**
     * Turns any upstream failure into a callback error and a Unit value, so blockingSingle returns
     * normally instead of throwing.
     */
    private static final Unit onLoadError(PagedLoader.LoadCallbacks.Callback callback, Throwable th) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(th, "it");
        callback.onError(th);
        return Unit.INSTANCE;
    }

    /**
     * The inserted result list is discarded; only success is signalled.
     */
    private static final Unit onLoadSuccess(PagedLoader.LoadCallbacks.Callback callback, List it) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(it, "it");
        callback.onSuccess();
        return Unit.INSTANCE;
    }

    private static final HiddenUserListResponse passThrough(HiddenUserListResponse it) {
        Intrinsics.checkNotNullParameter(it, "$it");
        return it;
    }

    private static final io.reactivex.ObservableSource<Triple<HiddenUserListResponse, ConstantsResponse, AndromedaResponse>> fetchFilteredResponse(HiddenUserDataSource this$0, HiddenUserListResponse it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        Observables observables = Observables.INSTANCE;
        // Wraps the already fetched response in an Observable so it can be zipped with the two
        // constants streams.
        io.reactivex.Observable<HiddenUserListResponse> fromCallable = io.reactivex.Observable.fromCallable(() -> passThrough(it));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable { it }");
        // zip emits one Triple once all three sources have produced a value.
        return observables.zip(fromCallable, this$0.constantsRepository.constantsObservable(), this$0.constantsRepository.andromedaObservable());
    }

    private final Unit loadPage(PagedLoader.RequestType requestType, int pageSize, Long whereTime, PagedLoader.LoadCallbacks.Callback callback) {
        // blockingSingle waits on the executor thread for exactly one emission. That emission is
        // either the success or the error Unit.
        return hiddenRepository.fetchHiddenUserList(pageSize, whereTime)
                .flatMap(response -> fetchFilteredResponse(this, response))
                .map(HiddenUserDataSource::toSelteBex)
                .map(it -> saveUsers(this, requestType, it))
                .map(it -> onLoadSuccess(callback, it))
                .onErrorReturn(it -> onLoadError(callback, it))
                .blockingSingle();
    }

    /**
     * j is the time of the last loaded user, supplied by the boundary callback.
     */
    public final void startAfterLoad(long j) {
        runRequest(PagedLoader.RequestType.AFTER, callback -> loadAfterOnExecutor(this, j, callback));
    }

    /**
     * Starts the first page, which clears stored rows before inserting the new ones.
     */
    public final void startInitialLoad() {
        runRequest(PagedLoader.RequestType.INITIAL, callback -> loadInitialOnExecutor(this, callback));
    }
}
