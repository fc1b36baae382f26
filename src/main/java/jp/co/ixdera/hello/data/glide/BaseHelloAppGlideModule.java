/*
 * Sets Glide up to load images over an OkHttp client built by a subclass, and to resolve
 * ImageUrlBuilder models through a loader tied to the primary image base URL. registerComponents
 * reads the primary and fallback base URLs from system properties, passes both to
 * createHttpClient, then registers the client and the loader. createFallbackInterceptor gives
 * subclasses an interceptor that retries a failed request to the primary base once against the
 * fallback base.
 */
package jp.co.ixdera.hello.data.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import app.glide.ImageUrlBuilder;
import app.glide.ImageUrlModelLoaderFactory;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.module.AppGlideModule;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.text.StringsKt;

abstract public class BaseHelloAppGlideModule extends AppGlideModule {

    /**
     * Example: with primary P and secondary S, a failed request for P + "u/1.jpg" is retried once
     * as S + "u/1.jpg", and that response is returned whatever its status; successful responses
     * and URLs outside P pass through unchanged.
     */
    private static final Response fetchWithFallback(final String primaryBaseUrl,
                                                    final String secondaryBaseUrl,
                                                    final Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        Response response = chain.proceed(request);

        // On failure, retry the same image path against the secondary base URL.
        if (!response.isSuccessful() && request.url().toString().startsWith(primaryBaseUrl)) {

            // The failed response is closed first so its connection is released before the chain
            // proceeds a second time.
            if (response.body() != null) {
                response.close();
            }

            final String urlString = request.url().toString();
            final String url = StringsKt.removePrefix(urlString, primaryBaseUrl);
            final String fallbackUrl = secondaryBaseUrl + url;

            final Request fallbackRequest = request.newBuilder()
                    .url(fallbackUrl)
                    .build();

            response = chain.proceed(fallbackRequest);
        }

        return response;
    }

    public abstract OkHttpClient createHttpClient(final Context context,
                                                  final String primaryBaseUrl,
                                                  final String secondaryBaseUrl);

    @Override
    public void registerComponents(
            final Context context,
            Glide glide,
            Registry registry) {

        super.registerComponents(context, glide, registry);

        // A system property, when set, overrides the built-in default.
        String primaryBaseUrl = System.getProperty("hello.image.url", "https://stat.app.example/app/");
        String secondaryBaseUrl = System.getProperty("hello.image.fallback.url", "https://s3-ap-northeast-1.amazonaws.com/app-prd-stat/");

        final OkHttpClient httpClient = createHttpClient(
                context,
                primaryBaseUrl,
                secondaryBaseUrl
        );

        final ImageUrlModelLoaderFactory loaderFactory = new ImageUrlModelLoaderFactory(primaryBaseUrl);

        // Replacing the GlideUrl loader sends Glide's URL fetches through httpClient and any
        // interceptors added to it.
        registry.replace(
                GlideUrl.class,
                InputStream.class,
                new OkHttpUrlLoader.Factory(httpClient)
        );

        // Appended, so any loaders already registered for ImageUrlBuilder are tried before this
        // one.
        registry.append(
                ImageUrlBuilder.class,
                InputStream.class,
                loaderFactory
        );
    }

    protected final Interceptor createFallbackInterceptor(final String primaryBaseUrl,
                                                          final String secondaryBaseUrl) {
        return chain -> fetchWithFallback(primaryBaseUrl, secondaryBaseUrl, chain);
    }
}
