/*
 * A zero-argument function that resolves a PreferencesHolder through Koin each time it is invoked,
 * for use as the initializer of a lazy value. The constructor stores the component, qualifier and
 * parameter supplier, and invoke uses them to pick a scope and ask it for the holder by class.
 */
package app.network;

import app.helper.PreferencesHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class PreferencesLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    final org.koin.core.component.KoinComponent koinComponent;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public PreferencesLookup(org.koin.core.component.KoinComponent koinComponent, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    // Resolves PreferencesHolder from the component's own scope, or else from the root scope.
    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = koinComponent;
        org.koin.core.qualifier.Qualifier qualifierValue = qualifier;
        kotlin.jvm.functions.Function0 parametersValue = parameters;
        // A component that is also a KoinScopeComponent resolves from its own scope. Any other
        // component falls back to the Koin root scope, so the holder must be declared in whichever
        // scope applies. The qualifier and parameters are passed through unchanged;
        // PreferencesProvider passes null for both.
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), qualifierValue, parametersValue);
    }
}
