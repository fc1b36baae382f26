/*
 * Registers two networking bindings in the Koin root scope. The first is a BaseUrlProvider
 * singleton backed by ApiConfig. The second is an OkHttpClient.Builder factory that hands out a
 * new builder with timeouts applied on every lookup. configure saves the singleton mapping first,
 * then the factory mapping. Neither definition reads anything from the scope, so neither depends
 * on other modules.
 */
package app.di;

import app.config2.ApiConfig;
import app.config2.BaseUrlProvider;

import okhttp3.OkHttpClient;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ext.HttpClientBuilderKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

public final class TimeModule {

    /**
     * createdAtStart is false, so ApiConfig is created lazily on the first BaseUrlProvider lookup.
     */
    private static final Module module = ModuleKt.module(false, TimeDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }

    static final class TimeDefinitions extends Lambda implements Function1 {

        public static final TimeDefinitions INSTANCE = new TimeDefinitions();


        TimeDefinitions() {
            super(1);
        }

        /**
         * Both mappings use the root scope, a null qualifier, empty secondary types and
         * allowOverride false.
         */
        public final void configure(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ClockFactory baseUrlDefinition = ClockFactory.INSTANCE;
            Kind singletonKind = Kind.Singleton;
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            Qualifier baseUrlScope = registry.getRootScopeQualifier();
            List baseUrlTypes = CollectionsKt.emptyList();
            // Bound under BaseUrlProvider, so callers resolve the interface and receive the
            // ApiConfig built by ClockFactory.
            BeanDefinition baseUrlBean = new BeanDefinition<>(baseUrlScope, Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, baseUrlDefinition, singletonKind, baseUrlTypes);
            String baseUrlKey = BeanDefinitionKt.indexKey(baseUrlBean.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory baseUrlFactory = new SingleInstanceFactory<>(baseUrlBean);
            module.saveMapping(baseUrlKey, baseUrlFactory, false);
            // Singletons of a module created at start are instantiated eagerly.
            if (module.getCreatedAtStart()) {
                module.getEagerInstances().add(baseUrlFactory);
            }

            new Pair<>(module, baseUrlFactory);
            TimerFactory builderDefinition = TimerFactory.INSTANCE;
            Qualifier builderScope = registry.getRootScopeQualifier();
            // Factory kind is used because OkHttpClient.Builder is mutable. A fresh builder per
            // lookup keeps one caller's changes from reaching another.
            Kind factoryKind = Kind.Factory;
            List builderTypes = CollectionsKt.emptyList();
            BeanDefinition builderBean = new BeanDefinition<>(builderScope, Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), null, builderDefinition, factoryKind, builderTypes);
            String builderKey = BeanDefinitionKt.indexKey(builderBean.getPrimaryType(), null, builderScope);
            // A FactoryInstanceFactory caches nothing, and the factory is never added to the eager
            // list.
            FactoryInstanceFactory builderFactory = new FactoryInstanceFactory<>(builderBean);
            module.saveMapping(builderKey, builderFactory, false);
            new Pair<>(module, builderFactory);
        }

        @Override
        public Object invoke(Object o) {
            this.configure((Module) o);
            return Unit.INSTANCE;
        }

        /**
         * Produces a new OkHttpClient.Builder with timeouts set by
         * HttpClientBuilderKt.withTimeouts.
         */
        static final class TimerFactory extends Lambda<OkHttpClient.Builder> implements Function2<Scope, ParametersHolder, OkHttpClient.Builder> {

            public static final TimerFactory INSTANCE = new TimerFactory();

            TimerFactory() {
                super(2);
            }

            @Override
            public final OkHttpClient.Builder invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The $default call with mask 1 makes withTimeouts use its own default for its
                // first argument, so the 0L passed here is not the value applied.
                return HttpClientBuilderKt.withTimeouts$default(new OkHttpClient.Builder(), 0L, 1, null);
            }
        }

        /**
         * Ignores the scope and parameters beyond the non-null checks.
         */
        static final class ClockFactory extends Lambda<BaseUrlProvider> implements Function2<Scope, ParametersHolder, BaseUrlProvider> {

            public static final ClockFactory INSTANCE = new ClockFactory();

            ClockFactory() {
                super(2);
            }

            @Override
            public final BaseUrlProvider invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The result is returned as BaseUrlProvider. Because of Singleton kind, one
                // ApiConfig is shared by all lookups in a Koin instance.
                return new ApiConfig();
            }
        }
    }
}
