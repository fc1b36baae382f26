/*
 * Suspending fetch of the matching list, filtered by unread, new, a page size, a last id and a
 * matching or messaging status.
 */
package repository

import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.response.MatchingListResponse

interface MatchingApi {

    /**
     * Each type carries its string form; for example, Messaging maps to "message", not
     * "messaging".
     */
    enum class MatchingType(val value: String) {
        Matching("matching"),
        Messaging("message")
    }

    /**
     * Every argument defaults to null.
     */
    suspend fun fetchMatchingList(
        onlyUnread: Boolean? = null,
        onlyNew: Boolean? = null,
        limitCount: Int? = null,
        lastId: Long? = null,
        status: MatchingType? = null
    ): ApiResult<MatchingListResponse>
}
