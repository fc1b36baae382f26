/*
 * Loads the purpose-of-use choices from ConstantsRepository into purposeOfUseData when the
 * ViewModel is created. The subscription runs on the IO scheduler and delivers on the main thread,
 * where PurposeOfUseConsumer posts the response's list. onCleared disposes the subscription. No
 * public getter is declared; the static getPurposeOfUseData is the access path.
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

public final class PurposeOfUseViewModel extends ViewModel {

    /**
     * Written only by PurposeOfUseConsumer; it has no value until a response arrives.
     */
    private final MutableLiveData<List<ConstantsResponse.IdName>> purposeOfUseData;

    private final ConstantsRepository constantsRepository;

    private final CompositeDisposable disposables;

    public PurposeOfUseViewModel(ConstantsRepository constantsRepository) {
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        this.constantsRepository = constantsRepository;
        this.disposables = new CompositeDisposable();
        this.purposeOfUseData = new MutableLiveData<>();
        // Called after disposables and purposeOfUseData exist, because the subscription is added
        // to one and the consumer writes to the other.
        fetchConstants();
    }

    /**
     * Lets the inner consumer reach the private field.
     */
    public static final MutableLiveData getPurposeOfUseData(PurposeOfUseViewModel purposeOfUseViewModel) {
        return purposeOfUseViewModel.purposeOfUseData;
    }

    private final void fetchConstants() {
        Observable<ConstantsResponse> observeOn = this.constantsRepository.constantsObservable().subscribeOn(Schedulers.getIoScheduler()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "constantsRepository.fetc…dSchedulers.mainThread())");
        // Failures are wrapped and passed to RxJavaPlugins.onError, and nothing is posted.
        // Completion is a no-op.
        DisposableKt.addTo(SubscribersKt.subscribeBy(observeOn, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new PurposeOfUseConsumer()), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the repository subscription when the ViewModel is cleared.
        this.disposables.dispose();
    }

    /**
     * The onNext callback. invoke casts the emitted value and forwards it to accept.
     */
    final class PurposeOfUseConsumer extends Lambda implements Function1 {
        PurposeOfUseConsumer() {
            super(1);
        }

        public final void accept(ConstantsResponse constantsResponse) {
            // Posts the IdName list unchanged.
            PurposeOfUseViewModel.getPurposeOfUseData(PurposeOfUseViewModel.this).postValue(constantsResponse.getPurposeOfUse());
        }

        @Override
        public Object invoke(Object obj) {
            accept((ConstantsResponse) obj);
            return Unit.INSTANCE;
        }
    }
}
