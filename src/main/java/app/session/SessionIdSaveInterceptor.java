package app.session;

import android.text.TextUtils;

import fr.c0_2;
import fr.e0_2;
import fr.x_2;

import app.helper.PreferencesHolder;

import io.n_2;

import java.io.IOException;

import app.preferences.SessionPrefs;

public final class SessionIdSaveInterceptor implements x_2 {

  private final PreferencesHolder preferences;

  public SessionIdSaveInterceptor(PreferencesHolder preferencesHolder) {
    n_2.e(preferencesHolder, "preferencesUtils");
    this.preferences = preferencesHolder;
  }

  @Override
  public e0_2 a(x_2.a_2 chain) throws IOException {
    n_2.e(chain, "chain");
    final c0_2 request = chain.request();
    e0_2 response = chain.a(request);

    // A missing or empty value leaves the stored id unchanged, so the last one received is kept.
    final String session = e0_2.i(response, KEY_SESSION, null, 2, null);
    if (!TextUtils.isEmpty(session)) {
      new SessionPrefs(preferences.getPreferences()).setSessionId(session);
    }
    return response;
  }

  /**
   * Must stay equal to SessionHeaderInterceptor.KEY_SESSION so a saved id is sent back under the
   * same header.
   */
  private static final String KEY_SESSION = "X-Crossme-Session-Id";
}
