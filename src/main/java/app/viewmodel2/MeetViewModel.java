/*
 * Builds a view model that requests the constants list at construction and posts its meet entries
 * into meetData. fetchMeet subscribes to the repository on the IO scheduler, observes on the main
 * thread, and keeps the subscription in disposables. onCleared disposes it so that no response is
 * applied after clearing.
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

public final class MeetViewModel extends ViewModel {

    private final ConstantsRepository repository;

    private final CompositeDisposable disposables;

    /**
     * Has no value until the fetch's onNext runs, and is written only there.
     */
    private final MutableLiveData<List<ConstantsResponse.IdName>> meetData;


    public MeetViewModel(final ConstantsRepository constantsRepository) {
        super();

        repository = constantsRepository;

        disposables = new CompositeDisposable();

        meetData = new MutableLiveData<>();

        // Starts the request only after both fields it depends on are set.
        fetchMeet();
    }

    private final void fetchMeet() {
        Observable<ConstantsResponse> observable = repository.fetchConstants()
                .subscribeOn(Schedulers.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread());
        // Serves as the onNext for subscribeBy, whose error lambda reports failures to
        // RxJavaPlugins.onError inside OnErrorNotImplementedException.
        Function1<ConstantsResponse, Unit> onNext = new Function1<ConstantsResponse, Unit>() {
            public final void applyMeet(ConstantsResponse constants) {

                // postValue may be called from any thread; if several values queue up, only the
                // last is dispatched.
                meetData.postValue(constants.getMeet());
            }

            @Override
            public Unit invoke(ConstantsResponse constants) {
                this.applyMeet(constants);
                return Unit.INSTANCE;
            }
        };
        // mask 3: onError and onComplete keep their defaults
        DisposableKt.addTo(SubscribersKt.subscribeBy(observable, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, onNext), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the request so a response arriving later is not posted.
        disposables.dispose();
    }

}
