/*
 * Supplies the PreferencesHolder for a lazy delegate by looking it up in the Koin scope tied to a
 * component.
 */
package app.dialog2;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.helper.PreferencesHolder;

public final class PresenterProvider extends Lambda implements Function0 {
    /**
     * Component whose Koin scope is searched. The qualifier and parameters are forwarded to the
     * lookup unchanged and may be null, as the notification dialog passes them.
     */
    final ComponentCallbacks componentCallbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public PresenterProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    // Resolves the PreferencesHolder from the dependency container bound to the component.
    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), this.qualifier, this.parameters);
    }
}
