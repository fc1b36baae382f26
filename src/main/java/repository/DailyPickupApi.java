/*
 * Declares daily-pickup calls in the suspend style: fetch the pickup, like a user with tracking
 * data, or skip one. Each call reports through an ApiResult. The like takes a long user id, while
 * the skip takes an int.
 */
package repository;

import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.api.response.DailyPickupResponse;

import app.single.combine.ApiResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DailyPickupApi {
    Object fetchDailyPickup(Continuation<? super ApiResult<DailyPickupResponse>> continuation);

    Object likeDailyPickup(long receiveUserId, Track track, Continuation<? super ApiResult<Unit>> continuation);

    Object skipDailyPickup(int skipUserId, Continuation<? super ApiResult<Unit>> continuation);
}
