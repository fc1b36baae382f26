/*
 * Builds the residence choices from the constants response and exposes them as LiveData. The
 * constructor calls fetchConstants, which subscribes on the IO scheduler and observes on the main
 * thread. ResidenceConsumer reads the sub-areas of the first country, wraps each one in a
 * ResidenceItem whose id is offset by 1000000, and posts the list. onCleared disposes the
 * subscription. HometownViewModel uses the same mapping with its own item type.
 */
package app.viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;

import repository.ConstantsRepository;

import io.reactivex.disposables.CompositeDisposable;
import app.rx.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class ResidenceViewModel extends ViewModel {

    static {
        // Companion declares nothing; the static block only creates one instance at class load.
        new Companion(null);
    }

    /**
     * Holds the mapped residences; it is unset until the first response has been mapped.
     */
    private final MutableLiveData<List<ResidenceItem>> residenceData;

    private final ConstantsRepository constantsRepository;

    private final CompositeDisposable disposables;

    /**
     * The same object as residenceData, typed as LiveData so observers can only read it.
     */
    private final LiveData<List<ResidenceItem>> residences;

    public ResidenceViewModel(ConstantsRepository constantsRepository) {
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        this.constantsRepository = constantsRepository;
        this.disposables = new CompositeDisposable();
        this.residenceData = new MutableLiveData<>();
        this.residences = this.residenceData;
        // Must come after disposables and residenceData are assigned, since fetchConstants adds to
        // the first and the consumer posts to the second.
        fetchConstants();
    }

    /**
     * A static accessor the inner consumer uses for the private field.
     */
    public static final MutableLiveData getResidenceData(ResidenceViewModel residenceViewModel) {
        return residenceViewModel.residenceData;
    }

    private final void fetchConstants() {
        Observable<ConstantsResponse> observeOn = this.constantsRepository.constantsObservable().subscribeOn(Schedulers.getIoScheduler()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "constantsRepository.fetc…dSchedulers.mainThread())");
        // Any error, including one thrown while mapping in the consumer, is wrapped in
        // OnErrorNotImplementedException and sent to RxJavaPlugins.onError, and no list is posted.
        DisposableKt.addTo(SubscribersKt.subscribeBy(observeOn, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new ResidenceConsumer()), this.disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the repository subscription when the ViewModel is cleared.
        this.disposables.dispose();
    }

    public final LiveData<List<ResidenceItem>> getResidences() {
        return this.residences;
    }

    /**
     * An immutable id and name pair for one residence choice.
     */
    public static final class ResidenceItem {

        private final int id;

        private final String name;

        public ResidenceItem(int id, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        /**
         * Two items are equal when both id and name match, so item lists compare by content.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResidenceItem)) {
                return false;
            }
            ResidenceItem residenceItem = (ResidenceItem) obj;
            if (this.id != residenceItem.id) {
                return false;
            }
            return Intrinsics.areEqual(this.name, residenceItem.name);
        }

        @Override
        public int hashCode() {
            // Consistent with equals: 31 * id plus the name's hash. For id 1000002 the first term
            // is 31000062.
            return (this.id * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Residence(id=…, name=…).
            return "Residence(id=" + this.id + ", name=" + this.name + ')';
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }
    }

    /**
     * The onNext callback. invoke casts the emitted object and forwards it to accept.
     */
    final class ResidenceConsumer extends Lambda implements Function1 {
        ResidenceConsumer() {
            super(1);
        }

        public final void accept(ConstantsResponse constantsResponse) {
            // Only the first country's sub-areas are used. An empty countries list makes get(0)
            // throw, and the exception reaches the error handler.
            Iterable iterable = ((ConstantsResponse.Country) constantsResponse.getCountries().get(0)).getSubarea();
            // Sized to the sub-area count when the iterable is a Collection, otherwise to 10.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ConstantsResponse.SubArea subArea = (ConstantsResponse.SubArea) it.next();
                // Each id is shifted by 1000000, so sub-area id 27 becomes 1000027. Matching an
                // item back to its sub-area requires removing the same offset.
                collection.add(new ResidenceItem(subArea.getId() + 1000000, subArea.getName()));
            }
            // Posts the items in the order the sub-areas were listed.
            ResidenceViewModel.getResidenceData(ResidenceViewModel.this).postValue((List) collection);
        }

        @Override
        public Object invoke(Object obj) {
            accept((ConstantsResponse) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * An empty holder whose public constructor takes a DefaultConstructorMarker and delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
