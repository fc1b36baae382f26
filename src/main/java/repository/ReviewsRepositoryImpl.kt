/*
 * Fetches the reviewing profile info from HelloService on the IO dispatcher. Any throwable from
 * the call becomes ApiResult.Failure, so callers get a result value instead of an exception.
 */
package repository

import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewsRepositoryImpl(private val helloService: HelloService): ReviewingProfileService {

    override suspend fun getReviewingProfileInfo(): ApiResult<ReviewingProfileInfoResponse> {
        return withContext(Dispatchers.IO) {
            try {
                ApiResult.Success(helloService.getReviewingProfileInfo())
            } catch (e: Throwable) {
                ApiResult.Failure(e)
            }
        }
    }
}
