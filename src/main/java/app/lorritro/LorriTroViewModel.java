package app.lorritro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import io.g_2;
import io.n_2;

import jp.co.ixdera.hello.data.api.response.LorriTroListResponse.LorriTroResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;

import k1.c0_2;
import k1.l_2;
import k1.u0_2;

import repository.MeRepository;

import app.disposables.b_2;

import vn.g0_2;

/**
 * Holds the user's point totals and the paged like history. All subscriptions share one composite
 * that is disposed when the model is cleared.
 */
public final class LorriTroViewModel extends ViewModel {
    private final MeRepository meRepository;
    private final a0_2<MeResponse> meLiveData;
    private final LiveData<MeResponse> me;
    private final se.a_2 disposables;
    private final LorriTroDataSource dataSource;
    private final l_2.c_2<Long, LorriTroResponse> dataSourceFactory;
    private final u0_2.d_2 pagingConfig;
    private final LiveData<u0_2<LorriTroResponse>> pagedList;

    static {
        new Companion(null);
    }

    public LorriTroViewModel(HelloService apiService, MeRepository meRepository) {
        n_2.e(apiService, "apiService");
        n_2.e(meRepository, "meRepository");
        this.meRepository = meRepository;
        // me is the same object as meLiveData, exposed to callers only as LiveData.
        this.meLiveData = new a0_2<>();
        LiveData<MeResponse> data = this.meLiveData;
        this.me = data;
        se.a_2 compositeDisposable = new se.a_2();
        this.disposables = compositeDisposable;
        // The data source receives this model's disposables, so its requests end in onCleared as
        // well.
        this.dataSource = new LorriTroDataSource(this.disposables, apiService);
        l_2.c_2<Long, LorriTroResponse> factory = new l_2.c_2<Long, LorriTroResponse>() {
            @Override
            public LorriTroDataSource b() {
                return LorriTroViewModel.getDataSource(LorriTroViewModel.this);
            }
        };
        this.dataSourceFactory = factory;

        u0_2.d_2 config = new u0_2.d_2.a_2().b(false).d(10).a();
        this.pagingConfig = config;
        // The paged list is built once here, so getLikeHistories returns the same LiveData for the
        // model's whole lifetime.
        LiveData<u0_2<LorriTroResponse>> data2 = new c0_2<>(this.dataSourceFactory, this.pagingConfig).a();
        this.pagedList = data2;
    }

    /**
     * Static accessor that the factory's anonymous class uses to reach the private field.
     */
    public static final LorriTroDataSource getDataSource(LorriTroViewModel viewModel) {
        return viewModel.dataSource;
    }

    private static final g0_2 storeMe$lambda$6$lambda$5(LorriTroViewModel this$0, MeResponse response) {
        n_2.e(this$0, "this$0");
        n_2.e(response, "it");
        this$0.meLiveData.m(response);
        return g0_2.a;
    }

    @Override
    protected void onCleared() {
        // Disposing first stops pending requests from delivering results after the model is gone.
        this.disposables.d();
        super.onCleared();
    }

    public final LiveData<MeResponse> getMe() {
        return this.me;
    }

    public final LiveData<u0_2<LorriTroResponse>> getLikeHistories() {
        return this.pagedList;
    }

    /**
     * Each call starts a new request, and its subscription stays in disposables until onCleared.
     */
    public final void fetchMe() {
        b_2 disposable = this.meRepository.fetchRemote().map(response -> storeMe$lambda$6$lambda$5(this, response)).subscribeOn(of.a_2.b()).observeOn(re.a_2.a()).subscribe();
        n_2.d(disposable, "meRepository.fetchLatest\u2026             .subscribe()");

        se.a_2 compositeDisposable = this.disposables;
        nf.a_2.a(disposable, compositeDisposable);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(g_2 marker) {
            this();
        }
    }
}
