/*
 * Backs the like-history screen with two streams: the current user fetched from the repository and
 * a paged list of history entries. The constructor builds one LorriTroDataSource sharing this
 * model's composite disposable, wraps it in a factory, and builds a LiveData paged list with pages
 * of 10 and no placeholders. fetchMe must be called to fill getMe, which holds no value until
 * then. Clearing the model disposes the composite, which cancels the user fetch and any page loads
 * still running.
 */
package app.lorritro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.response.LorriTroListResponse.LorriTroResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import repository.MeRepository;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

public final class LorriTroViewModel extends ViewModel {
    private final MeRepository meRepository;
    private final MutableLiveData<MeResponse> meLiveData;
    /**
     * Read-only view of meLiveData, so only this class can post values.
     */
    private final LiveData<MeResponse> me;
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final LorriTroDataSource dataSource;
    private final DataSource.Factory<Long, LorriTroResponse> dataSourceFactory;
    private final PagedList.Config pagingConfig;
    private final LiveData<PagedList<LorriTroResponse>> pagedList;

    static {
        new Companion(null);
    }

    public LorriTroViewModel(HelloService apiService, MeRepository meRepository) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(meRepository, "meRepository");
        this.meRepository = meRepository;
        this.meLiveData = new MutableLiveData<>();
        LiveData<MeResponse> data = this.meLiveData;
        this.me = data;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        this.disposables = compositeDisposable;
        this.dataSource = new LorriTroDataSource(this.disposables, apiService);
        // Hands out the data source built in the constructor on every create call instead of
        // making a new one.
        DataSource.Factory<Long, LorriTroResponse> factory = new DataSource.Factory<Long, LorriTroResponse>() {
            @Override
            public LorriTroDataSource create() {
                return LorriTroViewModel.getDataSource(LorriTroViewModel.this);
            }
        };
        this.dataSourceFactory = factory;

        // Page size 10 with placeholders off, so the adapter's count covers only loaded entries
        // plus its header.
        PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(10).build();
        this.pagingConfig = config;
        LiveData<PagedList<LorriTroResponse>> data2 = new LivePagedListBuilder<>(this.dataSourceFactory, this.pagingConfig).build();
        this.pagedList = data2;
    }

    /**
     * Static accessor the factory uses to read the private field.
     */
    public static final LorriTroDataSource getDataSource(LorriTroViewModel viewModel) {
        return viewModel.dataSource;
    }

    private static final Unit storeMe$lambda$6$lambda$5(LorriTroViewModel this$0, MeResponse response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(response, "it");
        // map runs before observeOn, so this executes on the io thread; postValue is used because
        // setValue must be called on the main thread.
        this$0.meLiveData.postValue(response);
        return Unit.INSTANCE;
    }

    @Override
    protected void onCleared() {
        // Also cancels the data source's loads, since they were added to this same composite.
        this.disposables.dispose();
        super.onCleared();
    }

    public final LiveData<MeResponse> getMe() {
        return this.me;
    }

    public final LiveData<PagedList<LorriTroResponse>> getLikeHistories() {
        return this.pagedList;
    }

    public final void fetchMe() {
        // Each call starts a new remote fetch and adds another subscription, and whichever result
        // is posted last is the one getMe holds.
        Disposable disposable = this.meRepository.fetchRemote().map(response -> storeMe$lambda$6$lambda$5(this, response)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "meRepository.fetchLatest\u2026             .subscribe()");

        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, compositeDisposable);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
