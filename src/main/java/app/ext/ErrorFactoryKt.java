/*
 * Maps a numeric code to an exception: 1 gives StateException, 7 gives ConfigurationException, and
 * 0 or any other code gives null, so callers must check for null.
 */
package app.ext;

import app.error.ConfigurationException;
import app.error.StateException;

public final class ErrorFactoryKt {
    public static final RuntimeException createError(int code) {
        if (code == 0) {
            return null;
        }
        if (code == 1) {
            return new StateException();
        }
        if (code != 7) {
            return null;
        }
        return new ConfigurationException();
    }
}
