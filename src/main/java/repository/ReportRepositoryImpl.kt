/*
 * Fetches one page of the matching withdrawal list for the current session on the IO dispatcher
 * and converts it into the app's MatchingWithdrawalResult, wrapping the outcome in ApiResult.
 */
package repository

import app.apiclient.ReportApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.ReportTargetUserList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.MatchingWithdrawalResult

internal class ReportRepositoryImpl(
    private val reportApi: ReportApi,
    private val preferencesUtils: PreferencesHolder,
) : ProfileStatusService {

    private val session: SessionPrefs
        get() = SessionPrefs(preferencesUtils.preferences)

    override suspend fun getProfileStatus(
        pageSize: Int?,
        page: Long?,
        sort: Boolean?
    ): ApiResult<MatchingWithdrawalResult> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // Null paging and sort arguments are passed unchanged to the report API.
                val result = reportApi.getMatchingWithdrawalList(
                    sessionId = session.sessionId,
                    pageSize = pageSize,
                    page = page,
                    sort = sort
                )
                // The conversion runs inside runCatching, so an error while mapping also becomes a
                // Failure.
                ApiResult.Success(result.toMatchingWithdrawalResult())
            }.getOrElse { throwable ->
                ApiResult.Failure(throwable)
            }
        }
    }

    private fun ReportTargetUserList.toMatchingWithdrawalResult(): MatchingWithdrawalResult {
        // A null list yields a result with no items rather than a failure; each user keeps its
        // values, with residenceCountry stored as country and latestDoingAt as timestamp.
        val items = list?.map { user ->
            MatchingWithdrawalResult.Item(
                userId = user.userId,
                name = user.name,
                gender = user.gender,
                age = user.age,
                residence = user.residence,
                country = user.residenceCountry,
                timestamp = user.latestDoingAt
            )
        } ?: listOf()
        return MatchingWithdrawalResult(items)
    }
}
