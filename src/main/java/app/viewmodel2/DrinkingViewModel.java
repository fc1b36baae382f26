/*
 * Loads the drinking choices from ConstantsRepository and exposes them as LiveData. The
 * constructor starts the load at once. The stream is subscribed on the IO scheduler and delivered
 * on the Android main thread, where DrinkingConsumer posts the response's drinking list into
 * drinkingData. onCleared disposes the subscription.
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

public final class DrinkingViewModel extends ViewModel {

    /**
     * The only writer is DrinkingConsumer; it has no value until the first response arrives, and
     * never gets one if the load fails.
     */
    private final MutableLiveData<List<ConstantsResponse.Drinking>> drinkingData;

    private final ConstantsRepository constantsRepository;

    private final CompositeDisposable disposables;

    /**
     * The same object as drinkingData, typed read-only so observers cannot post into it.
     */
    private final LiveData<List<ConstantsResponse.Drinking>> drinking;

    public DrinkingViewModel(ConstantsRepository constantsRepository) {
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        this.constantsRepository = constantsRepository;
        this.disposables = new CompositeDisposable();
        this.drinkingData = new MutableLiveData<>();
        this.drinking = drinkingData;
        // Runs after disposables and drinkingData are assigned, because the subscription is added
        // to the first and the consumer writes to the second.
        fetchConstants();
    }

    /**
     * A static accessor the inner consumer uses to reach the private field.
     */
    public static final MutableLiveData getDrinkingData(DrinkingViewModel drinkingViewModel) {
        return drinkingViewModel.drinkingData;
    }

    private final void fetchConstants() {
        Observable<ConstantsResponse> observeOn = this.constantsRepository.constantsObservable().subscribeOn(Schedulers.getIoScheduler()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "constantsRepository.fetc…dSchedulers.mainThread())");
        // Errors are wrapped in OnErrorNotImplementedException and sent to RxJavaPlugins.onError,
        // so a failed load posts nothing. Completion does nothing.
        DisposableKt.addTo(SubscribersKt.subscribeBy(observeOn, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new DrinkingConsumer()), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the repository subscription, so nothing is posted through this ViewModel after it
        // is cleared.
        this.disposables.dispose();
    }

    public final LiveData<List<ConstantsResponse.Drinking>> getDrinking() {
        return this.drinking;
    }

    /**
     * The onNext callback. invoke casts the emitted object and forwards it to accept.
     */
    final class DrinkingConsumer extends Lambda implements Function1 {
        DrinkingConsumer() {
            super(1);
        }

        public final void accept(ConstantsResponse constantsResponse) {
            // Posts the list exactly as the response holds it, with no filtering or reordering.
            DrinkingViewModel.getDrinkingData(DrinkingViewModel.this).postValue(constantsResponse.getDrinking());
        }

        @Override
        public Object invoke(Object obj) {
            accept((ConstantsResponse) obj);
            return Unit.INSTANCE;
        }
    }
}
