/*
 * Resolves PurchaseService from the Koin container reached through the given ComponentCallbacks,
 * passing the qualifier and parameter supplier through unchanged. It serves as a lazy initializer,
 * so the lookup happens only when the value is first read.
 */
package jp.co.ixdera.hello.ui.purchase.restore;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import repository.PurchaseService;

public final class RepositoryProvider implements Function0<PurchaseService> {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public RepositoryProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final PurchaseService invoke() {
        return (PurchaseService) ComponentCallbackExtKt.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(PurchaseService.class), this.qualifier, this.parameters);
    }
}
