package notification2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import jp.co.ixdera.hello.apigen.models.NoticeElem
import kotlinx.coroutines.flow.Flow
import repository.NoticeApi

/**
 * The notices screen's view model: the notices, paged from NotificationSource. The paging data is
 * cached in the view model's scope, so a new collector after a configuration change gets it again.
 */
class NotificationViewModel(private val noticeApi: NoticeApi) : ViewModel() {

    private val notices: Flow<PagingData<NoticeElem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { NotificationSource(noticeApi) }
            .flow
            .cachedIn(viewModelScope)

    fun notices(): Flow<PagingData<NoticeElem>> = notices

    private companion object {
        const val PAGE_SIZE = 50
    }
}
