/*
 * Concrete Glide module whose client uses 60-second connect, read and write timeouts and passes
 * every request through the fallback interceptor built from the two base URLs the base class
 * supplies.
 */
package jp.co.ixdera.hello.data.glide;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HelloAppGlideModule extends BaseHelloAppGlideModule {

    @Override
    public OkHttpClient createHttpClient(final Context context,
                                         final String primaryBaseUrl,
                                         final String secondaryBaseUrl) {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(createFallbackInterceptor(primaryBaseUrl, secondaryBaseUrl))
                .build();
    }
}
