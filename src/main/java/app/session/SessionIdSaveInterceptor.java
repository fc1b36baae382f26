/*
 * Copies a session id from each response's session header into the stored session preferences
 * after the rest of the chain has run.
 */
package app.session;

import android.text.TextUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import app.helper.PreferencesHolder;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import app.preferences.SessionPrefs;

public final class SessionIdSaveInterceptor implements Interceptor {

  private final PreferencesHolder preferences;

  public SessionIdSaveInterceptor(PreferencesHolder preferencesHolder) {
    Intrinsics.checkNotNullParameter(preferencesHolder, "preferencesUtils");
    this.preferences = preferencesHolder;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    final Request request = chain.request();
    Response response = chain.proceed(request);

    final String session = response.header(KEY_SESSION, null);
    // A missing header yields null, and an empty value is ignored, so the stored id is only
    // overwritten by a non-empty one.
    if (!TextUtils.isEmpty(session)) {
      new SessionPrefs(preferences.getPreferences()).setSessionId(session);
    }
    return response;
  }

  private static final String KEY_SESSION = "X-Crossme-Session-Id";
}
