/*
 * Keeps a set of search-filter values for a home screen, each as a private MutableLiveData with a
 * read-only LiveData view that the UI observes. The constructor reads the saved values from
 * ProfilePreferences on the io scheduler and posts them; UI setters then replace them on the main
 * thread, resetLists clears them, and savePreferences writes them back to the same preference
 * keys. load and refresh combine the constants and profile sources into constantsAndMe and move
 * loadState through Loading, Loaded or Idle. Every Rx subscription is added to disposables, which
 * onCleared disposes.
 */
package app.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.helper.PreferencesHolder;
import app.preferences.ProfilePreferences;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.Observables;
import app.scheduler.MainScheduler;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;

import app.rx.Schedulers;

import org.jetbrains.annotations.NotNull;

import repository.ConstantsRepository;
import repository.MeRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class HomeViewModel extends ViewModel {
    private final MeRepository meRepository;

    private final ConstantsRepository constantsRepository;

    private final PreferencesHolder preferencesUtils;
    /**
     * Collects the constructor read, each load or refresh, and each reset, so that one dispose in
     * onCleared cancels all of them.
     */
    private final CompositeDisposable disposables;

    private final MutableLiveData<Pair<ConstantsResponse, MeResponse>> constantsAndMe;
    /**
     * Each ...Live field is the same object as its mutable partner, typed as LiveData so callers
     * can observe but only this class can set.
     */
    private final LiveData<Pair<ConstantsResponse, MeResponse>> constantsAndMeLive;
    private final MutableLiveData<String> keyword;
    private final LiveData<String> keywordLive;
    /**
     * Pair of (minimum, maximum), loaded from and saved to the min and max age preferences; height
     * works the same way with the body-length preferences.
     */
    private final MutableLiveData<Pair<Integer, Integer>> ageRange;
    private final LiveData<Pair<Integer, Integer>> ageRangeLive;
    private final MutableLiveData<Pair<Integer, Integer>> heightRange;
    private final LiveData<Pair<Integer, Integer>> heightRangeLive;
    private final MutableLiveData<List<Integer>> interests;
    private final LiveData<List<Integer>> interestsLive;
    /**
     * Pair of (country id, list of ids) stored as the residence country and residence preferences;
     * distanceRange pairs the hometown country and hometown preferences the same way.
     */
    private final MutableLiveData<Pair<Integer, List<Integer>>> zoneRange;
    private final LiveData<Pair<Integer, List<Integer>>> zoneRangeLive;
    private final MutableLiveData<Pair<Integer, List<Integer>>> distanceRange;
    private final LiveData<Pair<Integer, List<Integer>>> distanceRangeLive;
    private final MutableLiveData<List<Integer>> languages;
    private final LiveData<List<Integer>> languagesLive;
    private final MutableLiveData<List<Integer>> smoking;
    private final LiveData<List<Integer>> smokingLive;
    private final MutableLiveData<List<Integer>> pets;
    private final LiveData<List<Integer>> petsLive;
    private final MutableLiveData<List<Integer>> religions;
    private final LiveData<List<Integer>> religionsLive;
    private final MutableLiveData<List<Integer>> incomes;
    private final LiveData<List<Integer>> incomesLive;
    private final MutableLiveData<List<Integer>> educations;
    private final LiveData<List<Integer>> educationsLive;
    private final MutableLiveData<List<Integer>> children;
    private final LiveData<List<Integer>> childrenLive;
    private final MutableLiveData<List<Integer>> topics;
    private final LiveData<List<Integer>> topicsLive;
    private final MutableLiveData<List<Integer>> drinking;
    private final LiveData<List<Integer>> drinkingLive;
    private final MutableLiveData<List<Integer>> hobbies;
    private final LiveData<List<Integer>> hobbiesLive;
    private final MutableLiveData<List<Integer>> workStyles;
    private final LiveData<List<Integer>> workStylesLive;
    private final MutableLiveData<List<Integer>> sleepPatterns;
    private final LiveData<List<Integer>> sleepPatternsLive;
    private final MutableLiveData<List<Integer>> diets;
    private final LiveData<List<Integer>> dietsLive;
    /**
     * Holds no value until load or refresh runs; then it is Loading, Loaded or, after an error,
     * Idle.
     */
    private final MutableLiveData<LoadEvent> loadState;
    private final LiveData<LoadEvent> loadStateLive;

    public HomeViewModel(MeRepository meRepository, ConstantsRepository constantsRepository, PreferencesHolder preferencesUtils) {
        Intrinsics.checkNotNullParameter(meRepository, "meRepository");
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        Intrinsics.checkNotNullParameter(preferencesUtils, "preferencesUtils");
        this.meRepository = meRepository;
        this.constantsRepository = constantsRepository;
        this.preferencesUtils = preferencesUtils;
        this.disposables = new CompositeDisposable();
        this.constantsAndMe = new MutableLiveData<>();
        this.constantsAndMeLive = this.constantsAndMe;
        this.keyword = new MutableLiveData<>();
        this.keywordLive = this.keyword;
        this.ageRange = new MutableLiveData<>();
        this.ageRangeLive = this.ageRange;
        this.heightRange = new MutableLiveData<>();
        this.heightRangeLive = this.heightRange;
        this.interests = new MutableLiveData<>();
        this.interestsLive = this.interests;
        this.zoneRange = new MutableLiveData<>();
        this.zoneRangeLive = this.zoneRange;
        this.distanceRange = new MutableLiveData<>();
        this.distanceRangeLive = this.distanceRange;
        this.languages = new MutableLiveData<>();
        this.languagesLive = this.languages;
        this.smoking = new MutableLiveData<>();
        this.smokingLive = this.smoking;
        this.pets = new MutableLiveData<>();
        this.petsLive = this.pets;
        this.religions = new MutableLiveData<>();
        this.religionsLive = this.religions;
        this.incomes = new MutableLiveData<>();
        this.incomesLive = this.incomes;
        this.educations = new MutableLiveData<>();
        this.educationsLive = this.educations;
        this.children = new MutableLiveData<>();
        this.childrenLive = this.children;
        this.topics = new MutableLiveData<>();
        this.topicsLive = this.topics;
        this.drinking = new MutableLiveData<>();
        this.drinkingLive = this.drinking;
        this.hobbies = new MutableLiveData<>();
        this.hobbiesLive = this.hobbies;
        this.workStyles = new MutableLiveData<>();
        this.workStylesLive = this.workStyles;
        this.sleepPatterns = new MutableLiveData<>();
        this.sleepPatternsLive = this.sleepPatterns;
        this.diets = new MutableLiveData<>();
        this.dietsLive = this.diets;
        this.loadState = new MutableLiveData<>();
        this.loadStateLive = this.loadState;

        // Reads the saved filters off the main thread and uses postValue, so every value reaches
        // the LiveData later on the main thread; until then getValue on any filter returns null.
        Disposable disposable = Observable.fromCallable(() -> {
            SharedPreferences prefs = preferencesUtils.getPreferences();

            keyword.postValue(new ProfilePreferences(prefs).getFreeword());
            ageRange.postValue(new Pair(new ProfilePreferences(prefs).getMinAge(), new ProfilePreferences(prefs).getMaxAge()));
            heightRange.postValue(new Pair(new ProfilePreferences(prefs).getMinBodyLength(), new ProfilePreferences(prefs).getMaxBodyLength()));

            // Each LiveData is read from the preference that savePreferences writes it back to,
            // for example interests with blood type, languages with job and topics with drinking,
            // so a saved value round-trips into the same filter.
            interests.postValue(new ProfilePreferences(prefs).getBloodType());
            zoneRange.postValue(new Pair(new ProfilePreferences(prefs).getResidenceCountry(), new ProfilePreferences(prefs).getResidence()));
            distanceRange.postValue(new Pair(new ProfilePreferences(prefs).getHometownCountry(), new ProfilePreferences(prefs).getHometown()));
            languages.postValue(new ProfilePreferences(prefs).getJob());
            smoking.postValue(new ProfilePreferences(prefs).getEducation());
            pets.postValue(new ProfilePreferences(prefs).getSalary());
            religions.postValue(new ProfilePreferences(prefs).getNationality());
            incomes.postValue(new ProfilePreferences(prefs).getLanguage());
            educations.postValue(new ProfilePreferences(prefs).getHoliday());
            topics.postValue(new ProfilePreferences(prefs).getDrinking());
            drinking.postValue(new ProfilePreferences(prefs).getSmoking());
            children.postValue(new ProfilePreferences(prefs).getPay());
            hobbies.postValue(new ProfilePreferences(prefs).getHaveChildren());
            workStyles.postValue(new ProfilePreferences(prefs).getMarriageTiming());
            sleepPatterns.postValue(new ProfilePreferences(prefs).getMakeChildren());
            diets.postValue(new ProfilePreferences(prefs).getWorkAfterMarriage());
            // RxJava's fromCallable does not accept a null result, so the callable returns Unit
            // once all values are posted.
            return Unit.INSTANCE;
        }).subscribeOn(Schedulers.getIoScheduler()).observeOn(MainScheduler.getMainScheduler()).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "fromCallable {\n         \u2026\n            .subscribe()");
        // Registering the subscription here lets onCleared cancel the preference read if the
        // ViewModel is cleared before it finishes.
        DisposableKt.addTo(disposable, this.disposables);
    }

    public final LiveData<String> getKeywordLive() {
        return this.keywordLive;
    }

    public final LiveData<List<Integer>> getHobbiesLive() {
        return this.hobbiesLive;
    }


    public final LiveData<List<Integer>> getEducationsLive() {
        return this.educationsLive;
    }

    public final LiveData<Pair<Integer, List<Integer>>> getDistanceRangeLive() {
        return this.distanceRangeLive;
    }

    public final LiveData<List<Integer>> getLanguagesLive() {
        return this.languagesLive;
    }

    public final LiveData<List<Integer>> getIncomesLive() {
        return this.incomesLive;
    }

    public final LiveData<List<Integer>> getSleepPatternsLive() {
        return this.sleepPatternsLive;
    }

    public final LiveData<List<Integer>> getWorkStylesLive() {
        return this.workStylesLive;
    }

    public final LiveData<List<Integer>> getReligionsLive() {
        return this.religionsLive;
    }

    public final LiveData<List<Integer>> getChildrenLive() {
        return this.childrenLive;
    }

    public final LiveData<Pair<Integer, List<Integer>>> getZoneRangeLive() {
        return this.zoneRangeLive;
    }

    public final LiveData<List<Integer>> getPetsLive() {
        return this.petsLive;
    }

    public final LiveData<List<Integer>> getDrinkingLive() {
        return this.drinkingLive;
    }

    /**
     * Load status shown through loadState; the private constructor keeps the set to the three
     * nested singletons, so observers can compare against INSTANCE by identity.
     */
    public static abstract class LoadEvent {
        private LoadEvent() {
        }

        public static final class Idle extends LoadEvent {
            @NotNull
            public static final LoadEvent.Idle INSTANCE;

            private Idle() {
                super();
            }

            static {
                LoadEvent.Idle instance = new LoadEvent.Idle();
                INSTANCE = instance;
            }
        }

        public static final class Loaded extends LoadEvent {
            @NotNull
            public static final LoadEvent.Loaded INSTANCE;

            private Loaded() {
                super();
            }

            static {
                LoadEvent.Loaded instance = new LoadEvent.Loaded();
                INSTANCE = instance;
            }
        }

        public static final class Loading extends LoadEvent {
            @NotNull
            public static final LoadEvent.Loading INSTANCE;

            private Loading() {
                super();
            }

            static {
                LoadEvent.Loading instance = new LoadEvent.Loading();
                INSTANCE = instance;
            }
        }
    }

    /**
     * Uses the profile through getMeOrFetch; all publishing happens in loadObservable's map, so
     * the success consumer does nothing, and because of observeOn the error consumer runs on the
     * main thread where setValue is allowed.
     */
    public final void load() {
        Disposable disposable = this.loadObservable(false).subscribeOn(Schedulers.getIoScheduler()).observeOn(MainScheduler.getMainScheduler()).subscribe(unit -> { }, throwable -> loadState.setValue(LoadEvent.Idle.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(disposable, "loadObservable()\n       \u2026\n            .subscribe()");
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * Same flow as load but forces meRepository.fetchRemote; load and refresh subscriptions both
     * stay alive until onCleared, so each publishes whenever its combined source emits.
     */
    public final void refresh() {
        Disposable disposable = this.loadObservable(true).subscribeOn(Schedulers.getIoScheduler()).observeOn(MainScheduler.getMainScheduler()).subscribe(unit -> { }, throwable -> loadState.setValue(LoadEvent.Idle.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(disposable, "loadObservable(true)\n   \u2026\n            .subscribe()");
        DisposableKt.addTo(disposable, this.disposables);
    }


    @NotNull
    public final LiveData<Pair<Integer, Integer>> getAgeRangeLive() {
        return this.ageRangeLive;
    }

    @NotNull
    public final LiveData<List<Integer>> getInterestsLive() {
        return this.interestsLive;
    }

    /**
     * Stores a new Pair with the same two values; setValue must be called on the main thread.
     */
    public final void setAgeRange(@NotNull Pair<Integer, Integer> range) {
        Intrinsics.checkNotNullParameter(range, "range");
        ageRange.setValue(new Pair(range.getFirst(), range.getSecond()));
    }

    public final void setInterests(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        interests.setValue(values);
    }

    @NotNull
    public final LiveData<Pair<Integer, Integer>> getHeightRangeLive() {
        return this.heightRangeLive;
    }


    @NotNull
    public final LiveData<Pair<ConstantsResponse, MeResponse>> getConstantsAndMeLive() {
        return this.constantsAndMeLive;
    }


    @NotNull
    public final LiveData<List<Integer>> getTopicsLive() {
        return this.topicsLive;
    }

    @NotNull
    public final LiveData<List<Integer>> getSmokingLive() {
        return this.smokingLive;
    }


    public final void setHeightRange(@NotNull Pair<Integer, Integer> range) {
        Intrinsics.checkNotNullParameter(range, "range");
        heightRange.setValue(new Pair(range.getFirst(), range.getSecond()));
    }

    public final void setTopics(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        topics.setValue(values);
    }

    public final void setSmoking(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        smoking.setValue(values);
    }

    /**
     * Has no null check, so null is stored and later saved as the free-word preference.
     */
    public final void setKeyword(String keyword1) {
        keyword.setValue(keyword1);
    }

    public final void setHobbies(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        hobbies.setValue(values);
    }

    public final void setEducations(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        educations.setValue(values);
    }

    /**
     * The cast only narrows the generic type; the pair is (country id, list of ids) and a null
     * pair is saved as null country and null list.
     */
    public final void setDistanceRange(Pair<Integer, ? extends List<Integer>> range) {
        distanceRange.setValue((Pair<Integer, List<Integer>>) range);
    }

    public final void setLanguages(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        languages.setValue(values);
    }

    /**
     * Runs its callable on the subscribing thread because there is no subscribeOn, and every step
     * uses setValue, so this must be called on the main thread; the four groups get the different
     * empty forms that savePreferences then writes back.
     */
    public final void resetLists() {
        // Clears every filter value back to its empty state.
        Disposable disposable = Observable.fromCallable(() -> {
            Iterable liveData1 = CollectionsKt.listOf(keyword);
            // For a list argument collectionSizeOrDefault returns its real size, so each results
            // list is sized to its group, for example 14 for the list filters.
            Collection results1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(liveData1, 10));
            Iterator iterator = liveData1.iterator();


            while (iterator.hasNext()) {
                MutableLiveData it = (MutableLiveData) iterator.next();
                it.setValue(null);
                results1.add(Unit.INSTANCE);
            }


            // Age and height get a Pair of two nulls rather than null, so observers still receive
            // a pair; savePreferences writes null min and max in either case.
            Iterable liveData2 = CollectionsKt.listOf(new MutableLiveData[]{ageRange, heightRange});
            Collection results2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(liveData2, 10));
            iterator = liveData2.iterator();


            while (iterator.hasNext()) {
                MutableLiveData it = (MutableLiveData) iterator.next();
                it.setValue(new Pair(null, null));
                results2.add(Unit.INSTANCE);
            }


            // The fourteen list filters become empty lists, not null, so savePreferences stores
            // empty lists for them.
            Iterable liveData3 = CollectionsKt.listOf(new MutableLiveData[]{interests, languages, smoking, pets, religions, incomes, educations, topics, drinking, children, hobbies, workStyles, sleepPatterns, diets});
            Collection results3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(liveData3, 10));
            iterator = liveData3.iterator();


            while (iterator.hasNext()) {
                MutableLiveData it = (MutableLiveData) iterator.next();
                it.setValue(CollectionsKt.emptyList());
                results3.add(Unit.INSTANCE);
            }


            // The country-and-list pairs become null as a whole, and savePreferences turns that
            // into a null country and a null list.
            Iterable liveData4 = CollectionsKt.listOf(new MutableLiveData[]{zoneRange, distanceRange});
            ArrayList results4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(liveData4, 10));
            iterator = liveData4.iterator();


            while (iterator.hasNext()) {
                MutableLiveData it = (MutableLiveData) iterator.next();
                it.setValue(null);
                results4.add(Unit.INSTANCE);
            }

            // Gives fromCallable a non-null result; the subscriber ignores it.
            return results4;
        }).observeOn(MainScheduler.getMainScheduler()).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "fromCallable {\n\n        \u2026\n            .subscribe()");
        DisposableKt.addTo(disposable, this.disposables);
    }

    public final void setIncomes(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        incomes.setValue(values);
    }

    public final void setSleepPatterns(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        sleepPatterns.setValue(values);
    }

    public final void setWorkStyles(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        workStyles.setValue(values);
    }

    public final void setReligions(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        religions.setValue(values);
    }

    /**
     * Disposing first stops pending preference reads, loads and resets from delivering after the
     * ViewModel is gone.
     */
    @Override
    protected void onCleared() {

        disposables.dispose();
        super.onCleared();
    }


    public final void setChildren(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        children.setValue(values);
    }

    public final void setZoneRange(Pair<Integer, ? extends List<Integer>> range) {
        zoneRange.setValue((Pair<Integer, List<Integer>>) range);
    }

    public final void setPets(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        pets.setValue(values);
    }

    public final void setDrinking(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        drinking.setValue(values);
    }

    @NotNull
    public final LiveData<List<Integer>> getDietsLive() {
        return this.dietsLive;
    }

    public final void setDiets(@NotNull List<Integer> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        diets.setValue(values);
    }

    @NotNull
    public final LiveData<LoadEvent> getLoadStateLive() {
        return this.loadStateLive;
    }

    /**
     * Sets loadState to Loading before the combined source is subscribed. It sets Loaded before
     * publishing constantsAndMe, so a loadState observer sees Loaded first. If the combined source
     * errors, the map step never runs, and load or refresh sets loadState back to Idle.
     */
    private final Observable<Unit> loadObservable(boolean refresh) {
        // combineLatest emits a Pair of (constants, me) once both sources have emitted and again
        // on each later emission of either; for example, constants emitting once and the profile
        // twice gives two emissions, so Loaded and constantsAndMe are posted twice.
        return Observable.fromCallable(() -> {
            loadState.postValue(LoadEvent.Loading.INSTANCE);
            return Unit.INSTANCE;
        }).flatMap((it) -> Observables.INSTANCE.combineLatest(constantsRepository.constantsObservable(), refresh ? meRepository.fetchRemote() : meRepository.getMeOrFetch())).map((it) -> {
            // map runs on whatever thread the combined sources emit on, not the main thread, so
            // postValue is used instead of setValue.
            loadState.postValue(LoadEvent.Loaded.INSTANCE);
            // The pair keeps combineLatest's argument order: constants first, profile second.
            constantsAndMe.postValue((Pair) it);
            return Unit.INSTANCE;
        });
    }

    /**
     * Reads each current value with getValue on the caller's thread and writes it through a fresh
     * ProfilePreferences over the same SharedPreferences; filters that were never set are written
     * as null.
     */
    public final void savePreferences() {
        SharedPreferences prefs = this.preferencesUtils.getPreferences();
        // A null keyword, from resetLists or setKeyword(null), is saved as a null free word.
        new ProfilePreferences(prefs).setFreeword(this.keyword.getValue());
        (new ProfilePreferences(prefs)).setMinAge(this.ageRange.getValue() == null ? null : this.ageRange.getValue().getFirst());
        (new ProfilePreferences(prefs)).setMaxAge(this.ageRange.getValue() == null ? null : this.ageRange.getValue().getSecond());
        (new ProfilePreferences(prefs)).setMinBodyLength(this.heightRange.getValue() == null ? null : this.heightRange.getValue().getFirst());
        (new ProfilePreferences(prefs)).setMaxBodyLength(this.heightRange.getValue() == null ? null : this.heightRange.getValue().getSecond());
        // The pair filters are split into two keys; for example, ageRange Pair(20, 30) writes min
        // age 20 and max age 30, and a null pair writes null to both.
        new ProfilePreferences(prefs).setBloodType(this.interests.getValue());
        (new ProfilePreferences(prefs)).setResidenceCountry(this.zoneRange.getValue() == null ? null : this.zoneRange.getValue().getFirst());
        (new ProfilePreferences(prefs)).setResidence(this.zoneRange.getValue() == null ? null : this.zoneRange.getValue().getSecond());
        (new ProfilePreferences(prefs)).setHometownCountry(this.distanceRange.getValue() == null ? null : this.distanceRange.getValue().getFirst());
        (new ProfilePreferences(prefs)).setHometown(this.distanceRange.getValue() == null ? null : this.distanceRange.getValue().getSecond());
        // Each list filter is written to the key the constructor read it from, such as languages
        // to job and pets to salary, so reloading restores it to the same LiveData.
        new ProfilePreferences(prefs).setJob(this.languages.getValue());
        new ProfilePreferences(prefs).setSalary(this.pets.getValue());
        new ProfilePreferences(prefs).setEducation(this.smoking.getValue());
        new ProfilePreferences(prefs).setNationality(this.religions.getValue());
        new ProfilePreferences(prefs).setLanguage(this.incomes.getValue());
        new ProfilePreferences(prefs).setHoliday(this.educations.getValue());
        new ProfilePreferences(prefs).setDrinking(this.topics.getValue());
        new ProfilePreferences(prefs).setSmoking(this.drinking.getValue());
        new ProfilePreferences(prefs).setPay(this.children.getValue());
        new ProfilePreferences(prefs).setHaveChildren(this.hobbies.getValue());
        new ProfilePreferences(prefs).setMarriageTiming(this.workStyles.getValue());
        new ProfilePreferences(prefs).setMakeChildren(this.sleepPatterns.getValue());
        new ProfilePreferences(prefs).setWorkAfterMarriage(this.diets.getValue());
    }

}
