package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import brabelix.BrabeLixState
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow of what the current liked user liked, built from the list entry at the current index.
 * Idle, Loading and Failure of the list pass through; a loaded list without a user at the index
 * emits nothing.
 */
internal class LikedContentFlow(private val source: Flow<BrabeLixState>) : Flow<Result<LikedContent, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<LikedContent, Throwable>>) {
        source.collect(LikedContentCollector(collector))
    }
}

internal class LikedContentCollector(private val collector: FlowCollector<Result<LikedContent, Throwable>>) : FlowCollector<BrabeLixState> {
    override suspend fun emit(value: BrabeLixState) {
        when (val list = value.likedListValue) {
            Result.Idle -> collector.emit(Result.Idle)
            Result.Loading -> collector.emit(Result.Loading)
            is Result.Failure -> collector.emit(Result.Failure(list.error))
            is Result.Success -> {
                val user = list.value.likedList.getOrNull(value.currentUserIndex) ?: return
                collector.emit(Result.Success(LikedContent.Companion.createFromSummary(user)))
            }
        }
    }
}
