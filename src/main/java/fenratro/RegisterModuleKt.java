package fenratro;

import app.helper.PreferencesHolder;
import app.profile.bridetra.RegisterUserBrideTraEffect;

import fs.BeanDefinition;
import fs.BeanDefinitionKt;
import fs.Kind;

import gs.DefinitionParameterException;

import hs.FactoryInstanceFactory;
import hs.SingleInstanceFactory;

import ho.Function1;
import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import js.Module;

import ks.ParametersHolder;

import ms.ScopeRegistry;

import ns.Scope;

import ps.ModuleDSLKt;

import repository.CommunityService;

import vn.Pair;
import vn.Unit;

import wn.CollectionsKt;

/**
 * Dependency module for the best-community registration screen, built once when this class loads.
 */
final public class RegisterModuleKt {
    final private static Module module = ModuleDSLKt.module$default(false, ModuleDefinition.INSTANCE, 1, null);

    static final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        final static public ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        /**
         * Provides the effect with the CommunityService taken from the scope.
         */
        static final class RepositoryFactory extends Lambda<RegisterUserBrideTraEffect> implements Function2<Scope, ParametersHolder, RegisterUserBrideTraEffect> {
            final static public RepositoryFactory INSTANCE = new RepositoryFactory();

            RepositoryFactory() {
                super(2);
            }

            @Override
            public final RegisterUserBrideTraEffect invoke(Scope scope, ParametersHolder it) {
                Intrinsics.e(scope, "$this$single");
                Intrinsics.e(it, "it");
                return new RegisterUserBrideTraEffect((CommunityService) scope.c(Reflection.b(CommunityService.class), null, null));
            }
        }

        /**
         * Builds the view model from the Params passed by the caller plus the effect and
         * PreferencesHolder from the scope.
         */
        static final class ViewModelFactory extends Lambda<RegisterUserBrideTraViewModel> implements Function2<Scope, ParametersHolder, RegisterUserBrideTraViewModel> {
            final static public ViewModelFactory INSTANCE = new ViewModelFactory();

            ViewModelFactory() {
                super(2);
            }

            @Override
            public final RegisterUserBrideTraViewModel invoke(Scope scope, ParametersHolder params) {
                Intrinsics.e(scope, "$this$viewModel");
                Intrinsics.e(params, "params");
                // Params have no default, so the caller must pass them when requesting the view
                // model.
                final var viewModelParams = params.getOrNull(Reflection.b(RegisterUserBrideTraViewModel.Params.class));
                if (viewModelParams == null) {
                    // The exception is checked in Java, so it is rethrown unchecked
                    throw rethrow(new DefinitionParameterException("No value found for type '" + qs.a_2.a(Reflection.b(RegisterUserBrideTraViewModel.Params.class)) + "'"));
                }
                return new RegisterUserBrideTraViewModel((RegisterUserBrideTraViewModel.Params) viewModelParams, (RegisterUserBrideTraEffect) scope.c(Reflection.b(RegisterUserBrideTraEffect.class), null, null), (PreferencesHolder) scope.c(Reflection.b(PreferencesHolder.class), null, null));
            }

            /**
             * Throws a checked exception without declaring it; the return type only lets callers
             * write "throw rethrow(...)".
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        @Override
        public Unit invoke(Module module) {
            declare(module);
            return Unit.a;
        }

        /**
         * Registers the effect as a singleton and the view model as a factory, both under the root
         * scope qualifier.
         */
        public final void declare(Module $this$module) {
            Intrinsics.e($this$module, "$this$module");
            // Kind.Singleton: one effect instance is shared by every view model built from this
            // module.
            final var beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.a(), Reflection.b(RegisterUserBrideTraEffect.class), null, RepositoryFactory.INSTANCE, Kind.Singleton, CollectionsKt.j());
            // The mapping key is built from the bean's class with no name qualifier, so
            // registering the same type twice maps to one key.
            final var mapping = BeanDefinitionKt.indexKey(beanDefinition.b(), null, ScopeRegistry.Companion.a());
            final var single = new SingleInstanceFactory<>(beanDefinition);
            Module.saveMapping$default($this$module, mapping, single, false, 4, null);
            if ($this$module.a()) {
                $this$module.b().add(single);
            }
            new Pair<>($this$module, single);
            final var rootQualifier = ScopeRegistry.Companion.a();
            // Kind.Factory: each request builds a new view model, with a new Params each time.
            final var beanDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.b(RegisterUserBrideTraViewModel.class), null, ViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.j());
            final var mapping2 = BeanDefinitionKt.indexKey(beanDefinition2.b(), null, rootQualifier);
            final var factory = new FactoryInstanceFactory<>(beanDefinition2);
            Module.saveMapping$default($this$module, mapping2, factory, false, 4, null);
            new Pair<>($this$module, factory);
        }
    }

    public static final Module getModule() {
        return module;
    }
}
