/*
 * Supplies NorreLiaRepository for ServiceModuleDefinition. It resolves HelloService,
 * SearchFeatureApi and PreferencesHolder, in constructor order, from the Koin scope it is invoked
 * on.
 */
package app.di.service2;

import apiclient.SearchFeatureApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.NorreLiaRepository;

/**
 * Factory for NorreLiaRepository, registered under its own class. It runs once, since the
 * definition is a singleton.
 */
final class ServiceFactory02 extends Lambda<NorreLiaRepository> implements Function2<Scope, ParametersHolder, NorreLiaRepository> {
    /**
     * ServiceModuleDefinition passes this shared instance as the definition's factory instead of
     * creating a new lambda.
     */
    public static final ServiceFactory02 INSTANCE = new ServiceFactory02();

    ServiceFactory02() {
        super(2);
    }

    @Override
    public final NorreLiaRepository invoke(Scope $this$single, ParametersHolder it) {
        // This check and the next throw before any lookup if either argument is null.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups use no qualifier and no parameters, so each one finds the default definition
        // of its type.
        return new NorreLiaRepository((HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null), (SearchFeatureApi)$this$single.get(Reflection.getOrCreateKotlinClass(SearchFeatureApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
