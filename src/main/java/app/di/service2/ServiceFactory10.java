/*
 * Supplies PurchaseService as a PurchaseRepositoryImpl built from HelloService, PurchaseApi and
 * PreferencesHolder, each fetched from the Koin scope that calls invoke.
 */
package app.di.service2;

import app.apiclient.PurchaseApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PurchaseRepositoryImpl;
import repository.PurchaseService;

final class ServiceFactory10 extends Lambda<PurchaseService> implements Function2<Scope, ParametersHolder, PurchaseService> {
    /**
     * ServiceModuleDefinition passes this instance to BeanDefinition as the definition function.
     */
    public static final ServiceFactory10 INSTANCE = new ServiceFactory10();

    ServiceFactory10() {
        // Arity 2: the scope receiver and the parameters holder.
        super(2);
    }

    @Override
    public final PurchaseService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups happen in the order written, HelloService first. The constructor expects
        // exactly these three arguments in this order.
        return new PurchaseRepositoryImpl((HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (PurchaseApi)$this$single.get(Reflection.getOrCreateKotlinClass(PurchaseApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
