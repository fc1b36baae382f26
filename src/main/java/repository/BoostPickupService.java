/*
 * Declares coroutine-style boost pickup calls. Each method takes a Kotlin Continuation and returns
 * Object in suspend-function form, resuming with an ApiResult.
 */
package repository;

import app.single.combine.ApiResult;
import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.api.response.BoostPickupInfoResponse;
import jp.co.ixdera.hello.data.api.response.BoostPickupListResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BoostPickupService {
    Object getBoostPickupList(int i, Continuation<? super ApiResult<BoostPickupListResponse>> continuation);

    Object getBoostPickupInfo(Continuation<? super ApiResult<BoostPickupInfoResponse>> continuation);

    /**
     * Reports success as ApiResult of Unit. The caller identifies the use by both profile ids plus
     * a Track.
     */
    Object useBoostPickup(
            long mainProfileId,
            int subProfileId,
            Track track,
            Continuation<? super ApiResult<Unit>> continuation
    );
}
