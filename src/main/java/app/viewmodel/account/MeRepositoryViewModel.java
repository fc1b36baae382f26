/*
 * Drives a login after a FirebaseUI sign-in task finishes and reports progress as MeState values
 * through a LiveData. login rejects a null task or one that holds an exception. Otherwise an
 * RxJava chain on the io scheduler posts Loading, calls clearLogins on the shared
 * AppCredentialsProvider, runs the Firebase SMS login request with the login service, that
 * provider and the MeRepository, and posts Success when a MeResponse comes back. An unknown-host
 * error becomes Offline and any other error becomes Failure. Running subscriptions are kept in a
 * CompositeDisposable and cleared with the view model.
 */
package app.viewmodel.account;

import com.firebase.ui.auth.IdpResponse;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.ext.LoginRequestsKt;
import app.scheduler.MainScheduler;

import auth2.AppCredentialsProvider;

import io.reactivex.rxkotlin.DisposableKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.net.UnknownHostException;

import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.service.HelloLoginService;

import kotlin.Unit;

import repository.MeRepository;

import com.google.android.gms.tasks.Task;

public final class MeRepositoryViewModel extends ViewModel {
    private final AppCredentialsProvider cognito;
    private final CompositeDisposable disposables;
    private final HelloLoginService loginApiService;
    private final MeRepository meRepository;
    /**
     * Only this class writes to it; state exposes the same object to observers as read-only
     * LiveData.
     */
    private final MutableLiveData<MeState> mutableState;
    private final LiveData<MeState> state;

    /**
     * Loading, Success and Offline are shared singletons without data; Failure holds the throwable
     * that ended the attempt.
     */
    public static abstract class MeState {
        public static final class Loading extends MeState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Success extends MeState {
            public static final Success INSTANCE = new Success();

            private Success() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Offline extends MeState {
            public static final Offline INSTANCE = new Offline();

            private Offline() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Failure extends MeState {
            private final Throwable error;

            public Failure(Throwable e) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(e, "e");
                this.error = e;
            }

            /**
             * Failures compare equal when their errors are equal by the errors' equals, and
             * hashCode delegates to the error to stay consistent with that.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Failure)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.error, (Object) ((Failure) other).error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                // Renders as Error(e=...) with the throwable's toString.
                return "Error(e=" + this.error + ')';
            }
        }

        private MeState() {
        }

        public MeState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public MeRepositoryViewModel(Context context, HelloLoginService loginApiService, AppCredentialsProvider cognito, MeRepository meRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loginApiService, "loginApiService");
        Intrinsics.checkNotNullParameter(cognito, "cognito");
        Intrinsics.checkNotNullParameter(meRepository, "meRepository");
        this.loginApiService = loginApiService;
        this.cognito = cognito;
        this.meRepository = meRepository;
        this.disposables = new CompositeDisposable();
        MutableLiveData<MeState> mutableLiveData = new MutableLiveData<>();
        this.mutableState = mutableLiveData;
        this.state = mutableLiveData;
    }

    public final LiveData<MeState> getState() {
        return this.state;
    }

    public final void login(Task<IdpResponse> authResult) {
        // Both early returns use setValue on the calling thread, which LiveData permits only on
        // the main thread, so login must be called there; they report Failure without starting any
        // request.
        if (authResult == null) {
            this.mutableState.setValue(new MeState.Failure(new Exception("Empty result")));
            return;
        }
        // Only the task's exception decides whether to continue; its IdpResponse result is not
        // handed to the chain.
        Exception exception = authResult.getException();
        if (exception != null) {
            this.mutableState.setValue(new MeState.Failure(exception));
            return;
        }
        // Loading is posted as the chain's first step on the io scheduler. The remaining steps run
        // there or on whatever thread the login request emits on, hence postValue throughout.
        // observeOn moves only the terminal events, and subscribe receives no callbacks, so the
        // LiveData updates are the whole effect.
        Disposable disposable = Observable.fromCallable(() -> emitLoading$lambda$0(this))
                .map(unit -> fetchCognitoSession$lambda$1(this, unit))
                .flatMap(provider -> fetchMe$lambda$2(this, provider))
                .map(response -> emitSuccess$lambda$3(this, response))
                .doOnError(error -> emitError$lambda$4(this, error))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "fromCallable { _stateLiv\u2026\n            .subscribe()");
        // Keeping the subscription in disposables lets onCleared stop a request still in flight.
        DisposableKt.addTo(disposable, this.disposables);
    }

    private static final Unit emitLoading$lambda$0(MeRepositoryViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.mutableState.postValue(MeState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * clearLogins on the shared provider runs before the SMS login request, and its result is what
     * flatMap receives.
     */
    private static final AppCredentialsProvider fetchCognitoSession$lambda$1(MeRepositoryViewModel this$0, Unit it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.cognito.clearLogins();
    }

    private static final ObservableSource<MeResponse> fetchMe$lambda$2(MeRepositoryViewModel this$0, AppCredentialsProvider it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the other login flows, this request also gets the MeRepository, besides the login
        // service and the shared provider.
        return LoginRequestsKt.firebaseSmsLogin(this$0.loginApiService, this$0.cognito, this$0.meRepository);
    }

    private static final Unit emitSuccess$lambda$3(MeRepositoryViewModel this$0, MeResponse it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The MeResponse body is ignored; receiving one is enough to post Success.
        this$0.mutableState.postValue(MeState.Success.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final void emitError$lambda$4(MeRepositoryViewModel this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MutableLiveData<MeState> mutableLiveData = this$0.mutableState;
        MeState nextState;
        // UnknownHostException becomes Offline; every other throwable is wrapped in Failure with
        // the original error.
        if (it instanceof UnknownHostException) {
            nextState = MeState.Offline.INSTANCE;
        } else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            nextState = new MeState.Failure(it);
        }
        mutableLiveData.postValue(nextState);
    }

    /**
     * Uses setValue, so it must run on the main thread; observers receive Loading straight away.
     */
    public final void resetState() {
        this.mutableState.setValue(MeState.Loading.INSTANCE);
    }

    @Override
    protected void onCleared() {
        // clear disposes running subscriptions but leaves the container usable, so a later add is
        // kept rather than disposed at once.
        this.disposables.clear();
        super.onCleared();
    }
}
