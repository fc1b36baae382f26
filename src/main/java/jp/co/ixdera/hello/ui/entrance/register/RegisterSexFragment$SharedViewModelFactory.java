/*
 * Resolves the Tracker from the Koin scope of the held component on each invoke, using the stored
 * qualifier and parameter supplier. The fragment passes null for both, so the unqualified
 * definition is used with no parameters. The fragment wraps it in a synchronized lazy, which keeps
 * the first successful result, so later reads reuse that Tracker.
 */
package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.Tracker;

/**
 * Supplier for the shared Tracker lazy. Unlike the per-screen factories, it gets no owner
 * provider.
 */
public final class RegisterSexFragment$SharedViewModelFactory extends Lambda implements Function0
{
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public RegisterSexFragment$SharedViewModelFactory(final ComponentCallbacks callbacks, final org.koin.core.qualifier.Qualifier qualifier, final Function0 parameters)
    {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke()
    {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), this.qualifier, this.parameters);
    }
}
