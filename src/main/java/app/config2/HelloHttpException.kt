/*
 * Wraps a failed OkHttp response as an IOException, capturing its status code and body text at
 * construction so the body can later be parsed into ErrorResponse with Moshi. Equality, hashing
 * and toString use only the code and body text.
 */
package app.config2

import timber.log.Timber
import okhttp3.Response
import jp.co.ixdera.hello.data.api.response.ErrorResponse
import com.squareup.moshi.Moshi
import java.io.IOException

class HelloHttpException(response: Response) : IOException() {
    private val responseCode = response.code
    /**
     * Reading through peek() leaves the original body source unconsumed; a missing body yields an
     * empty string.
     */
    private val responseBody = response.body?.source()?.peek()?.readUtf8() ?: ""
    private val moshi = Moshi.Builder().build()

    /**
     * Returns null when parsing fails; the failure is passed to Timber.e.
     */
    fun parseErrorResponse(): ErrorResponse? = runCatching {
        moshi
                .adapter(ErrorResponse::class.java)
                .fromJson(responseBody)
    }.onFailure {
        Timber.e(it)
    }.getOrNull()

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
