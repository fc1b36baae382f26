package apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.PrisaTiaList
import jp.co.ixdera.hello.apigen.models.UserPrisaTia
import jp.co.ixdera.hello.apigen.models.UserPrisaTiaList
import jp.co.ixdera.hello.apigen.models.UserPrisaTiaPayload

/**
 * Personality questions (PrisaTia) and a user's answers. The session goes in the Authorization
 * header.
 */
class PersonalityQuestionApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /personality-questions: the questions [userId] may answer. */
    fun getPersonalityQuestions(authorization: String, userId: String? = null): PrisaTiaList =
        call(HttpMethod.GET, "/personality-questions", query("userId" to userId), mutableMapOf("Authorization" to authorization))

    /** GET /users/{userId}/personality-questions */
    fun getUserPersonalityQuestions(userId: String, authorization: String): UserPrisaTiaList =
        call(HttpMethod.GET, "/users/{userId}/personality-questions".replace("{userId}", userId),
            headers = mutableMapOf("Authorization" to authorization))

    /** POST /users/{userId}/personality-questions: a new answer. */
    fun answerPrisaTia(userId: String, userPrisaTiaPayload: UserPrisaTiaPayload, authorization: String): UserPrisaTia =
        send(HttpMethod.POST, "/users/{userId}/personality-questions".replace("{userId}", userId), userPrisaTiaPayload,
            headers = mutableMapOf("Authorization" to authorization))

    /** PUT /users/{userId}/personality-questions/{userPrisaTiaId}: changes an answer. */
    fun answerUserPrisaTia(userId: String, userPrisaTiaId: String, userPrisaTiaPayload: UserPrisaTiaPayload, authorization: String): UserPrisaTia =
        send(HttpMethod.PUT, "/users/{userId}/personality-questions/{userPrisaTiaId}".replace("{userId}", userId)
            .replace("{userPrisaTiaId}", userPrisaTiaId), userPrisaTiaPayload, headers = mutableMapOf("Authorization" to authorization))
}
