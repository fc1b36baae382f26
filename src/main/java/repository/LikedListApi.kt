package repository

import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.LikedList

/**
 * The likes I received, filtered, and the users I skipped. Every filter is nullable, so null
 * stands for an unset filter.
 */
interface LikedListApi {

    suspend fun fetchLikedSkipList(cursor: Long?, limit: Int?): ApiResult<LikedList>

    suspend fun fetchLikedListFiltered(
        toAge: Int?,
        fromAge: Int?,
        residenceCountry: Int?,
        residence: List<Int>?,
        toBodyLength: Int?,
        fromBodyLength: Int?,
        before: Long?,
        limit: Int?
    ): ApiResult<LikedList>

    suspend fun likeUserWithMessage(userId: String): ApiResult<Unit>
}
