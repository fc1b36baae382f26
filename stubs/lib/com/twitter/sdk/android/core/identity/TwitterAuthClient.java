// Stand-in for Twitter Kit's TwitterAuthClient (com.twitter.sdk.android.core.identity): Twitter
// sign-in is a service that can't be reached here. authorize opens the stand-in sign-in screen
// (standin.SignInActivity); when its result comes back, the active session's token becomes the
// provider token of standin.StandIns (secret: hello.signin.secret, default "secret") and the
// callback gets success; a canceled screen gives failure("Authorization failed, request was
// canceled.").
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import standin.SignInRequest;
import standin.StandIns;

public class TwitterAuthClient {
    private static final int REQUEST_CODE = 140;
    private Callback<TwitterSession> pending;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("Callback must not be null.");
        }
        if (activity.isFinishing()) {
            return;
        }
        pending = callback;
        SignInRequest.start(activity, "twitter", REQUEST_CODE);
    }

    public int getRequestCode() {
        return REQUEST_CODE;
    }

    public void cancelAuthorize() {
        pending = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback<TwitterSession> callback = pending;
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        pending = null;
        if (resultCode == Activity.RESULT_OK) {
            TwitterSession session = new TwitterSession(
                    new TwitterAuthToken(StandIns.signInToken(), System.getProperty("hello.signin.secret", "secret")),
                    1L, "standin");
            TwitterCore.getInstance().getSessionManager().setActiveSession(session);
            callback.success(new Result<>(session));
        } else {
            callback.failure(new TwitterException("Authorization failed, request was canceled."));
        }
    }
}
