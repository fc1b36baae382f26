package app.session;

import android.content.Context;

import app.config.UserAgent;

import fr.e0_2;
import fr.x_2;

import io.n_2;

import java.io.IOException;

/**
 * Adds the same four headers to every request.
 */
public final class CommonHeaderInterceptor implements x_2 {

  private final Context context;

  public CommonHeaderInterceptor(Context context) {
    n_2.e(context, "context");
    this.context = context;
  }

  @Override
  public e0_2 a(x_2.a_2 chain) throws IOException {
    n_2.e(chain, "chain");
    return chain.a(
            chain
                    .request()
                    .h()
                    .f(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
                    .f(ACCEPT_KEY, ACCEPT_VALUE)
                    .f(VERSION_KEY, "3.11.1")
                    .f(USER_AGENT_KEY, UserAgent.INSTANCE.getUserAgent(context))
                    .b()
    );
  }

  private static final String CONTENT_TYPE_KEY = "Content-Type";
  private static final String CONTENT_TYPE_VALUE = "application/json";
  private static final String ACCEPT_KEY = "Accept";
  private static final String ACCEPT_VALUE = "application/json";
  private static final String VERSION_KEY = "X-Crossme-Version-android";
  private static final String USER_AGENT_KEY = "User-Agent";
}
