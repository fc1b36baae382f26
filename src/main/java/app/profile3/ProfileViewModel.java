/*
 * Holds the state of a profile screen and publishes it through LiveData that a view observes.
 * loadContent fetches the user record and the reviewing-profile info together, prefers a non-empty
 * reviewing image URL, and reports Loading, Success, Offline or Failure. submit reads the Uri
 * stored by setImageUri, compresses and uploads that image, deletes the compressed file, fetches
 * the user record again, then publishes a navigation Destination. submitLocation sends a
 * GeoLocation with the user's id and gender. Every subscription goes into one CompositeDisposable,
 * which onCleared clears.
 */
package app.profile3;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.deeplink.Destination;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.profile.model2.Gender;
import app.profile.model2.GeoLocation;
import app.rx.Schedulers;
import app.scheduler.MainScheduler;

import io.reactivex.Observable;

import java.io.File;
import java.net.UnknownHostException;

import jp.co.ixdera.hello.data.api.request.UploadImageRequest;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.util.ImageFiles;

import logging.SendLocationLogger;

import repository.LocationSender;
import repository.MeRepository;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.Observables;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Pair;
import kotlin.Unit;

public final class ProfileViewModel extends ViewModel {

    private final HelloService helloService;
    /**
     * Shared by all three pipelines, so clearing it once in onCleared disposes any request still
     * in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MeRepository meRepository;
    private final LocationSender sendLocationRepository;

    /**
     * Each state is a private MutableLiveData paired with a read-only LiveData alias, so observers
     * can read but only this class can write.
     */
    private final MutableLiveData<ContentState> _contentState = new MutableLiveData<>();
    private final LiveData<ContentState> content = _contentState;
    private final MutableLiveData<SubmitState> _submitState = new MutableLiveData<>();
    private final LiveData<SubmitState> submitStateLive = _submitState;
    /**
     * Carries the navigation Destination chosen by submit; it is written with setValue, so only
     * from the main thread.
     */
    private final MutableLiveData<Destination> _locationState = new MutableLiveData<>();
    private final LiveData<Destination> locationStateLive = _locationState;
    private final MutableLiveData<String> _profileImageUrl = new MutableLiveData<>();
    private final LiveData<String> profileImageUrlLive = _profileImageUrl;
    /**
     * The image chosen for upload; null means none was picked, and submit then navigates without
     * uploading.
     */
    private final MutableLiveData<Uri> _imageUri = new MutableLiveData<>();
    private final LiveData<Uri> imageUriLive = _imageUri;
    private final MutableLiveData<Boolean> _hasReviewingProfileImage = new MutableLiveData<>();
    private final LiveData<Boolean> hasReviewingProfileImageLive = _hasReviewingProfileImage;
    private final MutableLiveData<SendLocationState> _sendLocationState = new MutableLiveData<>();
    private final LiveData<SendLocationState> sendLocationStateLive = _sendLocationState;

    public ProfileViewModel(HelloService helloService, MeRepository meRepository, LocationSender sendLocationRepository) {
        this.helloService = helloService;
        this.meRepository = meRepository;
        this.sendLocationRepository = sendLocationRepository;
    }

    /**
     * コンテンツの状態
     */
    public final LiveData<ContentState> getContent() {
        return content;
    }

    /**
     * プロフィール画像URL
     */
    public final LiveData<String> getProfileImageUrl() {
        return profileImageUrlLive;
    }

    /**
     * プロフィール登録 送信状態
     */
    public final LiveData<SubmitState> getSubmitState() {
        return submitStateLive;
    }

    /**
     * 位置情報 送信状態
     */
    public final LiveData<SendLocationState> getSendLocationState() {
        return sendLocationStateLive;
    }

    /**
     * 遷移先
     */
    public final LiveData<Destination> getLocationState() {
        return locationStateLive;
    }

    /**
     * プロフィール画像URL
     */
    public final LiveData<Uri> getImageUri() {
        return imageUriLive;
    }

    /**
     * プロフィール画像が審査中か
     */
    public final LiveData<Boolean> getHasReviewingProfileImage() {
        return hasReviewingProfileImageLive;
    }

