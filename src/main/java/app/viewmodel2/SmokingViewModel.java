package app.viewmodel2;

import androidx.lifecycle.LiveData;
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
 * Exposes the smoking options from the constants response through getSmoking. Loading is triggered
 * from the constructor.
 */
public final class SmokingViewModel extends ViewModel {

    private final MutableLiveData<List<ConstantsResponse.Smoking>> smokingData;

    private final ConstantsRepository constantsRepository;

    private final CompositeDisposable disposables;

    private final LiveData<List<ConstantsResponse.Smoking>> smoking;

    public SmokingViewModel(ConstantsRepository constantsRepository) {
        Intrinsics.e(constantsRepository, "constantsRepository");
        this.constantsRepository = constantsRepository;
        this.disposables = new CompositeDisposable();
        this.smokingData = new MutableLiveData<>();
        // smoking is the same instance as smokingData. It is typed as LiveData so callers cannot
        // push values into it.
        this.smoking = smokingData;
        // Keep after the field assignments: the fetch adds to disposables, and SmokingConsumer
        // writes into smokingData.
        fetchConstants();
    }

    public static final MutableLiveData getSmokingData(SmokingViewModel smokingViewModel) {
        return smokingViewModel.smokingData;
    }

    private final void fetchConstants() {
        // Observed on the Android main thread, so SmokingConsumer always runs there.
        l_2<ConstantsResponse> observeOn = this.constantsRepository.constantsObservable().subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.d(observeOn, "constantsRepository.fetc…dSchedulers.mainThread())");
        DisposableKt.a(SubscribersKt.g(observeOn, null, null, new SmokingConsumer(), 3, null), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.d();
    }

    public final LiveData<List<ConstantsResponse.Smoking>> getSmoking() {
        return this.smoking;
    }

    final class SmokingConsumer extends Lambda implements Function1 {
        SmokingConsumer() {
            super(1);
        }

        public final void accept(ConstantsResponse constantsResponse) {
            SmokingViewModel.getSmokingData(SmokingViewModel.this).m(constantsResponse.getSmoking());
        }

        @Override
        public Object invoke(Object obj) {
            // Function1 requires a return value; Unit.INSTANCE stands for none.
            accept((ConstantsResponse) obj);
            return Unit.INSTANCE;
        }
    }
}
