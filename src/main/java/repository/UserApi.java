/*
 * Declares per-user actions keyed by a long id: hide, block and fetch a profile. Each result
 * arrives as an ApiResult through a Continuation.
 */
package repository;

import jp.co.ixdera.hello.data.api.response.UserResponse;

import app.single.combine.ApiResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserApi {
    Object hideUser(long userId, Continuation<? super ApiResult<Unit>> continuation);

    Object blockUser(long userId, Continuation<? super ApiResult<Unit>> continuation);

    Object fetchUser(long userId, Continuation<? super ApiResult<UserResponse>> continuation);
}
