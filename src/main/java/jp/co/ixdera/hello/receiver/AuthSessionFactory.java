/*
 * Zero-argument function that builds a new PreferencesProvider on each call.
 * InterruptBroadcastReceiver hands its single INSTANCE to a lazy delegate, so the provider is
 * created only on first use.
 */
package jp.co.ixdera.hello.receiver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.network.PreferencesProvider;

final class AuthSessionFactory extends Lambda<PreferencesProvider> implements Function0<PreferencesProvider> {
    public static final AuthSessionFactory INSTANCE = new AuthSessionFactory();
    AuthSessionFactory() {
        super(0);
    }

    @Override
    public final PreferencesProvider invoke() {
        return new PreferencesProvider();
    }
}
