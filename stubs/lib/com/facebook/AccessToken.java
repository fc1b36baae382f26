// Stand-in for the Facebook SDK's AccessToken (com.facebook): the current token is set by the
// LoginManager stand-in after its sign-in screen returns; its value is standin.StandIns' provider
// token. No network.
package com.facebook;

public final class AccessToken {
    public static final Companion Companion = new Companion();
    private static volatile AccessToken current;

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public static final class Companion {
        private Companion() {
        }

        public AccessToken getCurrentAccessToken() {
            return current;
        }

        public void setCurrentAccessToken(AccessToken accessToken) {
            current = accessToken;
        }
    }
}
