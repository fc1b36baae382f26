/*
 * Contract for reacting to a location send to Kinesis. One method handles a thrown error and the
 * other a put-record result together with its request. Both are told which send state the send
 * came from, and each may return a Play services Task of Long or null.
 */
package repository

import com.amazonaws.services.kinesis.model.PutRecordResult
import com.google.android.gms.tasks.Task
import jp.co.ixdera.hello.data.aws.kinesis.request.SendLocationRequest

interface LocationSendErrorHandler {

    /** Each case is a stateless singleton, so comparing by identity tells the cases apart. */
    sealed class LocationSendSource {
        object LocationSendSourceCancelled : LocationSendSource()
        object LocationSendSourceCompleted : LocationSendSource()
        object LocationSendSourceInitial : LocationSendSource()
        object LocationSendSourcePending : LocationSendSource()
    }

    fun handleLocationSendError(throwable: Throwable, locationSendSource: LocationSendSource): Task<Long>?

    fun handleLocationSendResult(
        sendLocationRequest: SendLocationRequest,
        putRecordResult: PutRecordResult,
        locationSendSource: LocationSendSource
    ): Task<Long>?
}
