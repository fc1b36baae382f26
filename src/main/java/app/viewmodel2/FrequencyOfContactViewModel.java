/*
 * Requests the constants list once, at construction, and stores the frequency-of-contact entries
 * in frequencyOfContactData. fetchFrequencyOfContact is the only writer. It runs the repository
 * call on the IO scheduler, receives the response on the main thread and posts the matching list.
 * The subscription is kept in disposables, and onCleared disposes it so no result arrives after
 * the view model is gone.
 */
package app.viewmodel2;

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

public final class FrequencyOfContactViewModel extends ViewModel {

    private final ConstantsRepository repository;

    private final CompositeDisposable disposables;

    /**
     * Unset until the first response; each later emission replaces the list wholesale.
     */
    private final MutableLiveData<List<ConstantsResponse.IdName>> frequencyOfContactData;



    public FrequencyOfContactViewModel(final ConstantsRepository constantsRepository) {
        super();

        repository = constantsRepository;

        disposables = new CompositeDisposable();

        frequencyOfContactData = new MutableLiveData<>();

        // The fetch has to start after the field assignments above, because its callback and its
        // subscription bookkeeping use them.
        fetchFrequencyOfContact();
    }

    private final void fetchFrequencyOfContact() {
        Observable<ConstantsResponse> observable = repository.fetchConstants()
                .subscribeOn(Schedulers.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread());
        // Passed as onNext to subscribeBy, where an error is wrapped in
        // OnErrorNotImplementedException and handed to RxJavaPlugins.onError and completion is
        // ignored.
        Function1<ConstantsResponse, Unit> onNext = new Function1<ConstantsResponse, Unit>() {
            public final void applyFrequencyOfContact(ConstantsResponse constants) {

                // Whatever getFrequencyOfContact returns is posted unchanged, including null.
                frequencyOfContactData.postValue(constants.getFrequencyOfContact());
            }

            @Override
            public Unit invoke(ConstantsResponse constants) {
                this.applyFrequencyOfContact(constants);
                return Unit.INSTANCE;
            }


        };
        // mask 3: onError and onComplete keep their defaults
        DisposableKt.addTo(SubscribersKt.subscribeBy(observable, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, onNext), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the composite also ends the running fetch, so nothing is posted after
        // clearing.
        disposables.dispose();
    }

}
