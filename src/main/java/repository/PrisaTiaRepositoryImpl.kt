/*
 * Implements PrisaTiaApi by forwarding each call to the PersonalityQuestionApi client on the IO
 * dispatcher, attaching the session id read from preferences. Errors thrown by the client come
 * back as ApiResult.Failure rather than being thrown, and success carries the response or Unit.
 */
package repository

import apiclient.PersonalityQuestionApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.PrisaTiaList
import jp.co.ixdera.hello.apigen.models.UserPrisaTiaList
import jp.co.ixdera.hello.apigen.models.UserPrisaTiaPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrisaTiaRepositoryImpl(
    private val prisaTiaApi: PersonalityQuestionApi,
    private val preferencesUtils: PreferencesHolder,
) : PrisaTiaApi {
    /**
     * A getter rather than a stored value, so the session id is read again from SessionPrefs on
     * every request and a changed session is picked up.
     */
    private val authHeader: String
        get() = SessionPrefs(preferencesUtils.preferences).run {
            this.sessionId
        }

    override suspend fun getPersonalityQuestions(
        userId: String?
    ): ApiResult<PrisaTiaList> = withContext(Dispatchers.IO) {
        try {
            // Argument order differs between client methods: the header comes second here but last
            // in the other three calls.
            val questions = prisaTiaApi.getPersonalityQuestions(authHeader, userId)
            ApiResult.Success(questions)
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    override suspend fun getUserPersonalityQuestions(
        userId: String
    ): ApiResult<UserPrisaTiaList> = withContext(Dispatchers.IO) {
        try {
            val questions =
                prisaTiaApi.getUserPersonalityQuestions(userId, authHeader)
            ApiResult.Success(questions)
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    override suspend fun answerPrisaTia(
        userId: String,
        questionId: Long,
        answer: String
    ): ApiResult<Unit> = withContext(Dispatchers.IO) {
        return@withContext try {
            // The client's return value is ignored, so finishing without an exception is what
            // counts as success.
            prisaTiaApi.answerPrisaTia(userId, UserPrisaTiaPayload(questionId, answer), authHeader)
            ApiResult.Success(Unit)
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    override suspend fun answerUserPrisaTia(
        userId: String,
        userPrisaTiaId: String,
        questionId: Long,
        answer: String
    ): ApiResult<Unit> = withContext(Dispatchers.IO) {
        try {
            // Same payload as answerPrisaTia, with userPrisaTiaId passed between the user id and
            // the payload.
            prisaTiaApi.answerUserPrisaTia(userId, userPrisaTiaId, UserPrisaTiaPayload(questionId, answer), authHeader)
            ApiResult.Success(Unit)
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }
}
