/*
 * Pages the "likes" list for the Paging library, keyed by each like's time. loadInitial and
 * loadAfter each combine three streams: one page of likes from the like API, plus the constants
 * and andromeda responses. Every like becomes a LikeUser through LikeUser.Factory.fromResponse,
 * and the list goes to the paging callback. loadInitial also reports Loading and then Completed
 * through onChangeStatus. Every subscription is added to the shared CompositeDisposable, so
 * whoever owns that container can cancel the loads. Its owner must dispose it.
 */
package app.likes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.LikeListResponse;

import androidx.paging.ItemKeyedDataSource;

import app.profile.model2.LikeUser;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.Observables;

import app.rx.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import repository.ConstantsRepository;
import repository.LikeApi;

import app.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class LikeDataSource extends ItemKeyedDataSource<Long, LikeUser> {
    /**
     * Owned by the caller and shared with other instances. This class only adds to it and never
     * disposes it.
     */
    private final CompositeDisposable disposables;
    private final ConstantsRepository constantsRepository;
    /**
     * Passed unchanged as the first argument of every fetchLikeListObservable call.
     */
    private final boolean enabled;
    private final LikeApi likeRepository;
    /**
     * Receives Loading before the initial fetch and Completed after it, whether it succeeds or
     * fails. It may be called off the main thread.
     */
    private final Function1<LoadStatus, Unit> onChangeStatus;

    // Status reported around the initial load.
    public abstract static class LoadStatus {

        private LoadStatus() {
        }

        /**
         * Gives the nested subclasses a constructor to call as super(null). The marker argument is
         * ignored.
         */
        public LoadStatus(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Completed extends LoadStatus {
            public static final Completed INSTANCE = new Completed();

            private Completed() {
                super(null);
            }
        }

        public static final class Loading extends LoadStatus {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }
    }

    /**
     * The like's time is the paging key. The Paging library passes the last loaded item's time
     * back as params.key in loadAfter, so the next page starts after it.
     */
    @Override
    public Long getKey(LikeUser likeUser) {
        Intrinsics.checkNotNullParameter(likeUser, "item");
        return likeUser.getTime();
    }

    public LikeDataSource(CompositeDisposable compositeDisposable, LikeApi likeApi, ConstantsRepository constantsRepository, boolean enabled, Function1<? super LoadStatus, Unit> function1) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "disposables");
        Intrinsics.checkNotNullParameter(likeApi, "likeRepository");
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        Intrinsics.checkNotNullParameter(function1, "onChangeStatus");
        this.disposables = compositeDisposable;
        this.likeRepository = likeApi;
        this.constantsRepository = constantsRepository;
        this.enabled = enabled;
        // The cast narrows the consumer's wildcard type. This is allowed because the function only
        // ever receives LoadStatus values.
        this.onChangeStatus = (Function1<LoadStatus, Unit>) function1;
    }

    /**
     * Fetches the page that follows params.key, with requestedLoadSize items. combineLatest waits
     * until all three sources have emitted once before it maps. The callback is invoked inside
     * map, which comes before observeOn, so it runs on whichever thread the upstream emits on, not
     * necessarily the main thread.
     */
    @Override
    public void loadAfter(ItemKeyedDataSource.LoadParams<Long> params, ItemKeyedDataSource.LoadCallback<LikeUser> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Disposable subscribe = Observables.INSTANCE.combineLatest(this.likeRepository.fetchLikeListObservable(this.enabled, params.requestedLoadSize, params.key), this.constantsRepository.constantsObservable(), this.constantsRepository.andromedaObservable()).map(triple -> mapInitialResult(callback, triple)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.getIoScheduler()).subscribe();
        Intrinsics.checkNotNullExpressionValue(subscribe, "Observables.combineLates\u2026             .subscribe()");
        this.disposables.add(subscribe);
    }

    /**
     * Builds the LikeUser list for loadAfter. Despite its name, this method serves the append
     * path. It uses the same conversion as mapLoadResult but does not report status.
     */
    private static final Unit mapInitialResult(ItemKeyedDataSource.LoadCallback callback, Triple it) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(it, "it");
        ConstantsResponse constants = (ConstantsResponse) it.getSecond();
        AndromedaResponse andromeda = (AndromedaResponse) it.getThird();
        Iterable likesList = ((LikeListResponse) it.getFirst()).getLikesList();
        // collectionSizeOrDefault presizes the list to the response's size when the likes are a
        // Collection, and to 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(likesList, 10));
        for (LikeListResponse.LikeResponse like : (Iterable<LikeListResponse.LikeResponse>) likesList) {
            list.add(LikeUser.Factory.fromResponse(like, constants, andromeda));
        }
        callback.onResult(list);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is loaded in front of the first key. The callback is never invoked, so the list only
     * grows at its end.
     */
    @Override
    public void loadBefore(ItemKeyedDataSource.LoadParams<Long> params, ItemKeyedDataSource.LoadCallback<LikeUser> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    /**
     * Status order: Loading is emitted before subscribing to the fetch, and Completed is emitted
     * just before the results are delivered. The error handler also emits Completed, so a failed
     * load does not leave observers stuck on Loading.
     */
    @Override
    public void loadInitial(ItemKeyedDataSource.LoadInitialParams<Long> params, ItemKeyedDataSource.LoadInitialCallback<LikeUser> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        LikeDataSource dataSource = this;
        Disposable subscribe = Observable.fromCallable(() -> emitIdleStatus(dataSource)).flatMap(unit -> fetchNextPage(dataSource, params, unit)).map(triple -> mapLoadResult(dataSource, callback, triple)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.getIoScheduler()).subscribe(unit -> { }, throwable -> dataSource.onChangeStatus.invoke(LoadStatus.Completed.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(subscribe, "fromCallable { onChangeS\u2026             .subscribe()");
        this.disposables.add(subscribe);
    }

    /**
     * This runs as the fromCallable body, so it executes on the IO scheduler when the chain
     * subscribes. The Unit it returns only starts the flatMap.
     */
    private static final Unit emitIdleStatus(LikeDataSource likeDataSource) {
        Intrinsics.checkNotNullParameter(likeDataSource, "this$0");
        likeDataSource.onChangeStatus.invoke(LoadStatus.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final ObservableSource<Triple<LikeListResponse, ConstantsResponse, AndromedaResponse>> fetchNextPage(LikeDataSource likeDataSource, ItemKeyedDataSource.LoadInitialParams<Long> params, Unit unit) {
        Intrinsics.checkNotNullParameter(likeDataSource, "this$0");
        Intrinsics.checkNotNullParameter(params, "$params");
        Intrinsics.checkNotNullParameter(unit, "it");
        // The request uses params.requestedInitialKey, which may be null for the first load, and
        // requestedLoadSize.
        return Observables.INSTANCE.combineLatest(likeDataSource.likeRepository.fetchLikeListObservable(likeDataSource.enabled, params.requestedLoadSize, (Long) params.requestedInitialKey), likeDataSource.constantsRepository.constantsObservable(), likeDataSource.constantsRepository.andromedaObservable());
    }

    private static final Unit mapLoadResult(LikeDataSource likeDataSource, ItemKeyedDataSource.LoadInitialCallback callback, Triple it) {
        Intrinsics.checkNotNullParameter(likeDataSource, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(it, "it");
        // Completed is reported before the list is built and handed to the callback.
        likeDataSource.onChangeStatus.invoke(LoadStatus.Completed.INSTANCE);
        ConstantsResponse constants = (ConstantsResponse) it.getSecond();
        AndromedaResponse andromeda = (AndromedaResponse) it.getThird();
        Iterable likesList = ((LikeListResponse) it.getFirst()).getLikesList();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(likesList, 10));
        for (LikeListResponse.LikeResponse like : (Iterable<LikeListResponse.LikeResponse>) likesList) {
            list.add(LikeUser.Factory.fromResponse(like, constants, andromeda));
        }
        callback.onResult(list);
        return Unit.INSTANCE;
    }
}
