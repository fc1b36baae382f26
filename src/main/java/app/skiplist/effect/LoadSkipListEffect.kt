/*
 * Fetches up to 20 skipped users per page and maps each entry that has a user to a row. A
 * repository Failure passes through unchanged, and anything toPage throws becomes a Failure
 * through ApiResult.of.
 */
package app.skiplist.effect

import app.helper.StringResource
import app.single.combine.ApiResult
import app.skiplist.SkipListItemData
import app.skiplist.SkipListPage
import app.skiplist.SkipListResult
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.apigen.models.LikedList
import jp.co.ixdera.hello.ui.profile.read.brabelix.common.LikedContent
import repository.LikedRepositoryImpl

/**
 * Loads one page of the users I skipped. Without before it is the first page (LoadOk); with the
 * skippedDate of the last item it is the next page (LoadNextOk).
 */
class LoadSkipListEffect(
    private val likedRepository: LikedRepositoryImpl
) {
    suspend fun load(params: LoadSkipListParams): SkipListResult {
        val result = when (val response = likedRepository.fetchLikedSkipList(cursor = params.before, limit = everyLoadCount)) {
            is ApiResult.Success -> ApiResult.of { toPage(response.value) }
            is ApiResult.Failure -> response
        }
        // Only whether before is null decides the result kind, so any cursor value, 0 included,
        // yields LoadNextOk.
        return if (params.before == null) SkipListResult.LoadOk(result) else SkipListResult.LoadNextOk(result)
    }

    // Entries without a user are left out.
    private fun toPage(likedList: LikedList): SkipListPage = SkipListPage(
        likedList.likedList.mapNotNull { likedUser ->
            val user = likedUser.user ?: return@mapNotNull null
            // A missing age shows as 0, the liked entry's target content message wins over the
            // user's liked message, and a null viaRocket counts as false.
            SkipListItemData(
                user.userId,
                user.mainProfileImage.imageURL,
                user.name,
                StringResource.of(R.string.base_age, user.age ?: 0),
                null,
                user.bodyLength,
                null,
                null,
                likedUser.targetContentMessage ?: user.likedMessage,
                LikedContent.Companion.createFromUser(likedUser),
                likedUser.viaRocket ?: false,
                likedUser.skippedDate
            )
        },
        likedList.isFinish
    )

    data class LoadSkipListParams(
        val before: Long? = null
    )

    companion object {
        // The limit of each request; the end of the list comes from the response's isFinish.
        private const val everyLoadCount = 20
    }
}
