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
  public Response a(Interceptor.a_2 chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    final Request.a_2 builder = chain.request().h();

    // A null or empty id leaves the header off instead of sending an empty value.
    String session = new SessionPrefs(preferences.getPreferences()).getSessionId();
    if (!TextUtils.isEmpty(session)) {
      builder.f(KEY_SESSION, session);
    }

    // Each step may yield null; a missing value at any step only omits the header.
    final Growthbeat growthbeat = Growthbeat.g();
    final com.growthbeat.model.Client growthbeatClient = growthbeat == null ? null : growthbeat.c();
    final String growthbeatClientId = growthbeatClient == null ? null : growthbeatClient.e();
    if (!TextUtils.isEmpty(growthbeatClientId)) {
      builder.f(KEY_GROWTHBEAT, growthbeatClientId);
    }

    // Only the background state adds a header, with the value "1"; in the foreground this header
    // is absent.
    final boolean isBackground = !new SessionPrefs(preferences.getPreferences()).isApplicationForeground();
    if (isBackground) {
      builder.f(KEY_BACKGROUND, "1");
    }

    return chain.a(builder.b());
  }

  /**
   * Package-private because ErrorInterceptor reuses it when resending a request.
   */
  static final String KEY_SESSION = "X-Crossme-Session-Id";
  private static final String KEY_BACKGROUND = "X-Crossme-Appstate-Background";
  private static final String KEY_GROWTHBEAT = "X-Crossme-Growthbeat-Client-Id-android";
}
