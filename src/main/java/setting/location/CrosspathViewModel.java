/*
 * Keeps two user-chosen map points and their address text in preferences and publishes them
 * through two LiveData streams: one with both optional coordinates plus the action that caused the
 * change, one with both optional texts. Each change runs as an Rx chain on the io scheduler that
 * writes preferences, reads both areas back and posts the results, so observers see the stored
 * state rather than the argument. Setting an area posts coordinates first and text only after a
 * blocking address lookup; resetting clears both and reloads tagged Clear.
 */
package setting.location;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.helper.PreferencesHolder;
import app.optional.Optional;
import app.preferences.NoCrosspathPrefs;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.DisposableKt;
import app.rx.Schedulers;

import java.util.concurrent.Callable;

import jp.co.ixdera.hello.data.api.request.LocationTextRequest;
import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.ui.setting.crosspath.SettingAction;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

public final class CrosspathViewModel extends ViewModel {
    private final HelloService apiService;
    private final PreferencesHolder preferencesUtils;
    /**
     * Every subscription this view model starts is added here and cleared in onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * First area, second area and the SettingAction that produced the update; an empty Optional
     * means that area is not stored.
     */
    private final MutableLiveData<Triple<Optional<LatLng>, Optional<LatLng>, SettingAction>> areaMutableLiveData = new MutableLiveData<>();
    private final LiveData<Triple<Optional<LatLng>, Optional<LatLng>, SettingAction>> areaLiveData = areaMutableLiveData;

    /**
     * Address text per area; a text is present only when its coordinate is stored, whatever text
     * the preferences still hold.
     */
    private final MutableLiveData<Pair<Optional<String>, Optional<String>>> areaTextMutableLiveData = new MutableLiveData<>();
    private final LiveData<Pair<Optional<String>, Optional<String>>> areaTextLiveData = areaTextMutableLiveData;


    public CrosspathViewModel(final HelloService apiService,
                              final PreferencesHolder preferencesUtils) {
        this.apiService = apiService;
        this.preferencesUtils = preferencesUtils;

        // Publishes the stored areas tagged Update as soon as the view model is built, so
        // observers get the initial state without another call.
        final Disposable disposable = loadObservable(SettingAction.Update)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }

    @Override
    protected void onCleared() {
        // Disposes every chain still running when the view model is cleared.
        disposables.clear();
        super.onCleared();
    }

    public LiveData<Triple<Optional<LatLng>, Optional<LatLng>, SettingAction>> getAreaLiveData() {
        return areaLiveData;
    }

    public LiveData<Pair<Optional<String>, Optional<String>>> getAreaTextLiveData() {
        return areaTextLiveData;
    }

    public void setFirstArea(final LatLng latLng) {
        final SharedPreferences sharedPreferences = preferencesUtils.getPreferences();
        // The callable runs on the io scheduler, so results go out through postValue, which
        // LiveData allows off the main thread.
        final Disposable disposable = Observable.fromCallable((Callable<Unit>) () -> {
                // Written before the read-back, so the posted triple pairs the new first area with
                // whatever second area is already stored.
                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathArea1LatLng(latLng);
                final Optional<LatLng> area1 = Optional.Companion.ofNullable(new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea1LatLng());
                final Optional<LatLng> area2 = Optional.Companion.ofNullable(new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea2LatLng());
                // Coordinates are posted before the lookup so the map can update without waiting
                // for the network.
                areaMutableLiveData.postValue(new Triple<>(area1, area2, SettingAction.Update));

                // blockingSingle holds this io thread until the lookup emits; a failed request
                // arrives as an empty text, so the stored text is replaced even then.
                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathArea1Text(fetchLocationText(latLng).blockingSingle());
                // Each text is gated on its coordinate: with only the first area set, the pair is
                // (first text, empty).
                areaTextMutableLiveData.postValue(new Pair<>(
                    Optional.Companion.ofNullable(area1.isPresent() ? new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea1Text() : null),
                    Optional.Companion.ofNullable(area2.isPresent() ? new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea2Text() : null)));

                return Unit.INSTANCE;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }

    public void setSecondArea(final LatLng latLng) {
        final SharedPreferences sharedPreferences = preferencesUtils.getPreferences();
        final Disposable disposable = Observable.fromCallable((Callable<Unit>) () -> {
                // Mirrors setFirstArea for the second slot: write, post coordinates, look up and
                // store the text, then post both texts.
                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathArea2LatLng(latLng);
                final Optional<LatLng> area1 = Optional.Companion.ofNullable(new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea1LatLng());
                final Optional<LatLng> area2 = Optional.Companion.ofNullable(new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea2LatLng());
                areaMutableLiveData.postValue(new Triple<>(area1, area2, SettingAction.Update));

                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathArea2Text(fetchLocationText(latLng).blockingSingle());
                areaTextMutableLiveData.postValue(new Pair<>(
                    Optional.Companion.ofNullable(area1.isPresent() ? new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea1Text() : null),
                    Optional.Companion.ofNullable(area2.isPresent() ? new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea2Text() : null)));

                return Unit.INSTANCE;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }

    public void resetFirstArea() {
        final SharedPreferences sharedPreferences = preferencesUtils.getPreferences();
        final Disposable disposable = Observable.fromCallable((Callable<Unit>) () -> {
                // Text and coordinate are both nulled, then flatMap reloads so observers get the
                // cleared state tagged Clear instead of Update.
                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathArea1Text(null);
                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathArea1LatLng(null);
                return Unit.INSTANCE;
            }).flatMap((Function<Unit, ObservableSource<Unit>>) unit -> loadObservable(SettingAction.Clear))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();

        DisposableKt.addTo(disposable, disposables);
    }

    public void resetSecondArea() {
        final SharedPreferences sharedPreferences = preferencesUtils.getPreferences();
        final Disposable disposable = Observable.fromCallable((Callable<Unit>) () -> {
                // Same as resetFirstArea but for the second slot; the first area stays as stored.
                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathArea2Text(null);
                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathArea2LatLng(null);

                return Unit.INSTANCE;
            }).flatMap((Function<Unit, ObservableSource<Unit>>) unit -> loadObservable(SettingAction.Clear))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();

        DisposableKt.addTo(disposable, disposables);
    }

    private Observable<String> fetchLocationText(final LatLng latLng) {
        // Joins city and street with no separator, so city "A" and street "B" give "AB"; any error
        // becomes an empty text instead of failing the chain.
        return apiService.getLocationText(new LocationTextRequest(latLng))
            .map(response -> response.getCity() + response.getStreet())
            .onErrorReturn(throwable -> "");

    }

    private Observable<Unit> loadObservable(final SettingAction settingAction) {
        // fromCallable defers the reads until subscription, so values come from preferences as
        // they are at that moment, on the io scheduler.
        return Observable.fromCallable(() -> {
            final SharedPreferences sharedPreferences = preferencesUtils.getPreferences();
            final Optional<LatLng> area1 = Optional.Companion.ofNullable(new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea1LatLng());
            final Optional<LatLng> area2 = Optional.Companion.ofNullable(new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea2LatLng());
            areaMutableLiveData.postValue(new Triple<>(area1, area2, settingAction));


            // A leftover text is hidden when its coordinate is missing, which is why a reset area
            // shows no text.
            final Optional<String> area1Text = Optional.Companion.ofNullable(area1.isPresent() ? new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea1Text() : null);
            final Optional<String> area2Text = Optional.Companion.ofNullable(area2.isPresent() ? new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea2Text() : null);
            areaTextMutableLiveData.postValue(new Pair<>(area1Text, area2Text));

            return Unit.INSTANCE;
        });

    }
}
