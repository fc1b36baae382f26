/*
 * Implements LocationSendErrorHandler by ignoring every error and result and returning null
 * instead of a Task. Callers must therefore tolerate a null Task.
 */
package repository;

import com.amazonaws.services.kinesis.model.PutRecordResult;

import com.google.android.gms.tasks.Task;

import jp.co.ixdera.hello.data.aws.kinesis.request.SendLocationRequest;

public final class NoOpLocationSendErrorHandler implements LocationSendErrorHandler {
    @Override
    public Task<Long> handleLocationSendError(Throwable throwable, LocationSendErrorHandler.LocationSendSource from) {
        return null;
    }

    @Override
    public Task<Long> handleLocationSendResult(SendLocationRequest request, PutRecordResult response, LocationSendErrorHandler.LocationSendSource from) {
        return null;
    }
}
