/*
 * Provides one eagerly created shared instance through INSTANCE; the private constructor prevents
 * any other instances.
 */
package app.config2;

import okhttp3.Interceptor;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    private ConfigHolder() {
    }

    public final Interceptor getSession() {
        return null;
    }
}
