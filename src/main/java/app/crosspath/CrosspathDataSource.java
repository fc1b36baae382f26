/*
 * Loads crosspath pages from the API into the local crosspath table on a background executor, and
 * reports each load's outcome through a paging request callback. loadInitial and loadAfter hand a
 * request type to runIfNotRunning, inherited from StateViewModel. The task it runs moves to the
 * executor, builds a CrosspathListRequest from the stored age and count filters, and calls
 * requestPage. requestPage joins the list response with the current user and the app constants,
 * converts the entries to CrosspathUser rows and writes them to the database, then records success
 * or failure on the callback. An initial load empties the table first; an AFTER load keeps
 * existing rows.
 */
package app.crosspath;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import jp.co.ixdera.hello.data.api.request.CrosspathListRequest;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.CrosspathListResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.data.arch.room.crosspath.CrosspathDatabase;
import jp.co.ixdera.hello.util.arch.PagingRequestHelper.Request;
import jp.co.ixdera.hello.util.arch.PagingRequestHelper.RequestType;

import app.helper.PreferencesHolder;

import app.preferences.NoCrosspathPrefs;

import app.base.StateViewModel;

import crosspath.data.CrosspathUser;
import crosspath.data.CrosspathUserDao;

import repository.ConstantsRepository;
import repository.MeRepository;

