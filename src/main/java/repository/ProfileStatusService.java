/*
 * Declares one coroutine-style call that takes optional count, id and flag values and resumes with
 * an ApiResult of MatchingWithdrawalResult.
 */
package repository;

import app.single.combine.ApiResult;
import kotlin.coroutines.Continuation;
import model.MatchingWithdrawalResult;

public interface ProfileStatusService {
    Object getProfileStatus(Integer count, Long id, Boolean flag, Continuation<? super ApiResult<MatchingWithdrawalResult>> continuation);
}
