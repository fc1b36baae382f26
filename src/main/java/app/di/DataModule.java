/*
 * Registers four network interceptors as root-scope Koin singletons: ErrorInterceptor,
 * SessionHeaderInterceptor, SessionIdSaveInterceptor and CommonHeaderInterceptor. Koin runs
 * configure once, through invoke, when the module is built. configure repeats one recipe per
 * interceptor: a BeanDefinition, an index key, a caching SingleInstanceFactory, a mapping saved
 * into the module and an eager-start check. Each nested factory object builds its interceptor on
 * first request, pulling Context and/or PreferencesHolder from the scope. Those two types must
 * therefore be defined in some loaded module.
 */
package app.di;

import android.content.Context;

import app.session.CommonHeaderInterceptor;
import app.session.ErrorInterceptor;
import app.session.SessionHeaderInterceptor;
import app.session.SessionIdSaveInterceptor;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

import app.helper.PreferencesHolder;

public final class DataModule {

    /**
     * The first argument is createdAtStart. Passing false means getCreatedAtStart() returns false
     * in configure, so none of these factories is added to the eager list and each interceptor is
     * created lazily.
     */
    private static final Module module = ModuleKt.module(false, DataDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }

    /**
     * Acts as the module declaration lambda. Koin passes the new Module to invoke, which forwards
     * it to configure.
     */
    static final class DataDefinitions extends Lambda implements Function1 {

        public static final DataDefinitions INSTANCE = new DataDefinitions();


        DataDefinitions() {
            super(1);
        }

