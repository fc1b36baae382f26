/*
 * Builds the location record written to a Kinesis stream. from() fills the fields from a profile
 * gender, an optional location and an optional time. toJsonOrNull() serializes the object with
 * Moshi, and toPutRecordRequest() wraps that JSON in a put request keyed by the user id.
 */
package jp.co.ixdera.hello.data.aws.kinesis.request

import app.profile.model2.DateTime
import app.profile.model2.Gender
import app.profile.model2.GeoLocation
import com.amazonaws.services.kinesis.model.PutRecordRequest
import com.squareup.moshi.Moshi
import org.threeten.bp.Instant
import java.nio.ByteBuffer

/**
 * @param gender : code of the user's gender
 *
 * @param lat : latitude of the location
 *
 * @param lon : longitude of the location
 */
data class SendLocationRequest(
    val createdAt: Long,
    val gender: Int,
    val id: Long,
    val lat: Double?,
    val lon: Double?,
    val sendPush: Boolean = false,
    val since: Long? = null,
    val ttl: Long? = null
) {
    fun toJsonOrNull() = try {
        Moshi.Builder().build().adapter(SendLocationRequest::class.java).toJson(this)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any serialization failure is printed and turned into null, so callers get no exception
        // and must check for null.
        null
    }

    /**
     * The partition key is the decimal id, so id 42 gives key "42". If serialization fails, the
     * whole request is null.
     */
    fun toPutRecordRequest(): PutRecordRequest? =
        id.toString().let { partitionKey ->
            toJsonOrNull()?.let { data ->
                PutRecordRequest().withPartitionKey(partitionKey).withStreamName("prd-location")
                    .withData(ByteBuffer.wrap(data.toByteArray()))
            }
        }

    companion object {

        /**
         * createdAt is always the current time; dateTime goes into since. A missing geo gives 0.0
         * for both lat and lon, so records built here never carry null coordinates.
         */
        fun from(
            dateTime: DateTime?,
            id: Long,
            gender: Gender,
            geo: GeoLocation? = null,
            sendPush: Boolean = false,
            ttl: Long? = null
        ) = SendLocationRequest(
            DateTime.Companion.fromInstant(Instant.now()).toMillis(),
            gender.code,
            id,
            geo?.latitude ?: 0.0,
            geo?.longitude ?: 0.0,
            sendPush,
            dateTime?.toMillis(),
            ttl
        )

    }
}
