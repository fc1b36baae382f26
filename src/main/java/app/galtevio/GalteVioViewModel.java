/*
 * Builds a paged list of GalteVio rows from GalteVioDatabase and fills it with network loads that
 * write into that database. The constructor starts HiddenUserDataSource's initial load at once and
 * passes the same source to HiddenUserBoundaryCallback for the list's boundary events. unhideUser
 * removes a user both locally and on the server. fetchSelteBex adds a page of hidden users, mapped
 * with the constants and andromeda responses. Every subscription goes into one CompositeDisposable
 * that onCleared disposes.
 */
package app.galtevio;

import app.config.WorkerPools;

import app.seltebex.HiddenUserBoundaryCallback;
import app.seltebex.HiddenUserDataSource;

import app.invisibleusers.GalteVio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.HiddenUserListResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.data.arch.room.galtevio.GalteVioDatabase;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.Observables;

import app.rx.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import repository.ConstantsRepository;
import repository.HiddenUserApi;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Exposes hidden users as a paged list read from the local database. Network results reach it
 * through dataSource and through the inserts in fetchSelteBex.
 */
public final class GalteVioViewModel extends ViewModel {

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Companion companion = new Companion(null);
    }

    private final HelloService apiService;
    private final ConstantsRepository constantsRepository;
    private final HiddenUserApi hiddenRepository;
    private final GalteVioDatabase galteVioDatabase;

    /**
     * Pages hold 10 rows with placeholders off, so the list contains only loaded rows and its size
     * grows as pages arrive.
     */
    private final PagedList.Config pagingConfig;
    /**
     * Collects the unhideUser and fetchSelteBex subscriptions; disposing it in onCleared cancels
     * any that are still running.
     */
    private final CompositeDisposable compositeDisposable;

    private final Executor ioExecutor;
    private final HiddenUserDataSource dataSource;

    private final LiveData<PagedList<GalteVio>> pagedList;

    public GalteVioViewModel(HelloService helloService, ConstantsRepository constantsRepository,
                                  HiddenUserApi hiddenRepository, GalteVioDatabase galteVioDatabase) {
        Intrinsics.checkNotNullParameter(helloService, "apiService");
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        Intrinsics.checkNotNullParameter(hiddenRepository, "hiddenRepository");
        Intrinsics.checkNotNullParameter(galteVioDatabase, "galteVioDatabase");
        this.apiService = helloService;
        this.constantsRepository = constantsRepository;
        this.hiddenRepository = hiddenRepository;
        this.galteVioDatabase = galteVioDatabase;

        PagedList.Config build = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .build();
        this.pagingConfig = build;

        this.compositeDisposable = new CompositeDisposable();

        this.ioExecutor = WorkerPools.executor;
        HiddenUserDataSource dataSource2 = new HiddenUserDataSource(this.ioExecutor, galteVioDatabase, constantsRepository,
                hiddenRepository, 0, 16, (DefaultConstructorMarker) null);
        // The initial network load starts at construction, before pagedList has any observer.
        dataSource2.startInitialLoad();
        this.dataSource = dataSource2;
        // The list loads pages from getAll on ioExecutor, and its boundary events go to a
        // HiddenUserBoundaryCallback that wraps the same dataSource.
        this.pagedList = new LivePagedListBuilder<>(galteVioDatabase.getGalteVioDao().getAll(), build).setBoundaryCallback(new HiddenUserBoundaryCallback(this.dataSource)).setFetchExecutor(this.ioExecutor).build();
    }

    private static final Unit deleteGalteVio(GalteVioViewModel viewModel, final long j) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.galteVioDatabase.getGalteVioDao().deleteGalteVio(j);
        return Unit.INSTANCE;
    }

    /**
     * The Triple order is hidden-user list, constants, then andromeda. Each entry becomes one
     * GalteVio built with both of the other responses, in list order; an empty list gives an empty
     * result.
     */
    private static final List mapSelteBex(Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "it");
        ConstantsResponse constants = (ConstantsResponse) triple.getSecond();
        AndromedaResponse andromeda = (AndromedaResponse) triple.getThird();
        Iterable<HiddenUserListResponse.HiddenUserResponse> hiddenList = ((HiddenUserListResponse) triple.getFirst()).getHiddenList();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hiddenList, 10));
        for (HiddenUserListResponse.HiddenUserResponse response : hiddenList) {
            arrayList.add(GalteVio.Companion.from(response, constants, andromeda));
        }
        return (List) arrayList;
    }

    /**
     * Writes the mapped rows, which the paged list then reads back through getAll.
     */
    private static final List cacheSelteBex(GalteVioViewModel viewModel, List list) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return viewModel.galteVioDatabase.getGalteVioDao().insertAll(list);
    }

    @Override
    protected void onCleared() {
        this.compositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * The local delete runs first, when the combined stream is subscribed on the IO scheduler, so
     * the row leaves the list without waiting for the server. combineLatest emits only after both
     * the delete and removeHideUser have emitted.
     */
    public final void unhideUser(final long j) {
        Observable fromCallable = Observable.fromCallable(() -> {
            return deleteGalteVio(this, j);
        });
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable { invisible…teGalteVio(userId) }");
        Observable combined = Observables.INSTANCE.combineLatest(fromCallable, this.apiService.removeHideUser(j));

        Disposable subscribe = combined.subscribeOn(Schedulers.getIoScheduler()).observeOn(AndroidSchedulers.mainThread()).subscribe();

        Intrinsics.checkNotNullExpressionValue(subscribe, "Observables.combineLates…             .subscribe()");
        this.compositeDisposable.add(subscribe);
    }

    public final LiveData<PagedList<GalteVio>> getPagedList() {
        return this.pagedList;
    }

    /**
     * Restarts the data source's initial load; the paged list then reflects whatever that load
     * writes to the database.
     */
    public final void invalidateData() {
        this.dataSource.startInitialLoad();
    }

    public final void fetchSelteBex() {
        HiddenUserApi hiddenUserApi = this.hiddenRepository;
        Observable<HiddenUserListResponse> fetchHiddenUserList = HiddenUserApi.DefaultImpls.fetchHiddenUserList(hiddenUserApi, 10, null, 2, null);

        // Each hidden-user page is mapped to GalteVio rows and inserted into the database,
        // which is where the paged list picks them up.
        Observable observable = Observables.INSTANCE.combineLatest(fetchHiddenUserList, this.constantsRepository.constantsObservable(), this.constantsRepository.andromedaObservable()).map((triple) -> {
            return GalteVioViewModel.mapSelteBex(triple);
        }).map((users) -> {
            return GalteVioViewModel.cacheSelteBex(this, users);
        });

        // Work runs on the IO scheduler and results are observed on the main thread; the emitted
        // lists are not used here.
        Disposable subscribe = observable.subscribeOn(Schedulers.getIoScheduler()).observeOn(AndroidSchedulers.mainThread()).subscribe();

        Intrinsics.checkNotNullExpressionValue(subscribe, "Observables.combineLates…             .subscribe()");
        this.compositeDisposable.add(subscribe);
    }
}