        /**
         * Registers the four bindings in a fixed order. Each uses the root scope, a null qualifier
         * and no secondary types, so each is found only by its exact class.
         */
        public final void configure(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ContextRepositoryFactory errorInterceptorDefinition = ContextRepositoryFactory.INSTANCE;
            Kind singletonKind = Kind.Singleton;
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            Qualifier errorInterceptorScope = registry.getRootScopeQualifier();
            List errorInterceptorTypes = CollectionsKt.emptyList();
            // The arguments are the root scope, ErrorInterceptor as primary type, no qualifier,
            // the ContextRepositoryFactory lambda, Singleton kind and no extra types.
            BeanDefinition errorInterceptorBean = new BeanDefinition<>(errorInterceptorScope, Reflection.getOrCreateKotlinClass(ErrorInterceptor.class), null, errorInterceptorDefinition, singletonKind, errorInterceptorTypes);
            // The key combines type, qualifier (null) and scope. A different unqualified
            // ErrorInterceptor definition in the root scope would map to the same key.
            String errorInterceptorKey = BeanDefinitionKt.indexKey(errorInterceptorBean.getPrimaryType(), null, registry.getRootScopeQualifier());
            // A SingleInstanceFactory calls the definition once and returns the cached instance on
            // later requests.
            SingleInstanceFactory errorInterceptorFactory = new SingleInstanceFactory<>(errorInterceptorBean);
            // allowOverride is false, so if this key is already mapped in the module, Koin reports
            // an override error instead of replacing it.
            module.saveMapping(errorInterceptorKey, errorInterceptorFactory, false);
            // Singletons of a module created at start are instantiated eagerly.
            if (module.getCreatedAtStart()) {
                module.getEagerInstances().add(errorInterceptorFactory);
            }

            new Pair<>(module, errorInterceptorFactory);
            // Same recipe for SessionHeaderInterceptor, built by PreferencesSourceFactory.
            PreferencesSourceFactory sessionHeaderDefinition = PreferencesSourceFactory.INSTANCE;
            Qualifier sessionHeaderScope = registry.getRootScopeQualifier();
            List sessionHeaderTypes = CollectionsKt.emptyList();
            BeanDefinition sessionHeaderBean = new BeanDefinition<>(sessionHeaderScope, Reflection.getOrCreateKotlinClass(SessionHeaderInterceptor.class), null, sessionHeaderDefinition, singletonKind, sessionHeaderTypes);
            String sessionHeaderKey = BeanDefinitionKt.indexKey(sessionHeaderBean.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory sessionHeaderFactory = new SingleInstanceFactory<>(sessionHeaderBean);
            module.saveMapping(sessionHeaderKey, sessionHeaderFactory, false);
            if (module.getCreatedAtStart()) {
                module.getEagerInstances().add(sessionHeaderFactory);
            }

            new Pair<>(module, sessionHeaderFactory);
            // Same recipe for SessionIdSaveInterceptor, built by RemoteSourceFactory.
            RemoteSourceFactory sessionIdSaveDefinition = RemoteSourceFactory.INSTANCE;
            Qualifier sessionIdSaveScope = registry.getRootScopeQualifier();
            List sessionIdSaveTypes = CollectionsKt.emptyList();
            BeanDefinition sessionIdSaveBean = new BeanDefinition<>(sessionIdSaveScope, Reflection.getOrCreateKotlinClass(SessionIdSaveInterceptor.class), null, sessionIdSaveDefinition, singletonKind, sessionIdSaveTypes);
            String sessionIdSaveKey = BeanDefinitionKt.indexKey(sessionIdSaveBean.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory sessionIdSaveFactory = new SingleInstanceFactory<>(sessionIdSaveBean);
            module.saveMapping(sessionIdSaveKey, sessionIdSaveFactory, false);
            if (module.getCreatedAtStart()) {
                module.getEagerInstances().add(sessionIdSaveFactory);
            }

            new Pair<>(module, sessionIdSaveFactory);
            // Same recipe for CommonHeaderInterceptor, built by LocalSourceFactory.
            LocalSourceFactory commonHeaderDefinition = LocalSourceFactory.INSTANCE;
            Qualifier commonHeaderScope = registry.getRootScopeQualifier();
            List commonHeaderTypes = CollectionsKt.emptyList();
            BeanDefinition commonHeaderBean = new BeanDefinition<>(commonHeaderScope, Reflection.getOrCreateKotlinClass(CommonHeaderInterceptor.class), null, commonHeaderDefinition, singletonKind, commonHeaderTypes);
            String commonHeaderKey = BeanDefinitionKt.indexKey(commonHeaderBean.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory commonHeaderFactory = new SingleInstanceFactory<>(commonHeaderBean);
            module.saveMapping(commonHeaderKey, commonHeaderFactory, false);
            if (module.getCreatedAtStart()) {
                module.getEagerInstances().add(commonHeaderFactory);
            }

            new Pair<>(module, commonHeaderFactory);
        }

        /**
         * Implements the Function1 contract that Koin calls. It casts the argument to Module and
         * returns Unit because the declaration produces no value.
         */
        @Override
        public Object invoke(Object o) {
            this.configure((Module) o);
            return Unit.INSTANCE;
        }

        /**
         * Builds the CommonHeaderInterceptor from the Context resolved in the calling scope.
         */
        static final class LocalSourceFactory extends Lambda<CommonHeaderInterceptor> implements Function2<Scope, ParametersHolder, CommonHeaderInterceptor> {

            public static final LocalSourceFactory INSTANCE = new LocalSourceFactory();

            LocalSourceFactory() {
                super(2);
            }

            @Override
            public final CommonHeaderInterceptor invoke(Scope scope, ParametersHolder parameters) {
                // Both arguments must be non-null. The parameters holder is checked but not read,
                // so any parameters a caller passes are ignored.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Resolves Context with no qualifier and no parameters. Koin fails the lookup if
                // no matching definition is loaded.
                return new CommonHeaderInterceptor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
        }

        /**
         * Builds the SessionIdSaveInterceptor from the PreferencesHolder resolved in the scope.
         */
        static final class RemoteSourceFactory extends Lambda<SessionIdSaveInterceptor> implements Function2<Scope, ParametersHolder, SessionIdSaveInterceptor> {

            public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

            RemoteSourceFactory() {
                super(2);
            }

            @Override
            public final SessionIdSaveInterceptor invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SessionIdSaveInterceptor((PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
            }
        }

        /**
         * Builds the SessionHeaderInterceptor from the PreferencesHolder resolved in the scope.
         */
        static final class PreferencesSourceFactory extends Lambda<SessionHeaderInterceptor> implements Function2<Scope, ParametersHolder, SessionHeaderInterceptor> {

            public static final PreferencesSourceFactory INSTANCE = new PreferencesSourceFactory();

            PreferencesSourceFactory() {
                super(2);
            }

            @Override
            public final SessionHeaderInterceptor invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SessionHeaderInterceptor((PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
            }
        }

        /**
         * Builds the ErrorInterceptor from two dependencies. Context and PreferencesHolder are
         * resolved in argument order, so a missing Context fails before PreferencesHolder is
         * looked up.
         */
        static final class ContextRepositoryFactory extends Lambda<ErrorInterceptor> implements Function2<Scope, ParametersHolder, ErrorInterceptor> {

            public static final ContextRepositoryFactory INSTANCE = new ContextRepositoryFactory();

            ContextRepositoryFactory() {
                super(2);
            }

            @Override
            public final ErrorInterceptor invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ErrorInterceptor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                        (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
            }
        }
    }
}
