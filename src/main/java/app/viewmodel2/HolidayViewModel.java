/*
 * Fetches the constants list when the view model is constructed and exposes its holiday entries
 * through getHolidays. The constructor triggers fetchHolidays, which subscribes on the IO
 * scheduler and switches to the main thread for results. Each ConstantsResponse emitted causes its
 * holiday list to be posted to holidaysData, which holidays exposes read-only. onCleared disposes
 * the subscription held in disposables.
 */
package app.viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import repository.ConstantsRepository;
import app.rx.Schedulers;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import java.util.List;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

public final class HolidayViewModel extends ViewModel {

    private final ConstantsRepository repository;

    private final CompositeDisposable disposables;

    /**
     * Element type is ConstantsResponse.Holiday rather than IdName; only the onNext callback
     * writes it.
     */
    private final MutableLiveData<List<ConstantsResponse.Holiday>> holidaysData;
    /**
     * Shares its instance with holidaysData but is typed as LiveData, so observers can read it but
     * not post into it.
     */
    private final LiveData<List<ConstantsResponse.Holiday>> holidays;


    public HolidayViewModel(final ConstantsRepository constantsRepository) {
        super();

        repository = constantsRepository;

        disposables = new CompositeDisposable();

        holidaysData = new MutableLiveData<>();
        holidays = holidaysData;

        // Must follow the assignments of disposables and holidaysData, which the subscription and
        // callback rely on.
        fetchHolidays();
    }

    private final void fetchHolidays() {
        // The fetch runs on the IO scheduler, and observeOn moves each emission to the main thread
        // before onNext sees it.
        Observable<ConstantsResponse> observable = repository.fetchConstants()
                .subscribeOn(Schedulers.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread());

        // Given to subscribeBy as onNext; failures there are wrapped in
        // OnErrorNotImplementedException for RxJavaPlugins.onError, and completion does nothing.
        Function1<ConstantsResponse, Unit> onNext = new Function1<ConstantsResponse, Unit>() {
            public final void applyHolidays(ConstantsResponse constants) {

                // If the response carries no holidays, getHolidays' result, null or empty, is
                // posted as is.
                holidaysData.postValue(constants.getHolidays());
            }

            @Override
            public Unit invoke(ConstantsResponse constants) {
                this.applyHolidays(constants);
                return Unit.INSTANCE;
            }
        };

        // mask 3: onError and onComplete keep their defaults
        DisposableKt.addTo(SubscribersKt.subscribeBy(observable, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, onNext), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops delivery of any response still in flight once the owner is finished with this view
        // model.
        disposables.dispose();
    }

    public final LiveData<List<ConstantsResponse.Holiday>> getHolidays() {
        return holidays;
    }

}
