/*
 * Configures an OkHttpClient.Builder in place and returns the same builder for chaining. One
 * helper adds an interceptor only when one is given; the other sets the connect, read and write
 * timeouts to a single value in seconds.
 */
package app.ext;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class HttpClientBuilderKt {
    public static final OkHttpClient.Builder addOptionalInterceptor(OkHttpClient.Builder builder, Interceptor interceptor) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // A null interceptor is skipped, so callers can pass an optional one directly.
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }

    // Uses a 60 second timeout when bit 0 of the mask is set
    public static OkHttpClient.Builder withTimeouts$default(OkHttpClient.Builder builder, long seconds, int mask, Object marker) {
        // When bit 0 is clear the caller's value is kept; for example, mask 0 with 15 gives
        // 15-second timeouts.
        if ((mask & 1) != 0) {
            seconds = 60;
        }
        return withTimeouts(builder, seconds);
    }

    public static final OkHttpClient.Builder withTimeouts(OkHttpClient.Builder builder, long seconds) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        TimeUnit timeUnit = TimeUnit.SECONDS;
        return builder.connectTimeout(seconds, timeUnit).readTimeout(seconds, timeUnit).writeTimeout(seconds, timeUnit);
    }
}
