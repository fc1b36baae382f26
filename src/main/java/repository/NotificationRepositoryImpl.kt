/*
 * Fetches one page of notices on the IO dispatcher, passing the caller's lastId and limit through
 * unchanged and the current session id as the cache key. Any throwable from the client comes back
 * as ApiResult.Failure instead of being thrown to the caller.
 */
package repository

import app.apiclient.NoticeApiClient
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.NoticeList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * お知らせに関するデータを取得するリポジトリの提供
 */
class NotificationRepositoryImpl(
    private val noticeApi: NoticeApiClient,
    private val preferencesUtils: PreferencesHolder,
) : NoticeApi {

    /**
     * APIアクセスし、データを取得
     *
     * @param lastId   取得済みのINDEX
     * @param limit    取得する件数
     * @return 成否に関するラッパー
     */
    override suspend fun fetchNotices(lastId: Long?, limit: Int?): ApiResult<NoticeList> = withContext(Dispatchers.IO) {
        try {
            ApiResult.Success(
                noticeApi.fetchNotices(
                    cacheKey = buildCacheKey(),
                    lastId = lastId,
                    limit = limit
                )
            )
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    /**
     * キャッシュキーの生成
     *
     * @return KEY文字列
     */
    private fun buildCacheKey(): String {
        // The key is read from preferences on every call, so it follows whichever session is
        // stored at that moment.
        val sessionId = SessionPrefs(preferencesUtils.preferences).getSessionId()
        return sessionId
    }
}
