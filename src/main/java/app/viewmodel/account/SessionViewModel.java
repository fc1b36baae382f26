/*
 * Drives a login after a Twitter sign-in task finishes and publishes SessionState values through a
 * LiveData. login stops early on a null task or one with an exception. Otherwise it starts an
 * RxJava chain on the io scheduler that posts Loading, calls clearLogins on the shared
 * AppCredentialsProvider, sends the Twitter login request through the login service and that
 * provider, and posts Success once a MeResponse arrives. Failures map to Offline for an unknown
 * host and to Failure otherwise. The subscription lives in a CompositeDisposable that is cleared
 * with the view model.
 */
package app.viewmodel.account;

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

import com.twitter.sdk.android.core.TwitterSession;

public final class SessionViewModel extends ViewModel {
    private final AppCredentialsProvider cognito;
    private final CompositeDisposable disposables;
    private final HelloLoginService loginApiService;
    /**
     * Written only inside this class; state hands observers the same object as read-only LiveData.
     */
    private final MutableLiveData<SessionState> mutableState;
    private final LiveData<SessionState> state;

    /**
     * Loading, Success and Offline are data-free singletons; Failure wraps the throwable that
     * stopped the login.
     */
    public static abstract class SessionState {

        public static final class Loading extends SessionState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Success extends SessionState {
            public static final Success INSTANCE = new Success();

            private Success() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Offline extends SessionState {
            public static final Offline INSTANCE = new Offline();

            private Offline() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Failure extends SessionState {
            private final Throwable error;

            public Failure(Throwable e) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(e, "e");
                this.error = e;
            }

            /**
             * Equality and hashCode both rest on the wrapped error, so Failures holding equal
             * errors are equal and hash alike.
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
                // Shows as Error(e=...) using the throwable's toString.
                return "Error(e=" + this.error + ')';
            }
        }

        private SessionState() {
        }

        public SessionState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SessionViewModel(Context context, HelloLoginService loginApiService, AppCredentialsProvider cognito, MeRepository meRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loginApiService, "loginApiService");
        Intrinsics.checkNotNullParameter(cognito, "cognito");
        Intrinsics.checkNotNullParameter(meRepository, "meRepository");
        this.loginApiService = loginApiService;
        this.cognito = cognito;
        this.disposables = new CompositeDisposable();
        MutableLiveData<SessionState> mutableLiveData = new MutableLiveData<>();
        this.mutableState = mutableLiveData;
        this.state = mutableLiveData;
    }

    public final LiveData<SessionState> getState() {
        return this.state;
    }

    public final void login(Task<TwitterSession> authResult) {
        // These exits call setValue on the caller's thread, which LiveData requires to be the main
        // thread, so login must be called there; neither exit starts a request.
        if (authResult == null) {
            this.mutableState.setValue(new SessionState.Failure(new Exception("Empty result")));
            return;
        }
        // Only the task's exception is inspected; the TwitterSession result is not passed into the
        // chain.
        Exception exception = authResult.getException();
        if (exception != null) {
            this.mutableState.setValue(new SessionState.Failure(exception));
            return;
        }
        // The first step posts Loading on the io scheduler. Later steps run there or on the thread
        // where the login request emits, so each uses postValue. observeOn only shifts the
        // terminal events, and subscribe has no callbacks, so state changes are all the chain
        // produces.
        Disposable disposable = Observable.fromCallable(() -> emitLoading$lambda$0(this))
                .map(unit -> fetchCognitoSession$lambda$1(this, unit))
                .flatMap(provider -> fetchSession$lambda$2(this, provider))
                .map(response -> emitSuccess$lambda$3(this, response))
                .doOnError(error -> emitError$lambda$4(this, error))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "fromCallable { _stateLiv\u2026\n            .subscribe()");
        // Registering the subscription in disposables lets onCleared end a login that has not
        // finished.
        DisposableKt.addTo(disposable, this.disposables);
    }

    private static final Unit emitLoading$lambda$0(SessionViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.mutableState.postValue(SessionState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * clearLogins on the shared provider runs before the Twitter request, and what it returns
     * becomes the input to flatMap.
     */
    private static final AppCredentialsProvider fetchCognitoSession$lambda$1(SessionViewModel this$0, Unit it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.cognito.clearLogins();
    }

    private static final ObservableSource<MeResponse> fetchSession$lambda$2(SessionViewModel this$0, AppCredentialsProvider it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The request takes the login service and the shared provider; its MeResponse feeds the
        // success step.
        return LoginRequestsKt.twitterLogin(this$0.loginApiService, this$0.cognito);
    }

    private static final Unit emitSuccess$lambda$3(SessionViewModel this$0, MeResponse it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The response content is not used; any emitted MeResponse leads to Success.
        this$0.mutableState.postValue(SessionState.Success.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final void emitError$lambda$4(SessionViewModel this$0, Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MutableLiveData<SessionState> mutableLiveData = this$0.mutableState;
        SessionState nextState;
        // UnknownHostException becomes Offline; any other throwable becomes Failure with the error
        // kept.
        if (it instanceof UnknownHostException) {
            nextState = SessionState.Offline.INSTANCE;
        } else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            nextState = new SessionState.Failure(it);
        }
        mutableLiveData.postValue(nextState);
    }

    public final void resetState() {
        // Posts Loading through setValue, so callers must be on the main thread.
        this.mutableState.setValue(SessionState.Loading.INSTANCE);
    }

    @Override
    protected void onCleared() {
        // clear disposes the subscriptions currently held while keeping the container open for
        // later adds.
        this.disposables.clear();
        super.onCleared();
    }
}
