/*
 * Builds one Koin module that wires up the comment registration and update screen. It registers
 * two effects in the root scope as singletons, one for creating a question answer and one for
 * updating it. Each effect is built from the PrisaTiaApi and PreferencesHolder resolvable in that
 * scope. PrisaTiaViewModel is registered as a factory, so each lookup builds a new view model.
 * That view model gets a caller-supplied Params value plus the two shared effects, which it
 * resolves through the definitions above.
 */
package app.comment2;

import androidx.annotation.NonNull;

import app.helper.PreferencesHolder;
import app.prisatia.CreateQuestionAnswerEffect;
import app.prisatia.UpdateQuestionAnswerEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import repository.PrisaTiaApi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * コメントの登録、更新で使用するDI
 */
public final class CommentModuleKt {
    /**
     * The module is created with createdAtStart false, so the eager-instance branches below are
     * skipped and each singleton is built on its first lookup.
     */
    private static final Module module = org.koin.dsl.ModuleKt.module(false, (Module module) -> {
        // This runs only on the first request; after that the singleton factory returns the cached
        // effect.
        Function2<Scope, ParametersHolder, CreateQuestionAnswerEffect> constructor = (scope, parametersHolder) -> new CreateQuestionAnswerEffect(
                (PrisaTiaApi) scope.get(Reflection.getOrCreateKotlinClass(PrisaTiaApi.class), null, null),
                (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null)
        );
        org.koin.core.qualifier.StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Singleton with no qualifier and an empty list of secondary types, so the definition
        // is found only under its exact class.
        org.koin.core.definition.BeanDefinition createQuestionAnswerEffectDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CreateQuestionAnswerEffect.class), null, constructor, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        org.koin.core.instance.SingleInstanceFactory singleFactory = new org.koin.core.instance.SingleInstanceFactory(createQuestionAnswerEffectDefinition);
        // The key is made from the primary type, no qualifier and the root scope qualifier.
        // Override is off, so a second definition under the same key is rejected instead of
        // replacing this one.
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(createQuestionAnswerEffectDefinition.getPrimaryType(), null, scopeQualifier), singleFactory, false);
        // 起動時に生成するモジュールなら、即時生成の対象に加える
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory);
        }
        new Pair(module, singleFactory);
        Function2<Scope, ParametersHolder, UpdateQuestionAnswerEffect> contructorUD = (scope, parametersHolder) -> new UpdateQuestionAnswerEffect(
                (PrisaTiaApi) scope.get(Reflection.getOrCreateKotlinClass(PrisaTiaApi.class), null, null),
                (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null)
        );

        org.koin.core.qualifier.StringQualifier scopeQualifierUD = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition updateQuestionAnswerEffectDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifierUD, Reflection.getOrCreateKotlinClass(UpdateQuestionAnswerEffect.class), null, contructorUD, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        org.koin.core.instance.SingleInstanceFactory singleFactoryUD = new org.koin.core.instance.SingleInstanceFactory(updateQuestionAnswerEffectDefinition);
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(updateQuestionAnswerEffectDefinition.getPrimaryType(), null, scopeQualifierUD), singleFactoryUD, false);
        // 起動時に生成するモジュールなら、即時生成の対象に加える
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactoryUD);
        }
        new Pair(module, singleFactoryUD);

        Function2<Scope, ParametersHolder, PrisaTiaViewModel> builder = (scope, params) -> {
            // Params has to be passed at lookup time, for example through parametersOf. If it is
            // absent, the build fails with a DefinitionParameterException naming the full class
            // name of PrisaTiaViewModel.Params.
            Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(PrisaTiaViewModel.Params.class));
            if (value == null) {
                final String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PrisaTiaViewModel.Params.class)) + "'";
                // sneakyThrow lets the exception leave the lambda without a checked-exception
                // declaration. Writing it as a throw statement makes it visible that this branch
                // ends.
                throw sneakyThrow(new org.koin.core.error.DefinitionParameterException(message));
            }
            final PrisaTiaViewModel.Params params0 = (PrisaTiaViewModel.Params) value;
            final CreateQuestionAnswerEffect createEffect = (CreateQuestionAnswerEffect) scope.get(Reflection.getOrCreateKotlinClass(CreateQuestionAnswerEffect.class), null, null);
            final UpdateQuestionAnswerEffect updateEffect = (UpdateQuestionAnswerEffect) scope.get(Reflection.getOrCreateKotlinClass(UpdateQuestionAnswerEffect.class), null, null);
            return new PrisaTiaViewModel(params0, createEffect, updateEffect);
        };

        org.koin.core.qualifier.StringQualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory with a FactoryInstanceFactory caches nothing, so every lookup yields a
        // fresh view model.
        org.koin.core.definition.BeanDefinition newInstance = new org.koin.core.definition.BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(PrisaTiaViewModel.class), null, builder, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory viewFactory = new org.koin.core.instance.FactoryInstanceFactory(newInstance);
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(newInstance.getPrimaryType(), null, scopeQualifier2), viewFactory, false);
        new Pair(module, viewFactory);
        return Unit.INSTANCE;
    });

    @NonNull
    public static final Module getModule() {
        return module;
    }

    // 検査例外をラムダの外へそのまま投げる
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the original throwable
        // propagates unwrapped. The RuntimeException return type only exists so callers can write
        // throw sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
