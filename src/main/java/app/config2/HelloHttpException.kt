package app.config2

import timber.log.Timber
import fr.e0_2
import jp.co.ixdera.hello.data.api.response.ErrorResponse
import nd.u_2
import java.io.IOException

class HelloHttpException(response: e0_2) : IOException() {
    private val responseCode = response.e()
    /**
     * A null body becomes an empty string, so equality, hashing and parsing never see null.
     */
    private val responseBody = response.a()?.string() ?: ""
    private val moshi = u_2.a_2().d()

    /**
     * Returns null when parsing fails; the failure is passed to a_2.d.
     */
    fun parseErrorResponse(): ErrorResponse? = runCatching {
        moshi
                .c(ErrorResponse::class.java)
                .b(responseBody)
    }.onFailure {
        Timber.e(it)
    }.getOrNull()

    /**
     * Only the response code and body count, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HelloHttpException
        if (responseCode != other.responseCode) return false
        if (responseBody != other.responseBody) return false
        return true
    }

    override fun hashCode(): Int {
        var result = responseCode
        result = 31 * result + responseBody.hashCode()
        return result
    }

    override fun toString(): String {
        return "HelloHttpException(responseCode=$responseCode, responseBody='$responseBody')"
    }
}
