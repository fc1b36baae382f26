package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.Intrinsics;
import io.Lambda;
import io.reactivex.l_2;

import java.util.List;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import rxkotlin.DisposableKt;
import rxkotlin.SubscribersKt;

import kotlin.Unit;

import repository.ConstantsRepository;

import app.disposables.CompositeDisposable;
import app.rx.Schedulers;
import app.scheduler.AndroidSchedulers;

import functions.Function1;

/**
 * Exposes the purpose-of-use choices from the constants response. The fetch begins inside the
 * constructor.
 */
public final class PurposeOfUseViewModel extends ViewModel {

    private final MutableLiveData<List<ConstantsResponse.IdName>> purposeOfUseData;

    private final ConstantsRepository constantsRepository;

    private final CompositeDisposable disposables;

    public PurposeOfUseViewModel(ConstantsRepository constantsRepository) {
        Intrinsics.e(constantsRepository, "constantsRepository");
        this.constantsRepository = constantsRepository;
        this.disposables = new CompositeDisposable();
        this.purposeOfUseData = new MutableLiveData<>();
        // Must run after disposables and purposeOfUseData are assigned, because the fetch and its
        // consumer use both.
        fetchConstants();
    }

    /**
     * Gives the inner consumer access to the private field. It returns the mutable holder, not a
     * read-only view.
     */
    public static final MutableLiveData getPurposeOfUseData(PurposeOfUseViewModel purposeOfUseViewModel) {
        return purposeOfUseViewModel.purposeOfUseData;
    }

    private final void fetchConstants() {
        // Observed on the Android main thread, so PurposeOfUseConsumer always runs there.
        l_2<ConstantsResponse> observeOn = this.constantsRepository.constantsObservable().subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.d(observeOn, "constantsRepository.fetc…dSchedulers.mainThread())");
        DisposableKt.a(SubscribersKt.g(observeOn, null, null, new PurposeOfUseConsumer(), 3, null), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.d();
    }

    final class PurposeOfUseConsumer extends Lambda implements Function1 {
        PurposeOfUseConsumer() {
            super(1);
        }

        public final void accept(ConstantsResponse constantsResponse) {
            PurposeOfUseViewModel.getPurposeOfUseData(PurposeOfUseViewModel.this).m(constantsResponse.getPurposeOfUse());
        }

        @Override
        public Object invoke(Object obj) {
            accept((ConstantsResponse) obj);
            return Unit.INSTANCE;
        }
    }
}
