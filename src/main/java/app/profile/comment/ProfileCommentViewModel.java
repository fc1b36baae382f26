/*
 * Loads the data a profile-comment editing screen needs and submits an edited comment. Progress is
 * reported through one LiveData of UiState, and the loaded data through a second LiveData.
 * loadProfile fetches the profile under review and the current user together, picks the comment to
 * show, and posts a (gender, editable count, comment) triple. submitComment sends the new comment
 * and fetches the current user again from the server. Both chains run on the computation
 * scheduler, post their values from there, and add their subscriptions to one CompositeDisposable
 * that is cleared when the ViewModel is cleared.
 */
package app.profile.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import app.profile.model2.Gender;
import app.rx.Schedulers;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.Observables;
import app.scheduler.MainScheduler;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

import java.net.UnknownHostException;

import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.api.request.UpdateProfileCommentRequest;
import jp.co.ixdera.hello.data.api.service.HelloService;

import kotlin.Triple;
import kotlin.Unit;

import repository.MeRepository;

public final class ProfileCommentViewModel extends ViewModel {
    private final HelloService helloService;
    private final MeRepository meRepository;

    /**
     * The mutable form stays private; observers only get the read-only view returned by getState.
     */
    private final MutableLiveData<UiState> mutableState;
    private final LiveData<UiState> state;

    /**
     * Holds gender, editable comment count and comment text, in that order.
     */
    private final MutableLiveData<Triple<Gender, Integer, String>> mutableProfile;
    private final LiveData<Triple<Gender, Integer, String>> profile;

    /**
     * Shared by both requests, so clearing it stops a load and a submit in flight alike.
     */
    private final CompositeDisposable disposables;

    public ProfileCommentViewModel(
        HelloService helloService,
        MeRepository meRepository
    ) {
        this.helloService = helloService;
        this.meRepository = meRepository;

        this.mutableState = new MutableLiveData<>();
        this.state = this.mutableState;

        this.mutableProfile = new MutableLiveData<>();
        this.profile = this.mutableProfile;

        this.disposables = new CompositeDisposable();
    }

    public LiveData<Triple<Gender, Integer, String>> getProfile() {
        return this.profile;
    }

    public LiveData<UiState> getState() {
        return this.state;
    }

    @Override
    protected void onCleared() {
        // Disposes running requests so that their callbacks stop posting states after the
        // ViewModel is cleared.
        this.disposables.clear();

        super.onCleared();
    }

    public void loadProfile() {
        final var disposable = Observable
            .fromCallable(() -> {
                // Runs inside the chain, so Loading is posted from the computation thread when the
                // subscription starts. That is why postValue is used instead of setValue.
                this.mutableState.postValue(UiState.Loading.INSTANCE);
                return Unit.INSTANCE;
            })
            .flatMap(v -> {
                var reviewing = this.helloService.getReviewingProfileInfoObservable();
                var me = this.meRepository.getMeOrFetch();

                // zip waits for one item from each source and pairs them; an error from either
                // source fails the whole load.
                return Observables.INSTANCE.zip(reviewing, me);
            })
            .map(ret -> {
                var profileResponse = ret.getFirst();
                var meResponse = ret.getSecond();

                var gender = Gender.Companion.fromMe(meResponse);
                var count = meResponse.getEditableCommentCount();
                // Fall back to the current comment when no comment is under review
                var reviewingComment = profileResponse.getProfileComment();
                var comment = reviewingComment == null || reviewingComment.length() == 0 ? meResponse.getProfileComment() : profileResponse.getProfileComment();
                // Neither source may have a comment, so the triple falls back to an empty string
                // and never carries null.
                if (comment == null) comment = "";

                // The profile triple is posted first, then Success, both from the worker thread.
                this.mutableProfile.postValue(new Triple<>(gender, count, comment));
                this.mutableState.postValue(UiState.Success.INSTANCE);

                return Unit.INSTANCE;
            })
            .doOnError(it -> {
                // A host that cannot be resolved is reported as NetworkError; any other failure is
                // wrapped, with its cause, in Error.
                if (it instanceof UnknownHostException) {
                    this.mutableState.postValue(UiState.NetworkError.INSTANCE);
                } else {
                    this.mutableState.postValue(new UiState.Error(it));
                }
            })
            .subscribeOn(Schedulers.getComputationScheduler())
            .observeOn(MainScheduler.getMainScheduler())
            .subscribe();

        DisposableKt.addTo(disposable, this.disposables);
    }

    public void submitComment(String comment) {
        final var disposable = Observable
            .fromCallable(() -> {
                // Uses Submitting rather than Loading so that the screen can tell a submit in
                // progress from a load.
                this.mutableState.postValue(UiState.Submitting.INSTANCE);
                return Unit.INSTANCE;
            })
            .flatMap(v -> {
                // A null comment is sent as an empty string.
                final var ret = this.helloService.updateProfileCommentObservable(new UpdateProfileCommentRequest(comment != null ? comment : ""), Track.MyPage.INSTANCE);
                // Runs alongside the update; zip emits, and Submitted is posted, only after both
                // calls have produced an item.
                final var me = this.meRepository.fetchRemote();

                return Observables.INSTANCE.zip(ret, me);
            })
            .map(v -> {
                this.mutableState.postValue(UiState.Submitted.INSTANCE);
                return Unit.INSTANCE;
            })
            .doOnError(it -> {
                if (it instanceof UnknownHostException) {
                    // Submit failures use their own states so that they are not confused with load
                    // failures.
                    this.mutableState.postValue(UiState.SubmitNetworkError.INSTANCE);
                } else {
                    this.mutableState.postValue(new UiState.SubmitError(it));
                }
            })
            .subscribeOn(Schedulers.getComputationScheduler())
            .observeOn(MainScheduler.getMainScheduler())
            .subscribe();

        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * The private constructor means only the nested classes can extend UiState. States without
     * data are singletons, while Error and SubmitError carry the throwable and compare by it.
     */
    public static abstract class UiState {
        private UiState() {
        }

        public static final class Loading extends UiState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        public static final class Success extends UiState {
            public static final Success INSTANCE = new Success();

            private Success() {
            }
        }

        public static final class NetworkError extends UiState {
            public static final NetworkError INSTANCE = new NetworkError();

            private NetworkError() {
            }
        }

        public static final class Error extends UiState {
            private final Throwable error;

            public Error(Throwable e) {
                this.error = e;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof Error)) {
                    return false;
                } else {
                    Error other = (Error) o;
                    // Two Error states are equal when their throwables are equal, compared
                    // null-safely.
                    return Intrinsics.areEqual(this.error, other.error);
                }
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "Error(e=" + this.error + ")";
            }
        }

        public static final class Submitting extends UiState {
            public static final Submitting INSTANCE = new Submitting();

            private Submitting() {
            }
        }

        public static final class Submitted extends UiState {
            public static final Submitted INSTANCE = new Submitted();

            private Submitted() {
            }
        }

        public static final class SubmitNetworkError extends UiState {
            public static final SubmitNetworkError INSTANCE = new SubmitNetworkError();

            private SubmitNetworkError() {
            }
        }

        public static final class SubmitError extends UiState {
            private final Throwable error;

            public SubmitError(Throwable e) {
                this.error = e;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof SubmitError)) {
                    return false;
                } else {
                    SubmitError other = (SubmitError) o;
                    return Intrinsics.areEqual(this.error, other.error);
                }
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "SubmitError(e=" + this.error + ")";
            }
        }
    }
}
