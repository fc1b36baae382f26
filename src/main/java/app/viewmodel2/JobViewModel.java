/*
 * Loads the job choices from ConstantsRepository and exposes them as LiveData. Construction starts
 * one subscription, which runs on the IO scheduler and delivers on the main thread. JobConsumer
 * then posts the response's job list into jobsData. onCleared disposes the subscription.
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

public final class JobViewModel extends ViewModel {

    /**
     * Written only by JobConsumer; it stays empty until a response arrives, and for good if the
     * load fails.
     */
    private final MutableLiveData<List<ConstantsResponse.Job>> jobsData;

    private final ConstantsRepository constantsRepository;

    private final CompositeDisposable disposables;

    /**
     * Read-only alias of jobsData for observers.
     */
    private final LiveData<List<ConstantsResponse.Job>> jobs;

    public JobViewModel(ConstantsRepository constantsRepository) {
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        this.constantsRepository = constantsRepository;
        this.disposables = new CompositeDisposable();
        this.jobsData = new MutableLiveData<>();
        this.jobs = jobsData;
        // Called last, because the subscription needs disposables and the consumer needs jobsData
        // to exist.
        fetchConstants();
    }

    /**
     * A static accessor through which the inner consumer reaches the private field.
     */
    public static final MutableLiveData getJobsData(JobViewModel jobViewModel) {
        return jobViewModel.jobsData;
    }

    private final void fetchConstants() {
        Observable<ConstantsResponse> observeOn = this.constantsRepository.constantsObservable().subscribeOn(Schedulers.getIoScheduler()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "constantsRepository.fetc…dSchedulers.mainThread())");
        // A failure is wrapped in OnErrorNotImplementedException and passed to
        // RxJavaPlugins.onError, and no list is posted. Completion is ignored.
        DisposableKt.addTo(SubscribersKt.subscribeBy(observeOn, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new JobConsumer()), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the repository subscription once the ViewModel is cleared.
        this.disposables.dispose();
    }

    public final LiveData<List<ConstantsResponse.Job>> getJobs() {
        return this.jobs;
    }

    /**
     * The onNext callback. invoke casts the emitted value and forwards it to accept.
     */
    final class JobConsumer extends Lambda implements Function1 {
        JobConsumer() {
            super(1);
        }

        public final void accept(ConstantsResponse constantsResponse) {
            // Posts the job list as delivered, unchanged.
            JobViewModel.getJobsData(JobViewModel.this).postValue(constantsResponse.getJobs());
        }

        @Override
        public Object invoke(Object obj) {
            accept((ConstantsResponse) obj);
            return Unit.INSTANCE;
        }
    }
}
