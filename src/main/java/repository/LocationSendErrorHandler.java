/*
 * Defines the handler for outcomes of sending location records to Kinesis. One method takes a
 * failure; the other takes the request with its PutRecordResult. Both also receive the
 * LocationSendSource state the send came from and return a Google Play services Task of Long.
 */
package repository;

import com.amazonaws.services.kinesis.model.PutRecordResult;

import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.DefaultConstructorMarker;

import jp.co.ixdera.hello.data.aws.kinesis.request.SendLocationRequest;

public interface LocationSendErrorHandler {

    /**
     * Closed set of send states. The private constructor limits subclasses to the four nested
     * singletons, so each state is checked by identity or type against its INSTANCE.
     */
    abstract class LocationSendSource {

        private LocationSendSource() {
        }

        /**
         * Only entry point for the nested subclasses. Each passes null for the marker to reach the
         * private constructor.
         */
        public /* synthetic */ LocationSendSource(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class LocationSendSourceCancelled extends LocationSendSource {
            /**
             * Single shared value for this state; the private constructor prevents further
             * instances.
             */
            public static final LocationSendSourceCancelled INSTANCE = new LocationSendSourceCancelled();

            private LocationSendSourceCancelled() {
                super(null);
            }
        }

        public static final class LocationSendSourceCompleted extends LocationSendSource {
            public static final LocationSendSourceCompleted INSTANCE = new LocationSendSourceCompleted();

            private LocationSendSourceCompleted() {
                super(null);
            }
        }

        public static final class LocationSendSourceInitial extends LocationSendSource {
            public static final LocationSendSourceInitial INSTANCE = new LocationSendSourceInitial();

            private LocationSendSourceInitial() {
                super(null);
            }
        }

        public static final class LocationSendSourcePending extends LocationSendSource {
            public static final LocationSendSourcePending INSTANCE = new LocationSendSourcePending();

            private LocationSendSourcePending() {
                super(null);
            }
        }
    }

    /**
     * Called with the failure that stopped a send and the state it was sent from.
     */
    Task<Long> handleLocationSendError(Throwable throwable, LocationSendSource locationSendSource);

    Task<Long> handleLocationSendResult(
            SendLocationRequest sendLocationRequest,
            PutRecordResult putRecordResult,
            LocationSendSource locationSendSource
    );
}
