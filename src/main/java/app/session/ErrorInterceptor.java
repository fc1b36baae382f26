/*
 * Inspects each non-successful HTTP response, parses its error body into a code and reacts to that
 * code. Most codes broadcast an interrupt intent and log. A few are thrown as the parsed
 * exception. An unauthorized code runs a blocking re-login and then retries once with the stored
 * session id. Successful responses, and errors without a parseable code, pass through unchanged.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import app.helper.PreferencesHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ErrorResponse;
import jp.co.ixdera.hello.receiver.InterruptBroadcastReceiver;

import app.config2.HelloHttpException;

import app.preferences.SessionPrefs;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ErrorInterceptor implements Interceptor {

  /**
   * Created on first access, so no SessionManager or its injected dependencies exist until an
   * unauthorized response arrives.
   */
  private final Lazy sessionManagerLazy = LazyKt.lazy(SessionManagerFactory.INSTANCE);
  private final Context context;
  private final PreferencesHolder preferences;

  public ErrorInterceptor(Context context, PreferencesHolder preferencesHolder) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(preferencesHolder, "preferencesUtils");
    this.context = context;
    this.preferences = preferencesHolder;
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    final Request request = chain.request();
    Response httpResponse = chain.proceed(request);
    if (httpResponse.isSuccessful()) {
      return httpResponse;
    }

    final HelloHttpException exception = new HelloHttpException(httpResponse);
    final ErrorResponse error = exception.parseErrorResponse();
    // A missing error body and a body without a code both reach the null branch, which only logs
    // and returns the original response.
    final String code = error != null ? error.getCode() : null;

    if (code == null) {
      timber.log.Timber.e(exception);
      return httpResponse;
    }

    // The broadcast cases still return the original error response afterwards, so the caller sees
    // the failure too.
    switch (code) {
      case "force_update": {
        final Intent intent = InterruptBroadcastReceiver.Companion.createForceUpdateIntent(context);
        context.sendBroadcast(intent);
        timber.log.Timber.e(exception);
        break;
      }
      case "maintenance": {
        final Intent intent = InterruptBroadcastReceiver.Companion.createMaintenanceIntent(context);
        context.sendBroadcast(intent);
        timber.log.Timber.e(exception);
        break;
      }
      // These codes, and bad_params with a point, end the request with an exception instead of a
      // response.
      case "not_registered_main_image":
      case "target_like_content_not_found":
      case "already_registered": {
        throw exception;
      }
      case "ban_user": {
        final Intent intent = InterruptBroadcastReceiver.Companion.createBanIntent(context);
        context.sendBroadcast(intent);
        timber.log.Timber.e(exception);
        break;
      }
      case "penalty_user": {
        String message = error.getMessage();
        // Example: a penalty_user body with no message still yields a resign intent, carrying the
        // error_reason string resource instead.
        if (message == null) {
          message = context.getString(R.string.error_reason);
        }
        final Intent intent = InterruptBroadcastReceiver.Companion.createResignForceIntent(
                context,
                message
        );
        context.sendBroadcast(intent);
        timber.log.Timber.e(exception);
        break;
      }
      case "normal_resign_user": {
        final Intent intent = InterruptBroadcastReceiver.Companion.createResignNormalIntent(context);
        context.sendBroadcast(intent);
        timber.log.Timber.e(exception);
        break;
      }
      case "expired_provider_token": {
        final Intent intent = InterruptBroadcastReceiver.Companion.createReauthIntent(context);
        context.sendBroadcast(intent);
        timber.log.Timber.e(exception);
        break;
      }
      case "unauthorized": {
        final String cognitoProviderType = new SessionPrefs(preferences.getPreferences()).getCognitoProviderTypeOrNull();
        // Blocks this network thread until the login for the saved provider type finishes. A null
        // or unrecognized type gives false, and the 401 response is returned as is.
        if (sessionManager().checkSession(cognitoProviderType)) {
          // Swaps in whatever session id is stored after the login. The retry's response is
          // returned without going through this switch again.
          httpResponse = chain.proceed(
                  request
                          .newBuilder()
                          .removeHeader(SessionHeaderInterceptor.KEY_SESSION)
                          .addHeader(SessionHeaderInterceptor.KEY_SESSION, new SessionPrefs(preferences.getPreferences()).getSessionId())
                          .build()
          );
        } else {
          timber.log.Timber.e(exception);
        }
        break;
      }
      case "bad_params": {
        final ErrorResponse.Params params = error.getParams();
        final CharSequence point = params != null ? params.getPoint() : null;
        // A missing or empty point swallows the error and returns the response. A non-empty point,
        // such as "name", makes it throw.
        if (TextUtils.isEmpty(point)) {
          break;
        }
        throw exception;
      }
      default: {
        timber.log.Timber.e(exception);
        break;
      }
    }

    return httpResponse;
  }

  private SessionManager sessionManager() {
    return (SessionManager) sessionManagerLazy.getValue();
  }

  /**
   * Zero-argument factory for the lazy field. Each invoke builds a new SessionManager, but the
   * lazy calls it only once.
   */
  private static final class SessionManagerFactory extends Lambda<SessionManager> implements kotlin.jvm.functions.Function0<SessionManager> {
    public static final SessionManagerFactory INSTANCE = new SessionManagerFactory();
    SessionManagerFactory() {
      super(0);
    }
    @Override
    public final SessionManager invoke() {
      return new SessionManager();
    }
  }
}
