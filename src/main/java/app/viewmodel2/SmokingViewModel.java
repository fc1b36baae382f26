/*
 * Loads the smoking choices from ConstantsRepository and exposes them as LiveData. Creating the
 * ViewModel starts one subscription, which runs on the IO scheduler and delivers on the main
 * thread. SmokingConsumer posts the response's smoking list into smokingData. onCleared disposes
 * the subscription.
 */
package app.viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

import java.util.List;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;

import repository.ConstantsRepository;

import io.reactivex.disposables.CompositeDisposable;
import app.rx.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function1;

public final class SmokingViewModel extends ViewModel {

    /**
     * Written only by SmokingConsumer; it stays without a value until a response arrives, or for
     * good if the load fails.
     */
    private final MutableLiveData<List<ConstantsResponse.Smoking>> smokingData;

    private final ConstantsRepository constantsRepository;

    private final CompositeDisposable disposables;

    /**
     * A read-only alias of smokingData for observers.
     */
    private final LiveData<List<ConstantsResponse.Smoking>> smoking;

    public SmokingViewModel(ConstantsRepository constantsRepository) {
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        this.constantsRepository = constantsRepository;
        this.disposables = new CompositeDisposable();
        this.smokingData = new MutableLiveData<>();
        this.smoking = smokingData;
        // Runs last, because the subscription needs disposables and the consumer needs
        // smokingData.
        fetchConstants();
    }

    /**
     * The inner consumer reaches the private field through this static accessor.
     */
    public static final MutableLiveData getSmokingData(SmokingViewModel smokingViewModel) {
        return smokingViewModel.smokingData;
    }

    private final void fetchConstants() {
        Observable<ConstantsResponse> observeOn = this.constantsRepository.constantsObservable().subscribeOn(Schedulers.getIoScheduler()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "constantsRepository.fetc…dSchedulers.mainThread())");
        // Errors are wrapped in OnErrorNotImplementedException and passed to
        // RxJavaPlugins.onError, so nothing is posted. Completion does nothing.
        DisposableKt.addTo(SubscribersKt.subscribeBy(observeOn, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new SmokingConsumer()), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the repository subscription once the ViewModel is cleared.
        this.disposables.dispose();
    }

    public final LiveData<List<ConstantsResponse.Smoking>> getSmoking() {
        return this.smoking;
    }

    /**
     * The onNext callback. invoke casts the emitted value and forwards it to accept.
     */
    final class SmokingConsumer extends Lambda implements Function1 {
        SmokingConsumer() {
            super(1);
        }

        public final void accept(ConstantsResponse constantsResponse) {
            // Posts the smoking list as received, with no changes.
            SmokingViewModel.getSmokingData(SmokingViewModel.this).postValue(constantsResponse.getSmoking());
        }

        @Override
        public Object invoke(Object obj) {
            accept((ConstantsResponse) obj);
            return Unit.INSTANCE;
        }
    }
}
