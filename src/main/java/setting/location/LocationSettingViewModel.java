/*
 * Backs a location-settings screen with three on/off flags, a start/end pair and two area texts,
 * all stored in preferences and exposed as LiveData. loadPreferences fills every stream in one
 * pass. Each setter writes one value, stamps the change time with LocationStatePrefs.setSince()
 * and posts the new value inside an Rx chain on the io scheduler. The plain boolean queries read
 * preferences synchronously on the caller's thread. When the view model is cleared it pushes one
 * locationEnable tag reflecting whether any of the three flags is on.
 */
package setting.location;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ext.TimeRangeKt;
import app.helper.GrowthPushTags;
import app.helper.PreferenceChecker;
import app.helper.PreferencesHolder;
import app.optional.Optional;
import app.preferences.LocationStatePrefs;
import app.preferences.NoCrosspathPrefs;
import org.threeten.bp.ZonedDateTime;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import app.rx.Schedulers;

import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;

public final class LocationSettingViewModel extends ViewModel {

    private final PreferencesHolder preferencesUtils;
    /**
     * Every chain started here is added to this container and cleared in onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<Boolean> locationPermissionGranted = new MutableLiveData<>();
    private final LiveData<Boolean> locationPermissionLiveData = locationPermissionGranted;

    private final MutableLiveData<Boolean> notificationEnabled = new MutableLiveData<>();
    private final LiveData<Boolean> notificationLiveData = notificationEnabled;

    private final MutableLiveData<Boolean> backgroundLocationEnabled = new MutableLiveData<>();
    private final LiveData<Boolean> backgroundLiveData = backgroundLocationEnabled;

    /**
     * Carries the pair (time start, time end) read back from NoCrosspathPrefs, whatever its name
     * suggests.
     */
    private final MutableLiveData<Pair<String, String>> areaNamesMutable = new MutableLiveData<>();
    private final LiveData<Pair<String, String>> areaNames = areaNamesMutable;

    /**
     * Optional texts for the two areas; each is present only when the matching coordinate is
     * stored.
     */
    private final MutableLiveData<Pair<Optional<String>, Optional<String>>> areaTextMutable = new MutableLiveData<>();
    private final LiveData<Pair<Optional<String>, Optional<String>>> areaText = areaTextMutable;

    public LocationSettingViewModel(final PreferencesHolder preferencesUtils) {
        this.preferencesUtils = preferencesUtils;
    }

    /**
     * Returns PreferenceChecker.isWithinSavedPeriod for the current time, read synchronously on
     * the caller's thread.
     */
    public boolean isLocationStale() {
        final ZonedDateTime now = ZonedDateTime.now();
        return PreferenceChecker.INSTANCE.isWithinSavedPeriod(now, preferencesUtils.getPreferences());
    }

    public LiveData<Boolean> getNotificationLiveData() {
        return notificationLiveData;
    }

    public void loadPreferences() {
        final SharedPreferences sharedPreferences = preferencesUtils.getPreferences();
        // The callable is built here on the caller's thread, but its body runs on the io scheduler
        // once subscribed.
        final Disposable disposable = Observable.fromCallable(loadStateFromPreferences(sharedPreferences))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }

