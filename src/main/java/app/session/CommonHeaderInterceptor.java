/*
 * Adds a fixed set of headers to every outgoing OkHttp request before passing it down the chain:
 * JSON content type and accept values, an app version header, and a user agent built from the
 * stored Android context.
 */
package app.session;

import android.content.Context;

import app.config.UserAgent;

import okhttp3.Response;
import okhttp3.Interceptor;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class CommonHeaderInterceptor implements Interceptor {

  private final Context context;

  public CommonHeaderInterceptor(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    // Each header() call replaces any value of the same name already on the request, so these four
    // values override earlier ones, and the user agent is recomputed on every call.
    return chain.proceed(
            chain
                    .request()
                    .newBuilder()
                    .header(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
                    .header(ACCEPT_KEY, ACCEPT_VALUE)
                    .header(VERSION_KEY, "3.11.1")
                    .header(USER_AGENT_KEY, UserAgent.INSTANCE.getUserAgent(context))
                    .build()
    );
  }

  private static final String CONTENT_TYPE_KEY = "Content-Type";
  private static final String CONTENT_TYPE_VALUE = "application/json";
  private static final String ACCEPT_KEY = "Accept";
  private static final String ACCEPT_VALUE = "application/json";
  private static final String VERSION_KEY = "X-Crossme-Version-android";
  private static final String USER_AGENT_KEY = "User-Agent";
}