    /**
     * コンテンツ読み込み
     */
    public final void loadContent() {
        // The chain is subscribed on the computation scheduler, so every write inside it uses
        // postValue. Loading is emitted inside the callable, so it is posted each time loadContent
        // subscribes, not when the chain is built.
        final Disposable disposable = Observable.fromCallable(() -> {
            _contentState.postValue(ContentState.Loading.INSTANCE);

            return Unit.INSTANCE;
        }).flatMap(it -> Observables.INSTANCE.zip(meRepository.fetchRemote(), helloService.getReviewingProfileInfoObservable())).map(it -> {
            MeResponse me = it.getFirst();
            ReviewingProfileInfoResponse reviewingProfileInfo = it.getSecond();
            String imageUrl;

            // 審査中の画像URLがあればそちらを優先して表示する
            final boolean hasReviewingImage = (reviewingProfileInfo.getProfileImageUrl() == null
                    || reviewingProfileInfo.getProfileImageUrl().length() == 0) == false;

            if (hasReviewingImage) {
                imageUrl = reviewingProfileInfo.getProfileImageUrl();
            } else {
                imageUrl = me.getProfileImageUrl();
            }
            // The flag is posted before the URL, so an observer can tell whether the URL it
            // receives is the one under review.
            _hasReviewingProfileImage.postValue(hasReviewingImage);
            _profileImageUrl.postValue(imageUrl);

            return Unit.INSTANCE;
        }).map(it -> {
            // Reached only after both URL values have been posted, so Success means the image data
            // is already available.
            _contentState.postValue(ContentState.Success.INSTANCE);
            return Unit.INSTANCE;
        }).doOnError(it -> {
            // An UnknownHostException becomes Offline; any other error is wrapped in Failure
            // together with its throwable.
            if (it instanceof UnknownHostException) {
                _contentState.postValue(ContentState.Offline.INSTANCE);
            } else {
                _contentState.postValue(new ContentState.Failure(it));
            }
        }).subscribeOn(Schedulers.getComputationScheduler())
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * 位置情報送信
     *
     * @param location 位置情報
     */
    public final void submitLocation(GeoLocation location) {

        // Uses the user record to build a pair of user id and a Gender derived from the whole
        // record.
        final Disposable disposable = meRepository.getMeOrFetch()
                .map(it -> new Pair<>(it.getUserId(), Gender.Companion.from(it)))
                .map(it -> {
                    // The value returned by sendLocationSecond for that id, gender and location is
                    // passed to SendLocationLogger.log; this chain has no error branch of its own.
                    SendLocationLogger.log(SendLocationLogger.INSTANCE,
                            sendLocationRepository.sendLocationSecond(it.getFirst(), it.getSecond(), location), null, 2, null);
                    return Unit.INSTANCE;
                })
                .subscribeOn(Schedulers.getComputationScheduler())
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * 画像アップロード
     */
    public final void submit() {
        // Reads the current value synchronously, so submit is meant to run on the main thread, as
        // the setValue below also requires.
        Uri uri = _imageUri.getValue();
        if (uri == null) {
            // With no image chosen, the screen moves on to HomePickup(false) at once, and no
            // submit state is posted.
            _locationState.setValue(new Destination.HomePickup(false));
            return;
        }
        final Observable<Destination.HomeSearch> observable = Observable.fromCallable(() -> {
                    _submitState.postValue(SubmitState.Loading.INSTANCE);
                    return Unit.INSTANCE;
                })
                // 画像圧縮
                .map(it -> ImageFiles.INSTANCE.resizeAndCompress(new File(uri.getPath()), 90, Bitmap.CompressFormat.JPEG))
                // 画像アップロード
                .flatMap(it -> Observables.INSTANCE.zip(Observable.fromCallable(() -> it), helloService.uploadMainImage(new UploadImageRequest(it))))
                // 画像削除
                .map(it -> it.getFirst().delete())
                // 成功後処理
                .flatMap(it -> meRepository.fetchRemote())
                .map(it -> {
                    // A successful upload also marks the location state as Sent before reporting
                    // Success, and the chain yields HomeSearch as the next destination.
                    _sendLocationState.postValue(SendLocationState.Sent.INSTANCE);
                    _submitState.postValue(SubmitState.Success.INSTANCE);
                    return Destination.HomeSearch.INSTANCE;
                })
                // 失敗時処理
                .doOnError(it -> {
                    // Maps errors as loadContent does: UnknownHostException becomes Offline, and
                    // anything else becomes Failure.
                    _submitState.postValue(
                            it instanceof UnknownHostException
                                    ? SubmitState.Offline.INSTANCE
                                    : new SubmitState.Failure(it)
                    );
                })
                .subscribeOn(Schedulers.getComputationScheduler())
                .observeOn(MainScheduler.getMainScheduler());

        // onNext runs on the main scheduler, so setValue is allowed there. The error callback
        // forwards the error to RxJavaPlugins wrapped in OnErrorNotImplementedException, after
        // doOnError has already posted the submit state.
        DisposableKt.addTo(
                SubscribersKt.subscribeBy(observable, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, it -> {
                    _locationState.setValue(it);
                    return Unit.INSTANCE;
                }),
                disposables
        );
    }

    /**
     * Uses setValue, so it must be called on the main thread; submit later reads this value.
     */
    public final void setImageUri(Uri uri) {
        _imageUri.setValue(uri);
    }

    @Override
    protected void onCleared() {
        // Disposes every pipeline, so results that arrive afterwards are not posted.
        disposables.clear();

        super.onCleared();
    }

    /**
     * コンテンツの状態
     */
    public static abstract class ContentState {
        /**
         * The private constructor allows only the nested subclasses, so the set of content states
         * is closed.
         */
        private ContentState() {
        }

        /**
         * 読み込み中
         */
        public static final class Loading extends ContentState {

            /**
             * A singleton, so observers can compare it by identity.
             */
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        /**
         * 読み込み完了
         */
        public static final class Success extends ContentState {

            public static final Success INSTANCE = new Success();

            private Success() {
            }
        }

        /**
         * オフライン
         */
        public static final class Offline extends ContentState {

            public static final Offline INSTANCE = new Offline();

            private Offline() {
            }
        }

        /**
         * エラーあり
         */
        public static final class Failure extends ContentState {

            /**
             * The error that ended loading. Equality and hash follow this throwable, so two
             * Failures are equal only when their throwables are equal.
             */
            private final Throwable e;

            public Failure(Throwable e) {
                super();
                this.e = e;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (other instanceof Failure == false) return false;
                Failure that = (Failure) other;

                if (this.e.equals(that.e) == false) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return e.hashCode();
            }

            @Override
            public String toString() {
                // The text begins with "Error" rather than the class name.
                return "Error(e=" + e + ")";
            }
        }
    }

    /**
     * 送信状態
     */
    public static abstract class SubmitState {

        /**
         * The private constructor keeps submit states limited to the nested subclasses.
         */
        private SubmitState() {
        }

        /**
         * 読み込み中
         */
        public static final class Loading extends SubmitState {

            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        /**
         * 読み込み完了
         */
        public static final class Success extends SubmitState {

            public static final Success INSTANCE = new Success();

            private Success() {
            }
        }

        /**
         * オフライン
         */
        public static final class Offline extends SubmitState {

            public static final Offline INSTANCE = new Offline();

            private Offline() {
            }
        }

        /**
         * エラーあり
         */
        public static final class Failure extends SubmitState {

            /**
             * Holds the upload or refetch error; equals and hashCode delegate to it, as in the
             * content Failure.
             */
            private final Throwable e;

            public Failure(Throwable e) {
                super();
                this.e = e;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (other instanceof Failure == false) return false;
                Failure that = (Failure) other;

                if (this.e.equals(that.e) == false) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return e.hashCode();
            }

            @Override
            public String toString() {
                return "Error(e=" + e + ")";
            }
        }
    }

    /**
     * 位置情報 送信状態
     */
    public static abstract class SendLocationState {
        /**
         * The private constructor allows only Sent; submit posts Sent after a successful upload.
         */
        private SendLocationState() {
        }

        /**
         * 送信完了
         */
        public static final class Sent extends SendLocationState {

            /**
             * The only instance of Sent, shared by all posts.
             */
            public static final Sent INSTANCE = new Sent();

            private Sent() {
            }
        }
    }
}