    public void setLocationPermission(final boolean enabled) {
        final SharedPreferences sharedPreferences = this.preferencesUtils.getPreferences();
        final Disposable disposable = Observable.fromCallable((Callable<Unit>) () -> {
                // The flag goes through setNoCrosspathAll and the change time is stamped before
                // posting, so both are stored before observers react.
                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathAll(enabled);
                new LocationStatePrefs(sharedPreferences).setSince();
                locationPermissionGranted.postValue(enabled);
                return Unit.INSTANCE;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }

    public void setBackgroundLocation(final boolean enabled) {
        final SharedPreferences sharedPreferences = this.preferencesUtils.getPreferences();
        final Disposable disposable = Observable.fromCallable((Callable<Unit>) () -> {
                // Stored with setNoCrosspathArea, the same flag hasAreaSelection checks.
                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathArea(enabled);
                new LocationStatePrefs(sharedPreferences).setSince();
                backgroundLocationEnabled.postValue(enabled);
                return Unit.INSTANCE;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }

    public void setNotificationEnabled(final boolean enabled) {
        final SharedPreferences sharedPreferences = this.preferencesUtils.getPreferences();
        final Disposable disposable = Observable.fromCallable((Callable<Unit>) () -> {
                // Stored with setNoCrosspathTime; loadPreferences reads it back into
                // notificationEnabled.
                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathTime(enabled);
                new LocationStatePrefs(sharedPreferences).setSince();
                notificationEnabled.postValue(enabled);
                return Unit.INSTANCE;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }

    public void setFirstAreaName(final String startPref) {
        final SharedPreferences sharedPreferences = this.preferencesUtils.getPreferences();
        final Disposable disposable = Observable.fromCallable((Callable<Unit>) () -> {
                // An invalid value throws inside the callable, so the chain ends in error before
                // anything is written, stamped or posted.
                if (!TimeRangeKt.isValidTime(startPref)) {
                    throw new IllegalArgumentException();
                }

                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathTimeStart(startPref);
                new LocationStatePrefs(sharedPreferences).setSince();
                // Both ends are read back, so the posted pair is (new start, stored end).
                areaNamesMutable.postValue(new Pair<>(
                    new NoCrosspathPrefs(sharedPreferences).getNoCrosspathTimeStart(),
                    new NoCrosspathPrefs(sharedPreferences).getNoCrosspathTimeEnd()));
                return Unit.INSTANCE;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }

    public void setSecondAreaName(final String endPref) {
        final SharedPreferences sharedPreferences = this.preferencesUtils.getPreferences();
        final Disposable disposable = Observable.fromCallable((Callable<Unit>) () -> {
                // Same validation as setFirstAreaName; an invalid value leaves the stored end
                // untouched.
                if (!TimeRangeKt.isValidTime(endPref)) {
                    throw new IllegalArgumentException();
                }

                new NoCrosspathPrefs(sharedPreferences).setNoCrosspathTimeEnd(endPref);
                new LocationStatePrefs(sharedPreferences).setSince();
                // Posts (stored start, new end).
                areaNamesMutable.postValue(new Pair<>(
                    new NoCrosspathPrefs(sharedPreferences).getNoCrosspathTimeStart(),
                    new NoCrosspathPrefs(sharedPreferences).getNoCrosspathTimeEnd()));
                return Unit.INSTANCE;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }

    @Override
    protected void onCleared() {
        // Clears first because refreshLocationEnabled adds a new chain to this same container;
        // clearing afterwards would dispose the tag update. clear, unlike dispose, still accepts
        // new additions.
        disposables.clear();
        refreshLocationEnabled();
        super.onCleared();
    }

    public LiveData<Pair<Optional<String>, Optional<String>>> getAreaTextLiveData() {
        return areaText;
    }

    public LiveData<Pair<String, String>> getAreaNamesLiveData() {
        return areaNames;
    }

    public boolean isLocationEnabled() {
        // Reads PreferenceChecker.isFlagSet from preferences, not from the LiveData flags.
        return PreferenceChecker.INSTANCE.isFlagSet(this.preferencesUtils.getPreferences());
    }

    public LiveData<Boolean> getLocationPermissionLiveData() {
        return locationPermissionLiveData;
    }

    public boolean hasAreaSelection() {
        final SharedPreferences sharedPreferences = preferencesUtils.getPreferences();
        // True only when the area flag is on and at least one coordinate is stored: the flag on
        // with only the second coordinate gives true, and the flag off gives false whatever is
        // stored.
        return new NoCrosspathPrefs(sharedPreferences).isNoCrosspathArea()
            && (Objects.nonNull(new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea1LatLng()) || Objects.nonNull(new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea2LatLng()));
    }

    public LiveData<Boolean> getBackgroundLiveData() {
        return backgroundLiveData;
    }

    private Callable<Unit> loadStateFromPreferences(final SharedPreferences sharedPreferences) {
        return () -> {
            // All five streams are posted in one pass, so a single call fills the whole screen.
            locationPermissionGranted.postValue(new NoCrosspathPrefs(sharedPreferences).isNoCrosspathAll());
            notificationEnabled.postValue(new NoCrosspathPrefs(sharedPreferences).isNoCrosspathTime());
            backgroundLocationEnabled.postValue(new NoCrosspathPrefs(sharedPreferences).isNoCrosspathArea());
            areaNamesMutable.postValue(new Pair<>(
                new NoCrosspathPrefs(sharedPreferences).getNoCrosspathTimeStart(),
                new NoCrosspathPrefs(sharedPreferences).getNoCrosspathTimeEnd()));

            // A text counts only when its coordinate is stored, the same rule CrosspathViewModel
            // applies.
            final String area1Text = Objects.nonNull(new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea1LatLng()) ? new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea1Text() : null;
            final String area2Text = Objects.nonNull(new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea2LatLng()) ? new NoCrosspathPrefs(sharedPreferences).getNoCrosspathArea2Text() : null;
            areaTextMutable.postValue(new Pair<>(Optional.Companion.ofNullable(area1Text), Optional.Companion.ofNullable(area2Text)));
            return Unit.INSTANCE;
        };
    }

    private void refreshLocationEnabled() {
        final Disposable disposable = Observable.fromCallable((Callable<Unit>) () -> {
                // Reads the last values the three LiveData hold, so a flag never loaded or set
                // counts as false: permission false, notification unset and background true give
                // true.
                final boolean hasAnyLocation = Boolean.TRUE.equals(locationPermissionGranted.getValue())
                    || Boolean.TRUE.equals(notificationEnabled.getValue())
                    || Boolean.TRUE.equals(backgroundLocationEnabled.getValue());

                // Sent as the string "true" or "false" under the locationEnable tag.
                GrowthPushTags.INSTANCE.setTagValue("locationEnable", String.valueOf(hasAnyLocation));

                return Unit.INSTANCE;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
        DisposableKt.addTo(disposable, disposables);
    }
}
