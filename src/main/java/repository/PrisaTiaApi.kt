package repository

import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.PrisaTiaList
import jp.co.ixdera.hello.apigen.models.UserPrisaTiaList

/**
 * The personality-question calls: the questions, a user's answered questions, and answering.
 *
 * The Kotlin form of the interface that PrisaTiaApi.java spells out as Java: its Kotlin callers
 * name the arguments and leave out getPersonalityQuestions' user id, which defaults to null.
 */
interface PrisaTiaApi {
    suspend fun answerPrisaTia(userId: String, prisaTiaId: Long, comment: String): ApiResult<Unit>

    suspend fun answerUserPrisaTia(
        userId: String,
        registeredPrisaTiaId: String,
        prisaTiaId: Long,
        updatedComment: String,
    ): ApiResult<Unit>

    suspend fun getPersonalityQuestions(userId: String? = null): ApiResult<PrisaTiaList>

    suspend fun getUserPersonalityQuestions(userId: String): ApiResult<UserPrisaTiaList>
}
