package jp.co.ixdera.hello.data.glide;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HelloAppGlideModule extends BaseHelloAppGlideModule {

    @Override
    public OkHttpClient createHttpClient(final Context context,
                                         final String primaryBaseUrl,
                                         final String secondaryBaseUrl) {
        // The same two base URLs reach the fallback interceptor, so its retries target the pair
        // chosen in registerComponents.
        return new OkHttpClient.Builder()
                .f(60, TimeUnit.SECONDS)
                .K(60, TimeUnit.SECONDS)
                .L(60, TimeUnit.SECONDS)
                .a(createFallbackInterceptor(primaryBaseUrl, secondaryBaseUrl))
                .build();
    }
}
