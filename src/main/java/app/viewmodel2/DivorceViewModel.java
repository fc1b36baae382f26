/*
 * Fetches the constants list once, when the view model is built, and publishes only its divorce
 * entries as LiveData for the screen to observe. The constructor calls fetchDivorce. That method
 * runs the repository call on the IO scheduler, delivers the response on the main thread and posts
 * the divorce list into divorceData. The subscription sits in disposables until onCleared ends it.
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

public final class DivorceViewModel extends ViewModel {

    private final ConstantsRepository repository;

    private final CompositeDisposable disposables;

    /**
     * Written only by the onNext callback, so observers get nothing until the first response
     * arrives.
     */
    private final MutableLiveData<List<ConstantsResponse.IdName>> divorceData;
    /**
     * Same object as divorceData, handed out as read-only LiveData so callers of getDivorce cannot
     * post values themselves.
     */
    private final LiveData<List<ConstantsResponse.IdName>> divorce;

    public DivorceViewModel(final ConstantsRepository constantsRepository) {
        super();

        repository = constantsRepository;

        disposables = new CompositeDisposable();

        divorceData = new MutableLiveData<>();
        divorce = divorceData;

        // Called last because the callback writes divorceData and the subscription is added to
        // disposables, and both must already be assigned.
        fetchDivorce();
    }

    private final void fetchDivorce() {
        // subscribeOn moves the fetch off the caller's thread, and observeOn makes each emission
        // reach onNext on the main thread.
        Observable<ConstantsResponse> observable = repository.fetchConstants()
                .subscribeOn(Schedulers.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread());

        Function1<ConstantsResponse, Unit> onNext = new Function1<ConstantsResponse, Unit>() {
            public final void applyDivorce(ConstantsResponse constants) {

                // postValue queues the list for the main thread; if two responses land before it
                // runs, observers see only the later one.
                divorceData.postValue(constants.getDivorce());
            }

            @Override
            public Unit invoke(ConstantsResponse constants) {
                this.applyDivorce(constants);
                return Unit.INSTANCE;
            }
        };

        // mask 3: onError and onComplete keep their defaults
        DisposableKt.addTo(observable.subscribe(onNext::invoke), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After this no further response reaches the callback, so nothing is posted to a cleared
        // view model.
        disposables.dispose();
    }

    public final LiveData<List<ConstantsResponse.IdName>> getDivorce() {
        return divorce;
    }
}
