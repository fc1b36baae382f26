package jp.co.ixdera.hello.ui.entrance.register;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tracking.DailyPickup;

/**
 * Supplier for the shared DailyPickup lazy. Unlike the per-screen factories, it gets no owner
 * provider.
 */
public final class RegisterSexFragment$SharedViewModelFactory extends Lambda implements Function0
{
    final ComponentCallbacks callbacks;
    final ls.a_2 qualifier;
    final Function0 parameters;

    public RegisterSexFragment$SharedViewModelFactory(final ComponentCallbacks callbacks, final ls.a_2 qualifier, final Function0 parameters)
    {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke()
    {
        // This class must match the cast in getSharedViewModel, or the first read throws
        // ClassCastException.
        return ur.a_2.a(this.callbacks).c(Reflection.getOrCreateKotlinClass(DailyPickup.class), this.qualifier, this.parameters);
    }
}
