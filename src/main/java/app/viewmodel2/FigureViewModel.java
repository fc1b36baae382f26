/*
 * Loads the constants list as soon as the view model is created and keeps its figure entries in
 * figureData. The constructor starts fetchFigure, which subscribes on the IO scheduler and
 * observes on the main thread. Each response posts its figure list, and the subscription lives in
 * disposables until onCleared disposes it.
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

public final class FigureViewModel extends ViewModel {

    private final ConstantsRepository repository;

    private final CompositeDisposable disposables;

    /**
     * Filled only from the onNext callback below, so it holds no value until the constants
     * response has arrived.
     */
    private final MutableLiveData<List<ConstantsResponse.IdName>> figureData;


    public FigureViewModel( final ConstantsRepository constantsRepository) {
        super();

        repository = constantsRepository;

        disposables = new CompositeDisposable();

        figureData = new MutableLiveData<>();

        // Runs after disposables and figureData exist, since the subscription is added to the
        // first and the callback writes the second.
        fetchFigure();
    }

    private final void fetchFigure() {
        Observable<ConstantsResponse> observable = repository.fetchConstants()
                .subscribeOn(Schedulers.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread());

        // Used as the onNext of subscribeBy, whose error handler wraps each failure in
        // OnErrorNotImplementedException and passes it to RxJavaPlugins.onError, while completion
        // does nothing.
        Function1<ConstantsResponse, Unit> onNext = new Function1<ConstantsResponse, Unit>() {
            public final void applyFigure(ConstantsResponse constants) {

                // postValue lets the list be set from any thread, and only the newest pending list
                // is delivered if several queue up.
                figureData.postValue(constants.getFigure());
            }

            @Override
            public Unit invoke(ConstantsResponse constants) {
                this.applyFigure(constants);
                return Unit.INSTANCE;
            }
        };

        // mask 3: onError and onComplete keep their defaults
        DisposableKt.addTo(SubscribersKt.subscribeBy(observable, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, onNext), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the fetch so that a late response no longer writes figureData.
        disposables.dispose();
    }
}
