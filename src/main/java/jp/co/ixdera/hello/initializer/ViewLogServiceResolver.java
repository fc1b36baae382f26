/*
 * Function0 that fills a Kotlin Lazy. Its invoke resolves a Tracker from Koin for the component,
 * qualifier and parameters captured at construction. ViewLogInitializer passes null for both
 * qualifier and parameters, so the default Tracker definition is returned, and Koin throws when
 * none is declared.
 */
package jp.co.ixdera.hello.initializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

import tracking.Tracker;

public final class ViewLogServiceResolver extends Lambda implements Function0 {

    final KoinComponent $this_injectAsync;

    final Qualifier $jvmQualifier;

    final Function0 $parameters;

    public ViewLogServiceResolver(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no argument.
        super(0);
        $this_injectAsync = component;
        $jvmQualifier = qualifier;
        $parameters = parameters;
    }

    @Override
    public final Object invoke() {
        KoinComponent $this$get$iv = $this_injectAsync;
        Qualifier qualifier$iv = $jvmQualifier;
        Function0 parameters$iv = $parameters;
        // Resolves from the component's own scope, or from the root scope otherwise.
        return (($this$get$iv instanceof KoinScopeComponent ? ((KoinScopeComponent) $this$get$iv).getScope() : $this$get$iv.getKoin().getScopeRegistry().getRootScope())).get(Reflection.getOrCreateKotlinClass(Tracker.class), qualifier$iv, parameters$iv);
    }
}
