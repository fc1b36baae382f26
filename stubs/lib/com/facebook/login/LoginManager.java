// Stand-in for the Facebook SDK's LoginManager (com.facebook.login): Facebook login is a service
// that can't be reached here. logIn opens the stand-in sign-in screen (standin.SignInActivity);
// when its result comes back through the CallbackManager, the current AccessToken becomes the
// provider token of standin.StandIns and the callback gets onSuccess (onCancel when canceled).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

import standin.SignInRequest;
import standin.StandIns;

public class LoginManager {
    public static final int REQUEST_CODE = 64206;
    public static final Companion Companion = new Companion();
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (int resultCode, Intent data) -> {
            if (resultCode == Activity.RESULT_OK) {
                AccessToken token = new AccessToken(StandIns.signInToken());
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        callbackManager.unregisterCallback(REQUEST_CODE);
    }

    public void logIn(Activity activity, Collection<String> permissions) {
        SignInRequest.start(activity, "facebook", REQUEST_CODE);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        logIn(activity, permissions);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public LoginManager getInstance() {
            return INSTANCE;
        }
    }
}
