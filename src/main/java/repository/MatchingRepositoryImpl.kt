/*
 * Fetches the matching list on the IO dispatcher, tags each request with the stored session id,
 * and maps the generated model into response items. The result comes back as an ApiResult success
 * or failure.
 */
package repository

import app.apiclient.MatchingApi as MatchingApiClient
import app.preferences.SessionPrefs
import app.helper.PreferencesHolder
import jp.co.ixdera.hello.apigen.models.MatchingList
import jp.co.ixdera.hello.data.api.response.MatchingListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.single.combine.ApiResult

class MatchingRepositoryImpl(
    private val matchingApi: MatchingApiClient,
    private val preferencesUtils: PreferencesHolder,
) : MatchingApi {

    /**
     * Null arguments are passed through unchanged, and a null type sends a null type value.
     */
    override suspend fun fetchMatchingList(
        onlyUnread: Boolean?,
        isDatingMatch: Boolean?,
        limit: Int?,
        cursor: Long?,
        type: MatchingApi.MatchingType?
    ): ApiResult<MatchingListResponse> = withContext(Dispatchers.IO) {
        // An exception from the session lookup, the request or the mapping becomes a Failure
        // instead of reaching the caller.
        runCatching {
            matchingApi.fetchMatchingList(
                user = userParameter(),
                cursor = cursor,
                limit = limit,
                onlyUnread = onlyUnread,
                type = type?.value,
                isDatingMatch = isDatingMatch
            ).let(::convertMatchingList).let { ApiResult.Success(it) }
        }.getOrElse { ApiResult.Failure(it) }
    }

    // Builds the user value sent with API requests from the stored preferences.
    private fun userParameter(): String = SessionPrefs(preferencesUtils.preferences).sessionId

    /**
     * Maps entries one to one, in order. Only the nested user goes through UserMapper, and the
     * other fields pass across unchanged.
     */
    private fun convertMatchingList(list: MatchingList) = MatchingListResponse(matchingList = list.matchingList.map {
        MatchingListResponse.Item(
            user = UserMapper.toUserResponse(it.user),
            sortedTime = it.sortedTime,
            updatedAt = it.updatedAt,
            unread = it.unread,
            sent = it.sent,
            received = it.received,
            latestMessage = it.latestMessage,
            isDatingMatch = it.isDatingMatch
        )
    })
}
