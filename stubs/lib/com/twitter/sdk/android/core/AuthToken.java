// Stand-in for Twitter Kit's AuthToken (com.twitter.sdk.android.core).
package com.twitter.sdk.android.core;

public abstract class AuthToken {
    protected final long createdAt = System.currentTimeMillis();
}
