/*
 * Declares one coroutine-style call that resumes its Continuation with an ApiResult of
 * ReviewingProfileInfoResponse.
 */
package repository;

import app.single.combine.ApiResult;
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse;
import kotlin.coroutines.Continuation;

public interface ReviewingProfileService {
    Object getReviewingProfileInfo(Continuation<? super ApiResult<ReviewingProfileInfoResponse>> continuation);
}
