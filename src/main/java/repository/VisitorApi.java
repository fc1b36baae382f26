/*
 * Declares recording a visit and paging the visitor list as an Observable. A static helper applies
 * default arguments according to a bit mask, and rejects a non-null marker by throwing.
 */
package repository;

import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.api.response.VisitorsResponse;

import app.single.combine.ApiResult;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VisitorApi {
    public final class VisitorApiDefaults {
        /**
         * Bit 1 sets count to 10, bit 2 sets lastId to null, and bit 4 sets onlyNew to true. For
         * example, mask 5 gives (10, lastId, true), and mask 0 passes all three through.
         */
        public static Observable fetchVisitorListObservable(VisitorApi defaultArgSuper,
                int count,
                Long lastId,
                boolean onlyNew,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchVisitorListObservable");
            }
            return defaultArgSuper.fetchVisitorListObservable(
                    (mask & 1) != 0 ? 10 : count,
                    (mask & 2) != 0 ? null : lastId,
                    (mask & 4) != 0 ? true : onlyNew);
        }
    }

    /**
     * Reports completion only, delivering an ApiResult of Unit.
     */
    Object sendVisit(long targetUserId, Track trackingInfo, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Takes count first and onlyNew last, matching the order the defaults helper passes them in.
     */
    Observable<VisitorsResponse> fetchVisitorListObservable(int count, Long lastId, boolean onlyNew);
}
