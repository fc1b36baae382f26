/*
 * Loads like-history pages from the API service for the paging library. Each load sends a request
 * sized by the paging library, with a key, and hands the returned list to the paging callback
 * unchanged. Work is subscribed on the io scheduler and observed on the main thread, but the
 * callback runs inside map, which comes before observeOn, so results are delivered from the io
 * thread.
 */
package app.lorritro;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.request.LorriTroListRequest;
import jp.co.ixdera.hello.data.api.response.LorriTroListResponse;
import jp.co.ixdera.hello.data.api.response.LorriTroListResponse.LorriTroResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;

import androidx.paging.ItemKeyedDataSource;

import kotlin.Unit;

/**
 * Key-based source for like history, keyed by each entry's createdAt (see getKey). Every subscription
 * goes into the shared disposables passed in by the owner.
 */
public final class LorriTroDataSource extends ItemKeyedDataSource<Long, LorriTroResponse> {
    /**
     * Owned by the caller; this class only adds to it and never disposes it.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final HelloService apiService;

    public LorriTroDataSource(io.reactivex.disposables.CompositeDisposable disposables, HelloService apiService) {
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.disposables = disposables;
        this.apiService = apiService;
    }

    @Override
    public void loadAfter(ItemKeyedDataSource.LoadParams<Long> params, ItemKeyedDataSource.LoadCallback<LorriTroResponse> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // The request is built from params.requestedLoadSize and params.key. The callback is fed inside map, so the
        // chain must be subscribed for any page to arrive.
        io.reactivex.disposables.Disposable disposable = apiService.getLikeHistories(new LorriTroListRequest(Integer.valueOf(params.requestedLoadSize), params.key, null)).map(response -> loadInitial$lambda$1(callback, response)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
        // The text only labels a failed not-null assertion; it has no effect on the request.
        Intrinsics.checkNotNullExpressionValue(disposable, "apiService.getLikeHistor\u2026             .subscribe()");

        
        // Registering the subscription lets the owner cancel it by disposing the composite.
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
    }

    @Override
    public void loadBefore(ItemKeyedDataSource.LoadParams<Long> params, ItemKeyedDataSource.LoadCallback<LorriTroResponse> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    @Override
    public void loadInitial(ItemKeyedDataSource.LoadInitialParams<Long> params, ItemKeyedDataSource.LoadInitialCallback<LorriTroResponse> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // Uses params.requestedInitialKey, which may be null, as the starting key, and delivers
        // the list through the initial callback.
        io.reactivex.disposables.Disposable disposable = apiService.getLikeHistories(new LorriTroListRequest(Integer.valueOf(params.requestedLoadSize), params.requestedInitialKey, null)).map(response -> loadAfter$lambda$4(callback, response)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "apiService.getLikeHistor\u2026             .subscribe()");

        
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
    }

    @Override
    public Long getKey(LorriTroResponse item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The creation time of the last loaded entry becomes params.key for the next loadAfter
        // request.
        return item.getCreatedAt();
    }

    private static final Unit loadInitial$lambda$1(ItemKeyedDataSource.LoadCallback callback, LorriTroListResponse response) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(response, "it");
        // Passes the list through as is; an empty list tells the paging library there is nothing
        // more to append.
        callback.onResult(response.getHistoryList());
        return Unit.INSTANCE;
    }

    private static final Unit loadAfter$lambda$4(ItemKeyedDataSource.LoadInitialCallback callback, LorriTroListResponse response) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(response, "it");
        // Uses the one-argument onResult, giving no position or total count.
        callback.onResult(response.getHistoryList());
        return Unit.INSTANCE;
    }
}
