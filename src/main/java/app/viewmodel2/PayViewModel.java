/*
 * Loads the pay choices from ConstantsRepository into payData when the ViewModel is created. The
 * load subscribes on the IO scheduler and delivers on the main thread, and PayConsumer posts the
 * response's pay list. onCleared disposes the subscription. The class declares no public LiveData
 * getter, so payData is reached through the static getPayData.
 */
package app.viewmodel2;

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

public final class PayViewModel extends ViewModel {

    /**
     * Filled only by PayConsumer; it has no value before the first response or after a failed
     * load.
     */
    private final MutableLiveData<List<ConstantsResponse.Pay>> payData;

    private final ConstantsRepository constantsRepository;

    private final CompositeDisposable disposables;

    public PayViewModel(ConstantsRepository constantsRepository) {
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        this.constantsRepository = constantsRepository;
        this.disposables = new CompositeDisposable();
        this.payData = new MutableLiveData<>();
        // Runs after disposables and payData are assigned, since the subscription and the consumer
        // use both.
        fetchConstants();
    }

    /**
     * A static accessor for the private field, used by the inner consumer.
     */
    public static final MutableLiveData getPayData(PayViewModel payViewModel) {
        return payViewModel.payData;
    }

    private final void fetchConstants() {
        Observable<ConstantsResponse> observeOn = this.constantsRepository.constantsObservable().subscribeOn(Schedulers.getIoScheduler()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "constantsRepository.fetc…dSchedulers.mainThread())");
        // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, leaving
        // payData unset. Completion does nothing.
        DisposableKt.addTo(SubscribersKt.subscribeBy(observeOn, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new PayConsumer()), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the subscription when the ViewModel is cleared.
        this.disposables.dispose();
    }

    /**
     * The onNext callback. invoke casts and forwards to accept.
     */
    final class PayConsumer extends Lambda implements Function1 {
        PayConsumer() {
            super(1);
        }

        public final void accept(ConstantsResponse constantsResponse) {
            // Posts the pay list exactly as the response holds it.
            PayViewModel.getPayData(PayViewModel.this).postValue(constantsResponse.getPay());
        }

        @Override
        public Object invoke(Object obj) {
            accept((ConstantsResponse) obj);
            return Unit.INSTANCE;
        }
    }
}
