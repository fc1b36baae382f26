package repository

import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.PrisaTiaList
import jp.co.ixdera.hello.apigen.models.UserPrisaTiaList

interface PrisaTiaApi {

    suspend fun answerPrisaTia(userId: String, prisaTiaId: Long, comment: String): ApiResult<Unit>

    suspend fun answerUserPrisaTia(
        userId: String,
        registeredPrisaTiaId: String,
        prisaTiaId: Long,
        updatedComment: String
    ): ApiResult<Unit>

    /** userId may be left out; the questions then come without the user's answers. */
    suspend fun getPersonalityQuestions(userId: String? = null): ApiResult<PrisaTiaList>

    suspend fun getUserPersonalityQuestions(userId: String): ApiResult<UserPrisaTiaList>
}
