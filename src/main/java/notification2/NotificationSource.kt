/*
 * Serves notices to Paging as one page. Each load fetches a batch from NoticeApi with the
 * requested key and size, maps a success to a plain list, and turns any failure into a load error.
 */
package notification2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.map
import jp.co.ixdera.hello.apigen.models.NoticeElem
import repository.NoticeApi

class NotificationSource(private val notificationRepository: NoticeApi) : PagingSource<Long, NoticeElem>() {

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, NoticeElem> {
        return try {
            when (val response = notificationRepository.fetchNotices(params.key, params.loadSize)
                .let { map(it) { list -> list.noticeList.toList() } }) {
                is ApiResult.Success -> {
                    // Both keys are null, so Paging treats this page as the whole list and never
                    // loads neighbours.
                    LoadResult.Page(
                        data = response.value,
                        prevKey = null,
                        nextKey = null
                    )
                }

                is ApiResult.Failure -> throw response.exception
            }
        } catch (exception: Exception) {
            // Failures rethrown above land here too, so every failure path yields
            // LoadResult.Error.
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Long, NoticeElem>): Long? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Since load never sets keys, this gives null and a refresh restarts with a null key.
            anchorPage?.nextKey?.plus(1L)
                ?: anchorPage?.prevKey?.minus(1L)
        }
    }
}
