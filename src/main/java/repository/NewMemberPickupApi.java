/*
 * Declares two suspend-style calls that return ApiResult: one takes a long id and yields Unit, the
 * other loads the new-member pickup response.
 */
package repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.single.combine.ApiResult;
import jp.co.ixdera.hello.data.api.response.NewMemberPickupResponse;

public interface NewMemberPickupApi {

    Object fetchNewMemberPickupById(long j, Continuation<? super ApiResult<Unit>> continuation);

    Object fetchNewMemberPickup(Continuation<? super ApiResult<NewMemberPickupResponse>> continuation);

}
