/*
 * Maps social login SDK exceptions to string resource ids: cancel-like failures map to
 * R.string.done_cancel, and everything else maps to an SDK-specific error message.
 */
package app.ext;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.FacebookException;

import jp.co.ixdera.crossme.R;

import com.twitter.sdk.android.core.TwitterException;

public final class SocialErrorKt {
    public static final int facebookErrorMessage(FacebookException exception) {
        Intrinsics.checkNotNullParameter(exception, "<this>");
        // A Facebook exception with no message is treated as a cancel; any message at all gives
        // the error text.
        return exception.getMessage() == null ? R.string.done_cancel : R.string.error_facebook_sdk;
    }

    public static final int twitterErrorMessage(TwitterException exception) {
        Intrinsics.checkNotNullParameter(exception, "<this>");
        String message = exception.getMessage();
        if (message != null) {
            // The hash picks one candidate string and equals confirms it, so a different message
            // that shares a hash still falls through to the error text.
            int hashCode = message.hashCode();
            // Messages reported when the user cancels the authorization
            if (hashCode == -1687429574 ? message.equals("Authorize failed.") : hashCode == 853426427 ? message.equals("Failed to get authorization, bundle incomplete") : hashCode == 1078129429 && message.equals("Authorization failed, request was canceled.")) {
                return R.string.done_cancel;
            }
        }
        // Reached for a null message or for any message other than the three checked above.
        return R.string.error_twitter_sdk;
    }
}
