/*
 * Resolves a PreferencesHolder from the Koin scope of the captured component each time it is
 * invoked, using the stored qualifier and parameters, and serves as a Lazy initializer.
 */
package jp.co.ixdera.hello.ui.entrance;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.helper.PreferencesHolder;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class EntranceSettingsProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public EntranceSettingsProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here; the activity's SYNCHRONIZED Lazy makes this run at most once per
        // successful initialisation.
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), this.$qualifier, this.$parameters);
    }
}
