/*
 * Builds the hometown choices from the constants response and exposes them as LiveData. The
 * constructor calls fetchConstants, which subscribes on the IO scheduler and observes on the main
 * thread. HometownConsumer takes the sub-areas of the first country and turns each one into a
 * HometownItem with its id offset by 1000000, then posts the list. onCleared disposes the
 * subscription. ResidenceViewModel performs the same mapping with its own item type.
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

public final class HometownViewModel extends ViewModel {

    static {
        // Companion has no members; this static block only builds one instance when the class
        // loads.
        new Companion(null);
    }

    /**
     * Holds the mapped list; it has no value until the first response has been mapped.
     */
    private final MutableLiveData<List<HometownItem>> hometownData;

    private final ConstantsRepository constantsRepository;

    private final CompositeDisposable disposables;

    /**
     * The same object as hometownData, exposed as LiveData so observers cannot write to it.
     */
    private final LiveData<List<HometownItem>> hometowns;

    public HometownViewModel(ConstantsRepository constantsRepository) {
        Intrinsics.checkNotNullParameter(constantsRepository, "constantsRepository");
        this.constantsRepository = constantsRepository;
        this.disposables = new CompositeDisposable();
        this.hometownData = new MutableLiveData<>();
        this.hometowns = hometownData;
        // Must run after disposables and hometownData are set, because fetchConstants adds to the
        // first and its consumer writes to the second.
        fetchConstants();
    }

    /**
     * Gives the inner consumer access to the private field.
     */
    public static final MutableLiveData getHometownData(HometownViewModel hometownViewModel) {
        return hometownViewModel.hometownData;
    }

    private final void fetchConstants() {
        Observable<ConstantsResponse> observeOn = constantsRepository.constantsObservable().subscribeOn(Schedulers.getIoScheduler()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "constantsRepository.fetc…dSchedulers.mainThread())");
        // Any failure, including an exception thrown while the consumer maps the response, is
        // wrapped and sent to RxJavaPlugins.onError, and no list is posted.
        DisposableKt.addTo(SubscribersKt.subscribeBy(observeOn, e -> { io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new HometownConsumer()), disposables);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing ends the repository subscription when the ViewModel is cleared.
        disposables.dispose();
    }

    public final LiveData<List<HometownItem>> getHometowns() {
        return this.hometowns;
    }

    /**
     * An immutable id and name pair for one hometown choice.
     */
    public static final class HometownItem {

        private final int id;

        private final String name;

        public HometownItem(int id, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        /**
         * Value equality: two items are equal when both id and name match, so lists of items
         * compare by content.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HometownItem)) {
                return false;
            }
            HometownItem hometownItem = (HometownItem) obj;
            if (this.id != hometownItem.id) {
                return false;
            }
            return Intrinsics.areEqual(this.name, hometownItem.name);
        }

        @Override
        public int hashCode() {
            // Matches equals by mixing both fields as 31 * id plus the name's hash. For id 1000005
            // the first term is 31000155.
            return (this.id * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Hometown(id=…, name=…), not under the class name.
            return "Hometown(id=" + this.id + ", name=" + this.name + ')';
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
    final class HometownConsumer extends Lambda implements Function1 {
        HometownConsumer() {
            super(1);
        }

        public final void accept(ConstantsResponse constantsResponse) {
            // Only the first country is read. An empty countries list makes get(0) throw, and the
            // exception goes to the error handler.
            Iterable iterable = ((ConstantsResponse.Country) constantsResponse.getCountries().get(0)).getSubarea();
            // Sized to the sub-area count when the iterable is a Collection, otherwise to 10.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ConstantsResponse.SubArea subArea = (ConstantsResponse.SubArea) it.next();
                // Ids are shifted by 1000000, so a sub-area with id 13 becomes item id 1000013.
                // Code that matches items back to sub-area ids has to apply the same offset.
                collection.add(new HometownItem(subArea.getId() + 1000000, subArea.getName()));
            }
            // Posts the items in sub-area order; the cast only treats the ArrayList as a List.
            HometownViewModel.getHometownData(HometownViewModel.this).postValue((List) collection);
        }

        @Override
        public Object invoke(Object obj) {
            accept((ConstantsResponse) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * An empty holder. The public constructor takes a DefaultConstructorMarker and only delegates
     * to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
