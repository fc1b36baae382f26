// Stand-in for Twitter Kit's Session (com.twitter.sdk.android.core).
package com.twitter.sdk.android.core;

/**
 * Unlike Twitter Kit's Session, this stub has no equals or hashCode, so two sessions with the same
 * id and token are not equal.
 */
public class Session<T extends AuthToken> {
    private final long id;
    private final T authToken;

    public Session(T authToken, long id) {
        this.authToken = authToken;
        this.id = id;
    }

    public T getAuthToken() {
        return authToken;
    }

    public long getId() {
        return id;
    }
}
