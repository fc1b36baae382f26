/*
 * Declares one suspend call that fetches a MatchingWithdrawalResult wrapped in ApiResult.
 */
package repository

import app.single.combine.ApiResult
import model.MatchingWithdrawalResult

interface ProfileStatusService {
    /**
     * All three inputs are nullable.
     */
    suspend fun getProfileStatus(count: Int?, id: Long?, flag: Boolean?): ApiResult<MatchingWithdrawalResult>
}
