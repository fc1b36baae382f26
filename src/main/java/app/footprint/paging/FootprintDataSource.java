/*
 * Loads pages of footprint users from the network and stores them in a local database. Each load
 * combines the visitor list with the MeResponse, constants and andromeda data, and turns every
 * visitor into a FootprintUser. The users are then inserted through the footprint DAO. Requests go
 * through the inherited requestPage, and each load runs on the injected executor, blocking that
 * thread until the paging callback hears of success or failure.
 */
package app.footprint.paging;

import app.base.StateViewModel;
import footprint.FootprintDao;
import footprint.FootprintUser;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import jp.co.ixdera.hello.data.api.response.AndromedaResponse;
import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.VisitorsResponse;
import jp.co.ixdera.hello.data.arch.room.footprint.FootprintUserDatabase;
import jp.co.ixdera.hello.util.arch.Paging;

import repository.ConstantsRepository;
import repository.MeRepository;
import repository.VisitorApi;

import io.reactivex.functions.Function4;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class FootprintDataSource extends StateViewModel {
    private final ConstantsRepository constantsRepository;
    private final Executor executor;
    private final FootprintUserDatabase footprintUserDatabase;
    private final MeRepository meRepository;
    /**
     * Maximum number of visitors requested per load, passed as the limit to the visitor API.
     */
    private final int pageSize;
    private final VisitorApi visitRepository;

    static {
        new FootprintDataSourceCompanion(null);
    }

    public static final class FootprintDataSourceCompanion {
        private FootprintDataSourceCompanion() {
        }

        public /* synthetic */ FootprintDataSourceCompanion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /** Combines the visitor list with the user and constants data into footprint users. */
    static final class VisitorsCombiner implements Function4<VisitorsResponse, MeResponse, ConstantsResponse, AndromedaResponse, List<FootprintUser>> {
        VisitorsCombiner() {
        }

        /**
         * Maps visitors one-to-one in list order, pairing each with the same me, constants and
         * andromeda responses; an empty visitor list yields an empty user list.
         */
        @Override
        public final List<FootprintUser> apply(VisitorsResponse t1, MeResponse t2, ConstantsResponse t3, AndromedaResponse t4) {
            VisitorsResponse visitorsResponse = t1;
            MeResponse meResponse = t2;
            ConstantsResponse constantsResponse = t3;
            AndromedaResponse andromedaResponse = t4;
            Iterable<VisitorsResponse.Visitor> visitors = visitorsResponse.getVisitorsList();
            // collectionSizeOrDefault presizes the list to the visitor count when the iterable is
            // a Collection, and to 10 otherwise.
            Collection<FootprintUser> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visitors, 10));
            for (VisitorsResponse.Visitor it : visitors) {
                destination.add(FootprintUser.companion.create(it, meResponse, constantsResponse, andromedaResponse));
            }
            return (List<FootprintUser>) destination;
        }
    }

    public FootprintDataSource(Executor executor, MeRepository meRepository, VisitorApi visitRepository, ConstantsRepository constantsRepository, FootprintUserDatabase footprintUserDatabase, int pageSize) {
        super(executor);
        this.executor = executor;
        this.meRepository = meRepository;
        this.visitRepository = visitRepository;
        this.constantsRepository = constantsRepository;
        this.footprintUserDatabase = footprintUserDatabase;
        this.pageSize = pageSize;
    }

    // Default-argument constructor: bit 0x20 of the mask selects the default page size of 60.
    public FootprintDataSource(Executor executor, MeRepository meRepository, VisitorApi visitRepository, ConstantsRepository constantsRepository, FootprintUserDatabase footprintUserDatabase, int pageSize, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 32 gives 32 & 32 = 32, which is non-zero, so the page size becomes 60
        // whatever was passed; mask 0 keeps the passed pageSize.
        this(executor, meRepository, visitRepository, constantsRepository, footprintUserDatabase, (mask & 32) != 0 ? 60 : pageSize);
    }

    /**
     * Loads the first page with a null time cursor; requestPage supplies the paging callback, and
     * the lambda hands loadPage to the executor, where its blocking wait takes place.
     */
    public final void startInitialLoad() {
        requestPage(Paging.RequestType.INITIAL, callback ->
                executor.execute(() -> loadPage(Paging.RequestType.INITIAL, pageSize, null, callback)));
    }

    /**
     * The time, taken by the boundary callback from the last loaded item, becomes the cursor
     * passed to the visitor API.
     */
    public final void loadAfter(long time) {
        requestPage(Paging.RequestType.AFTER, callback ->
                executor.execute(() -> loadPage(Paging.RequestType.AFTER, pageSize, time, callback)));
    }

    /**
     * combineLatest waits until all four sources have emitted before the combiner builds the user
     * list. Errors from any source, the combiner or the database step reach onErrorReturn, which
     * reports them to callback.onFailure and maps them to Unit, so blockingSingle returns for
     * those errors instead of throwing.
     */
    private final Unit loadPage(Paging.RequestType requestType, int limit, Long time, Paging.Loader.LoadCallback callback) {
        io.reactivex.rxkotlin.Observables rxObservables = io.reactivex.rxkotlin.Observables.INSTANCE;
        Observable<List<FootprintUser>> constantsObservable = Observable.combineLatest(VisitorApi.VisitorApiDefaults.fetchVisitorListObservable(this.visitRepository, limit, time, false, 4, null), this.meRepository.fetchRemote(), this.constantsRepository.constantsObservable(), this.constantsRepository.andromedaObservable(), new VisitorsCombiner());
        return constantsObservable.map(users -> {
            FootprintDao dao = this.footprintUserDatabase.footprintDao();
            // An initial load replaces the cached users.
            if (Paging.RequestType.INITIAL == requestType) {
                dao.clear();
            }
            // Insert runs for both request types, so an AFTER load adds its users next to the rows
            // already cached.
            return dao.insert(users);
        }).map(inserted -> {
            // Reached only after the insert returns, so onSuccess means the page is stored
            // locally.
            callback.onSuccess();
            return Unit.INSTANCE;
        }).onErrorReturn(e -> {
            callback.onFailure(e);
            return Unit.INSTANCE;
        }).blockingSingle();
    }
}
