/*
 * Zero-argument function that looks up MeRepository in the Koin scope tied to the given component,
 * with optional qualifier and injection parameters. GrowthPushTagService stores it in a
 * synchronized lazy, so resolution happens on first access and the result is reused.
 */
package jp.co.ixdera.hello.service;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import repository.MeRepository;

public final class MeRepositoryProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    /**
     * May be null, as GrowthPushTagService passes, which resolves with no injection parameters. A
     * null qualifier likewise selects the unqualified definition.
     */
    final Function0 parameters;

    public MeRepositoryProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    // Resolves the repository from the dependency container bound to the component.
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(MeRepository.class), this.qualifier, this.parameters);
    }
}
