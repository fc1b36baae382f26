/*
 * Builds the Koin module for the question feature and exposes it through getQuestionModule. The
 * module is built once at class load by running QuestionModuleDefinition. It registers
 * FetchQuestionListEffect as a root-scope singleton built from PrisaTiaApi and PreferencesHolder.
 * It also registers QuestionListViewModel as a factory that needs a Params argument and pulls the
 * shared effect from the scope.
 */
package app.personality.question;

import app.helper.PreferencesHolder;
import app.prisatia.FetchQuestionListEffect;

import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

import repository.PrisaTiaApi;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class QuestionModuleKt {

    /**
     * Created in the static initializer; false is the module's createdAtStart flag, so the
     * singleton below is not added to the eager instances.
     */
    @NotNull
    private static final org.koin.core.module.Module questionModule = org.koin.dsl.ModuleKt.module(false, QuestionModuleKt.QuestionModuleDefinition.INSTANCE);

    @NotNull
    public static final org.koin.core.module.Module getQuestionModule() {
        return questionModule;
    }


    /**
     * Module body as a one-argument Kotlin lambda; invoke casts its argument to Module and returns
     * Unit.
     */
    static final class QuestionModuleDefinition extends Lambda implements Function1 {
        @NotNull
        public static final QuestionModuleDefinition INSTANCE = new QuestionModuleDefinition();

        QuestionModuleDefinition() {
            super(1);
        }

        /**
         * Each registration builds a BeanDefinition, derives its index key from the primary type,
         * a null qualifier and the root scope, and saves the instance factory under that key.
         */
        public final void defineModule(@NotNull org.koin.core.module.Module $this$module) {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            QuestionModuleDefinition.QuestionUseCaseFactory questionUseCaseFactory = QuestionUseCaseFactory.INSTANCE;
            // Singleton kind with a SingleInstanceFactory: there is one FetchQuestionListEffect
            // per Koin instance, created on first get.
            Kind kind = Kind.Singleton;
            org.koin.core.registry.ScopeRegistry.Companion companion = org.koin.core.registry.ScopeRegistry.Companion;
            org.koin.core.qualifier.StringQualifier qualifier = companion.getRootScopeQualifier();
            List secondaryTypes = CollectionsKt.emptyList();
            // No qualifier and no secondary types, so lookups match only by the
            // FetchQuestionListEffect class in the root scope.
            final org.koin.core.definition.BeanDefinition<FetchQuestionListEffect> definition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FetchQuestionListEffect.class), null, questionUseCaseFactory, kind, secondaryTypes);
            String name = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
            org.koin.core.instance.SingleInstanceFactory<FetchQuestionListEffect> singleFactory = new org.koin.core.instance.SingleInstanceFactory<>(definition);
            $this$module.saveMapping(name, singleFactory, false);
            // False for this module as built above, so the effect is created lazily.
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(singleFactory);
            }
            final Pair pair = new Pair($this$module, singleFactory);

            QuestionModuleDefinition.QuestionViewModelFactory viewModelFactory = QuestionViewModelFactory.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier2 = companion.getRootScopeQualifier();
            // Factory kind: every get builds a new QuestionListViewModel, and no eager-start check
            // applies.
            Kind kind2 = Kind.Factory;
            List emptyList2 = CollectionsKt.emptyList();
            org.koin.core.definition.BeanDefinition<QuestionListViewModel> viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(QuestionListViewModel.class), null, viewModelFactory, kind2, emptyList2);
            String name2 = org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, qualifier2);
            org.koin.core.instance.FactoryInstanceFactory<QuestionListViewModel> factory = new org.koin.core.instance.FactoryInstanceFactory<>(viewModelDefinition);
            $this$module.saveMapping(name2, factory, false);
            final Pair pair2 = new Pair($this$module, factory);
        }

        /**
         * Entry point that Koin calls with the module being built.
         */
        @Override
        public Object invoke(Object module) {
            defineModule((org.koin.core.module.Module) module);
            return Unit.INSTANCE;
        }

        /**
         * Builds the effect from PrisaTiaApi and PreferencesHolder resolved from the same scope;
         * resolution throws if either has no definition.
         */
        static final class QuestionUseCaseFactory extends Lambda<FetchQuestionListEffect> implements Function2<Scope, ParametersHolder, FetchQuestionListEffect> {
            @NotNull
            public static final QuestionUseCaseFactory INSTANCE = new QuestionUseCaseFactory();

            QuestionUseCaseFactory() {
                super(2);
            }


            @NotNull
            @Override
            public final FetchQuestionListEffect invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FetchQuestionListEffect((PrisaTiaApi) $this$single.get(Reflection.getOrCreateKotlinClass(PrisaTiaApi.class), null, null),
                        (PreferencesHolder) $this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
            }
        }

        static final class QuestionViewModelFactory extends Lambda<QuestionListViewModel> implements Function2<Scope, ParametersHolder, QuestionListViewModel> {
            @NotNull
            public static final QuestionViewModelFactory INSTANCE = new QuestionViewModelFactory();

            QuestionViewModelFactory() {
                super(2);
            }


            @NotNull
            @Override
            public final QuestionListViewModel invoke(@NotNull Scope $this$viewModel, @NotNull ParametersHolder parameters) {
                // Every throwable, including the parameter exception, is rethrown unchanged rather
                // than wrapped.
                try {
                    Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(parameters, "params");
                    Object value = parameters.getOrNull(Reflection.getOrCreateKotlinClass(QuestionListViewModel.Params.class));
                    if (value == null) {
                        String str = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(QuestionListViewModel.Params.class)) + '\'';
                        throw new org.koin.core.error.DefinitionParameterException(str);
                    }
                    QuestionListViewModel.Params params = (QuestionListViewModel.Params) value;

                    FetchQuestionListEffect fetchQuestionListEffect = (FetchQuestionListEffect) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FetchQuestionListEffect.class), null, null);
                    return new QuestionListViewModel(params, fetchQuestionListEffect);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows any throwable unchanged, without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The unchecked cast to T is erased, so the original throwable propagates and the
                // declared RuntimeException return is never produced.
                throw (T) thrown;
            }
        }

    }
}
