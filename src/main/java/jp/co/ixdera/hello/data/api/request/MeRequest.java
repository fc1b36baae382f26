/*
 * Wraps the signed-in user's id for use as a request value, and toString renders it as decimal
 * text, so 42 becomes "42". Companion.from reads that id out of SharedPreferences through
 * SessionPrefs.
 */
package jp.co.ixdera.hello.data.api.request;

import android.content.SharedPreferences;

import app.preferences.SessionPrefs;

public final class MeRequest {
    /**
     * Shared factory instance; Companion's constructor is private, so this is the only one.
     */
    public static final Companion Companion = new Companion();

    private final long meUserId;

    public MeRequest(final long meUserId) {
        this.meUserId = meUserId;
    }

    @Override
    public String toString() {
        return String.valueOf(meUserId);
    }

    /**
     * A factory of Me request models
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        public MeRequest from(final SharedPreferences sharedPreferences) {
            final SessionPrefs sessionPrefs = new SessionPrefs(sharedPreferences);
            return new MeRequest(sessionPrefs.getUserId());
        }
    }
}
