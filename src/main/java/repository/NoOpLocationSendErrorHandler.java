package repository;

import com.amazonaws.services.kinesis.model.PutRecordResult;

import i8.j_2;

import jp.co.ixdera.hello.data.aws.kinesis.request.SendLocationRequest;

/**
 * Ignores every error and result. Both methods always return null for any input.
 */
public final class NoOpLocationSendErrorHandler implements LocationSendErrorHandler {
    @Override
    public j_2<Long> handleLocationSendError(Throwable throwable, LocationSendErrorHandler.LocationSendSource from) {
        return null;
    }

    @Override
    public j_2<Long> handleLocationSendResult(SendLocationRequest request, PutRecordResult response, LocationSendErrorHandler.LocationSendSource from) {
        return null;
    }
}
