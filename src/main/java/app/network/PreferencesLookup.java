package app.network;

import app.helper.PreferencesHolder;

import io.c0_2;
import io.o_2;

/**
 * Keeps the component, qualifier and parameters given at construction. Each e() call repeats the
 * lookup with exactly these values.
 */
public final class PreferencesLookup extends o_2 implements ho.a_2 {
    final ds.a_2 koinComponent;
    final ls.a_2 qualifier;
    final ho.a_2 parameters;

    public PreferencesLookup(ds.a_2 koinComponent, ls.a_2 qualifier, ho.a_2 parameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    // Resolves PreferencesHolder from the component's own scope, or else from the root scope.
    @Override
    public final Object e() {
        ds.a_2 component = koinComponent;
        ls.a_2 qualifierValue = qualifier;
        ho.a_2 parametersValue = parameters;
        return (component instanceof ds.b_2 ? ((ds.b_2) component).a() : component.getKoin().d().b()).c(c0_2.b(PreferencesHolder.class), qualifierValue, parametersValue);
    }
}
