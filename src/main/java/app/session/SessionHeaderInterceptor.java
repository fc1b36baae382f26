/*
 * Decorates each outgoing request with up to three headers before proceeding: the stored session
 * id, the Growthbeat client id and a background flag. Each is added only when its value is
 * present.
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

import com.growthbeat.Growthbeat;

public final class SessionHeaderInterceptor implements Interceptor {

  private final PreferencesHolder preferences;

  public SessionHeaderInterceptor(PreferencesHolder preferencesHolder) {
    Intrinsics.checkNotNullParameter(preferencesHolder, "preferencesUtils");
    this.preferences = preferencesHolder;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    final Request.Builder builder = chain.request().newBuilder();

    String session = new SessionPrefs(preferences.getPreferences()).getSessionId();
    // A null or empty stored id sends no session header at all, rather than an empty one.
    if (!TextUtils.isEmpty(session)) {
      builder.header(KEY_SESSION, session);
    }

    final Growthbeat growthbeat = Growthbeat.getInstance();
    // Either getInstance or getClient returning null gives a null id, and the header is skipped.
    final com.growthbeat.model.Client growthbeatClient = growthbeat == null ? null : growthbeat.getClient();
    final String growthbeatClientId = growthbeatClient == null ? null : growthbeatClient.getId();
    if (!TextUtils.isEmpty(growthbeatClientId)) {
      builder.header(KEY_GROWTHBEAT, growthbeatClientId);
    }

    final boolean isBackground = !new SessionPrefs(preferences.getPreferences()).isApplicationForeground();
    if (isBackground) {
      // Set only when the stored state says the app is not in the foreground.
      builder.header(KEY_BACKGROUND, "1");
    }

    return chain.proceed(builder.build());
  }

  /**
   * Package-private so ErrorInterceptor can replace this header on its retry.
   */
  static final String KEY_SESSION = "X-Crossme-Session-Id";
  private static final String KEY_BACKGROUND = "X-Crossme-Appstate-Background";
  private static final String KEY_GROWTHBEAT = "X-Crossme-Growthbeat-Client-Id-android";
}
