/*
 * Sends a profile update that changes only the nickname and reports its state through two LiveData
 * flags. updateNickname builds the request, hooks doOnSubscribe, doOnError and doOnComplete to
 * raise and lower inProgress, and subscribes on the IO scheduler with results observed on the main
 * thread. On completion succeeded becomes true; on error it becomes false and the throwable is
 * logged. Every request's subscription is kept in disposables, and onCleared disposes them all.
 * Unlike the constants view models, nothing is fetched at construction, so both flags stay unset
 * until updateNickname is first called.
 */
package app.viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.rx.Schedulers;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

import io.reactivex.Observable;

import jp.co.ixdera.hello.data.api.request.UpdateProfileBasicRequest;
import jp.co.ixdera.hello.data.api.response.EmptyResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;

public final class ProfileBasicViewModel extends ViewModel {

    private final HelloService service;

    private final CompositeDisposable disposables;

    /**
     * True after a completed update, false after a failed one, and unset before the first attempt.
     */
    private final MutableLiveData<Boolean> succeeded;
    private final LiveData<Boolean> succeededLiveData;

    /**
     * Goes true when a request is subscribed and back to false when it ends either way.
     */
    private final MutableLiveData<Boolean> inProgress;
    private final LiveData<Boolean> inProgressLiveData;

    public ProfileBasicViewModel(final HelloService apiService) {
        super();

        service = apiService;

        disposables = new CompositeDisposable();

        succeeded = new MutableLiveData<>();
        succeededLiveData = succeeded;

        inProgress = new MutableLiveData<>();
        inProgressLiveData = inProgress;
    }

    /**
     * Runs from doOnSubscribe, so the flag is raised as the subscription starts, before the
     * request produces any result.
     */
    private static final void markInProgress(ProfileBasicViewModel viewModel, Disposable it) {
        viewModel.inProgress.postValue(true);
    }

    /**
     * Shared reset for the error path; with markFinished it guarantees inProgress ends false after
     * success or failure.
     */
    private static final void markFailed(ProfileBasicViewModel viewModel, Throwable it) {
        viewModel.inProgress.postValue(false);
    }

    /**
     * Lowers the flag on completion; markFailed does the same on error.
     */
    private static final void markFinished(ProfileBasicViewModel viewModel) {
        viewModel.inProgress.postValue(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels any update still running, so neither flag is posted afterwards.
        disposables.dispose();
    }

    public final LiveData<Boolean> getInProgress() {
        return inProgressLiveData;
    }

    public final LiveData<Boolean> getSucceeded() {
        return succeededLiveData;
    }

    public final void updateNickname(String nickname) {
        // In the request below only the nickname is passed; every other field is null, its default.
        // The doOn hooks sit upstream of observeOn, so inProgress changes before
        // onError or onComplete below run.
        ProfileBasicViewModel viewModel = this;

        // These hooks may run on a thread other than the main one, which is why the helpers use
        // postValue rather than setValue. Each call makes a new request, so if two overlap,
        // inProgress turns false when the first one ends.
        Observable<EmptyResponse> observable = service.updateProfileBasicObservable(new UpdateProfileBasicRequest(nickname,
                        null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
                .doOnSubscribe(disposable -> markInProgress(viewModel, disposable))
                .doOnError(e -> markFailed(viewModel, e))
                .doOnComplete( () -> markFinished(viewModel) )
                .subscribeOn(Schedulers.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread());

        // Runs on the main thread because of observeOn, after markFailed has already reset
        // inProgress.
        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                this.handleError(it);
                return Unit.INSTANCE;
            }

            // Posts the failure flag before logging, so a logging problem cannot stop observers
            // from seeing false.
            public final void handleError(Throwable it) {
                succeeded.postValue(false);
                Timber.e(it);
            }
        };

        // Sets succeeded only when the stream completes; the response value itself is discarded by
        // the empty onNext.
        Function0<Unit> onComplete = new Function0<Unit>() {

            public final void markSucceeded() {
                succeeded.postValue(true);
            }

            @Override
            public Unit invoke() {
                this.markSucceeded();
                return Unit.INSTANCE;
            }
        };

        // mask 4: onNext keeps its default
        DisposableKt.addTo(SubscribersKt.subscribeBy(observable, onError, onComplete, it -> kotlin.Unit.INSTANCE), this.disposables);
    }

}
