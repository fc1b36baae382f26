/*
 * Declares the Koin wiring for the RegisterUserBrideTra types. One module is built in a static
 * field and exposed through getModule, and its declaration lambda registers two definitions in the
 * root scope. RegisterUserBrideTraEffect is a singleton built from the scope's CommunityService.
 * RegisterUserBrideTraViewModel is a factory definition built from a caller-supplied Params value
 * plus the effect and a PreferencesHolder resolved from the scope. The factory lambdas run only
 * when Koin instantiates a definition, so dependencies are looked up at that point and not at
 * declaration time.
 */
package fenratro;

import app.helper.PreferencesHolder;
import app.profile.bridetra.RegisterUserBrideTraEffect;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.core.error.DefinitionParameterException;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import org.koin.dsl.ModuleKt;

import repository.CommunityService;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final public class RegisterModuleKt {
    /**
     * Built once when the class loads; the false argument is the module's createdAtStart flag, so
     * its definitions are not marked for eager creation.
     */
    final private static Module module = ModuleKt.module(false, ModuleDefinition.INSTANCE);

    /**
     * Module receiver lambda with arity one; invoke hands the module to declare and returns Unit,
     * which is the shape ModuleKt.module expects.
     */
    static final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        final static public ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        /**
         * Definition lambda for the singleton effect; it ignores the parameters and needs
         * CommunityService to be resolvable from the same scope, or the lookup fails.
         */
        static final class RepositoryFactory extends Lambda<RegisterUserBrideTraEffect> implements Function2<Scope, ParametersHolder, RegisterUserBrideTraEffect> {
            final static public RepositoryFactory INSTANCE = new RepositoryFactory();

            RepositoryFactory() {
                super(2);
            }

            @Override
            public final RegisterUserBrideTraEffect invoke(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RegisterUserBrideTraEffect((CommunityService) scope.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
            }
        }

        static final class ViewModelFactory extends Lambda<RegisterUserBrideTraViewModel> implements Function2<Scope, ParametersHolder, RegisterUserBrideTraViewModel> {
            final static public ViewModelFactory INSTANCE = new ViewModelFactory();

            ViewModelFactory() {
                super(2);
            }

            @Override
            public final RegisterUserBrideTraViewModel invoke(Scope scope, ParametersHolder params) {
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "params");
                // Params is found by type among the lookup parameters; if none was supplied, a
                // DefinitionParameterException naming the full type name is raised.
                final var viewModelParams = params.getOrNull(Reflection.getOrCreateKotlinClass(RegisterUserBrideTraViewModel.Params.class));
                if (viewModelParams == null) {
                    // The exception is checked in Java, so it is rethrown unchecked
                    throw rethrow(new DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(RegisterUserBrideTraViewModel.Params.class)) + "'"));
                }
                // The effect is taken from the scope, where it is declared as a singleton, so view
                // models created from the root scope receive the same effect instance.
                return new RegisterUserBrideTraViewModel((RegisterUserBrideTraViewModel.Params) viewModelParams, (RegisterUserBrideTraEffect) scope.get(Reflection.getOrCreateKotlinClass(RegisterUserBrideTraEffect.class), null, null), (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
            }

            /**
             * T is inferred at the call site and the cast is erased, so the original throwable
             * propagates without a throws clause; the RuntimeException return type only lets the
             * caller write throw.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        @Override
        public Unit invoke(Module module) {
            declare(module);
            return Unit.INSTANCE;
        }

        public final void declare(Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            // Singleton definition with no qualifier and no secondary types, keyed by the effect
            // class in the root scope.
            final var beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RegisterUserBrideTraEffect.class), null, RepositoryFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
            // The key combines the primary type, the null qualifier and the root scope qualifier;
            // saveMapping is called with override disallowed, so a second definition with the same
            // key conflicts.
            final var mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
            final var single = new SingleInstanceFactory<>(beanDefinition);
            $this$module.saveMapping(mapping, single, false);
            // The module was built with createdAtStart false, so here the singleton is not queued
            // for eager creation and is built on its first lookup.
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(single);
            }
            new Pair<>($this$module, single);
            final var rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind, so each request for the view model runs ViewModelFactory again and
            // yields a new instance.
            final var beanDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RegisterUserBrideTraViewModel.class), null, ViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
            final var mapping2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootQualifier);
            final var factory = new FactoryInstanceFactory<>(beanDefinition2);
            $this$module.saveMapping(mapping2, factory, false);
            new Pair<>($this$module, factory);
        }
    }

    public static final Module getModule() {
        return module;
    }
}