import io.reactivex.rxkotlin.Observables;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class CrosspathDataSource extends StateViewModel {
    private final CrosspathDatabase database;
    private final Executor executor;
    private final HelloService apiService;
    private final int userId;
    private final ConstantsRepository constantsRepository;
    private final MeRepository meRepository;
    /**
     * Built once from the holder's preferences; every request reads its age and crosspath-count
     * limits through it.
     */
    private final NoCrosspathPrefs requestParams;

    public CrosspathDataSource(Executor executor, int userId, CrosspathDatabase crosspathDatabase, MeRepository meRepository,
                               ConstantsRepository constantsRepository, HelloService helloService,
                               PreferencesHolder preferencesHolder) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(crosspathDatabase, "crosspathDatabase");
        Intrinsics.checkNotNullParameter(meRepository, "meRepository");
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        Intrinsics.checkNotNullParameter(helloService, "apiService");
        Intrinsics.checkNotNullParameter(preferencesHolder, "preferencesUtils");
        this.executor = executor;
        this.userId = userId;
        this.database = crosspathDatabase;
        this.meRepository = meRepository;
        this.constantsRepository = constantsRepository;
        this.apiService = helloService;

        this.requestParams = new NoCrosspathPrefs(preferencesHolder.getPreferences());
    }

    /**
     * Moves the AFTER fetch onto the executor so the blocking network and database work in
     * requestPage stays off the caller's thread; j is the crosspath date cursor given to
     * loadAfter.
     */
    private static final void loadAfterInBackground(final CrosspathDataSource source, final long j, final Request.Callback callback) {
        Intrinsics.checkNotNullParameter(source, "this$0");
        source.executor.execute(() -> {
            fetchAfter(source, j, callback);
        });
    }

    private static final void fetchAfter(CrosspathDataSource source, long j, Request.Callback callback) {
        Intrinsics.checkNotNullParameter(source, "this$0");
        Intrinsics.checkNotNullExpressionValue(callback, "callback");
        // AFTER pages send the date as the cursor; the age and count limits come from the stored
        // filter preferences.
        // The first argument, kept as userId, is the page limit: the one caller,
        // CrosspathListViewModel, passes 60 there.
        source.requestPage(RequestType.AFTER, new CrosspathListRequest(source.userId, Long.valueOf(j), false, source.requestParams.getMinAge(), source.requestParams.getMaxAge(), source.requestParams.getMinCrosspathCount(), source.requestParams.getMaxCrosspathCount(), 4, null), callback);
    }

    /**
     * Same hand-off as loadAfterInBackground, but for the first page.
     */
    private static final void loadInitialInBackground(CrosspathDataSource source, Request.Callback callback) {
        Intrinsics.checkNotNullParameter(source, "this$0");
        source.executor.execute(() -> {
            fetchInitial(source, callback);
        });
    }

    private static final void fetchInitial(CrosspathDataSource source, Request.Callback callback) {
        Intrinsics.checkNotNullParameter(source, "this$0");
        Intrinsics.checkNotNullExpressionValue(callback, "callback");
        // A null cursor asks for the first page, with the same stored filter limits that later
        // pages use.
        source.requestPage(RequestType.INITIAL, new CrosspathListRequest(source.userId, null, false, source.requestParams.getMinAge(), source.requestParams.getMaxAge(), source.requestParams.getMinCrosspathCount(), source.requestParams.getMaxCrosspathCount(), 6, null), callback);
    }

    /**
     * combineLatest emits only after all three sources have produced a value, so a page is stored
     * only once the list, the current user and the constants are all available. The maps run in
     * order: convert, store, then record success, so success is reported only after the rows are
     * in the database. Any error in the sources or the maps becomes a recorded failure through
     * onErrorReturn. blockingSingle holds the executor thread until the chain ends, so the task
     * does not finish before the callback is told.
     */
    private final Unit requestPage(final RequestType requestType, CrosspathListRequest crosspathListRequest, final Request.Callback callback) {
        Observable<CrosspathListResponse> just = apiService.getCrosspathList(crosspathListRequest);
        return (Unit) Observables.INSTANCE.combineLatest(just, meRepository.fetchRemote(), constantsRepository.constantsObservable()).map((triple) -> toCrosspathItems(triple)).map((users) -> storeCrosspaths(this, requestType, users)).map((users) -> notifyLoaded(callback, users)).onErrorReturn((error) -> handleError(callback, error)).blockingSingle();
    }

    /**
     * Records the failure and then yields Unit, so the chain ends normally and the error reaches
     * the request callback instead of being thrown on the executor thread.
     */
    private static final Unit handleError(Request.Callback callback, Throwable th) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(th, "it");
        callback.recordFailure(th);
        return Unit.INSTANCE;
    }

    /**
     * Works in two passes. The first pulls the user out of each list entry; the second builds a
     * CrosspathUser from that user plus the shared current-user and constants responses. The
     * output keeps the response order, and an empty list yields an empty result.
     * collectionSizeOrDefault presizes each ArrayList to the source size, or to 10 when the source
     * is not a Collection.
     */
    private static final List<CrosspathUser> toCrosspathItems(Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "responses");
        CrosspathListResponse crosspathListResponse = (CrosspathListResponse) triple.getFirst();
        MeResponse meResponse = (MeResponse) triple.getSecond();
        ConstantsResponse constantsResponse = (ConstantsResponse) triple.getThird();
        Iterable<CrosspathListResponse.CrosspathResponse> list = crosspathListResponse.getCrosspathList();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CrosspathListResponse.CrosspathResponse it: list) {
            arrayList.add(it.getUser());
        }
        ArrayList<UserResponse> arrayList2 = (ArrayList<UserResponse>) arrayList;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (UserResponse it: arrayList2) {
            CrosspathUser.Companion companion = CrosspathUser.Companion;
            arrayList3.add(companion.fromResponses(meResponse, constantsResponse, it));
        }
        return arrayList3;
    }

    /**
     * INITIAL clears the table before inserting, so a fresh first page replaces every earlier row;
     * AFTER keeps the existing rows and inserts the new ones. The returned list comes from
     * insertAll and only feeds the next map step.
     */
    private static final List storeCrosspaths(CrosspathDataSource source, RequestType requestType, List list) {
        Intrinsics.checkNotNullParameter(source, "this$0");
        Intrinsics.checkNotNullParameter(requestType, "$requestType");
        Intrinsics.checkNotNullParameter(list, "it");
        CrosspathUserDao crosspathDao = source.database.crosspathDao();

        if (RequestType.INITIAL == requestType) {
            crosspathDao.deleteAll();
        }
        return crosspathDao.insertAll(list);
    }

    /**
     * Runs only after storeCrosspaths has returned, so a recorded success means the rows were
     * written.
     */
    private static final Unit notifyLoaded(Request.Callback callback, List list) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(list, "it");
        callback.recordSuccess();
        return Unit.INSTANCE;
    }

    /**
     * Starts the first-page load through runIfNotRunning under the INITIAL type; the callback it
     * supplies is passed on so the background task can report back.
     */
    public final void loadInitial() {
        runIfNotRunning(RequestType.INITIAL, (Request.Callback callback) -> {
            loadInitialInBackground(this, callback);
        });
    }

    /**
     * CrosspathBoundaryCallback calls this with the last loaded item's crosspath date as j.
     */
    public final void loadAfter(long j) {
        runIfNotRunning(RequestType.AFTER, (Request.Callback callback) -> {
            loadAfterInBackground(this, j, callback);
        });
    }
}
