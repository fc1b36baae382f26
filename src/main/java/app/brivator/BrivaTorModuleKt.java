/*
 * Declares the Koin module that wires this screen's dependencies. It registers a LoadEffect built
 * from a CommunityService, and a BrivaTorViewModel built from runtime parameters plus LoadEffect
 * and PreferencesHolder. The module lambda creates one bean definition per type. Each definition
 * is keyed by its class and the root scope qualifier and saved with saveMapping. The view model
 * needs a Params value supplied at the moment it is requested. getBrivaTorModule exposes the
 * module so it can be loaded into Koin.
 */
package app.brivator;

import app.profile.categorycommunity.LoadEffect;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.dsl.ModuleKt;

import org.koin.core.error.DefinitionParameterException;

import org.koin.ext.KClassExtKt;

import kotlin.jvm.functions.Function2;

import app.helper.PreferencesHolder;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import repository.CommunityService;

import org.koin.core.scope.Scope;

public final class BrivaTorModuleKt {
    // Registers LoadEffect as a singleton and the view model as a factory in the root scope.
    private static final Module brivaTorModule = ModuleKt.module(false, module -> {
        // The definition runs only when LoadEffect is first created, and it looks up
        // CommunityService in the requesting scope at that point.
        Function2<Scope, ParametersHolder, LoadEffect> loadEffectDefinition = (scope, params) ->
                new LoadEffect((CommunityService) scope.get(Reflection.getOrCreateKotlinClass(CommunityService.class), null, null));
        Kind singleton = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier rootQualifier = registry.getRootScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition loadEffectBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoadEffect.class),
                null, loadEffectDefinition, singleton, secondaryTypes);
        // saveMapping stores the factory under this key, so lookups by LoadEffect's class in the
        // root scope find it.
        String loadEffectKey = BeanDefinitionKt.indexKey(loadEffectBean.getPrimaryType(), null, registry.getRootScopeQualifier());
        // A SingleInstanceFactory creates LoadEffect once and hands back that same instance on
        // later gets, so every view model built below shares it.
        SingleInstanceFactory loadEffectFactory = new SingleInstanceFactory<>(loadEffectBean);
        module.saveMapping(loadEffectKey, loadEffectFactory, false);
        // Eager creation applies only if the module was built with createdAtStart; module(false,
        // ...) passes false, so this branch does not run here.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(loadEffectFactory);
        }
        new Pair<>(module, loadEffectFactory);

        Function2<Scope, ParametersHolder, BrivaTorViewModel> viewModelDefinition = (scope, params) -> {
            // Params is looked up by type rather than by position among the parameters passed when
            // the view model is requested.
            Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(BrivaTorViewModel.Params.class));
            // Without Params the definition throws DefinitionParameterException naming the class's
            // full name, so no null reaches the constructor.
            if (value == null) {
                String message = "No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(BrivaTorViewModel.Params.class)) + "'";
                throw rethrow(new DefinitionParameterException(message));
            }
            BrivaTorViewModel.Params listParams = (BrivaTorViewModel.Params) value;
            LoadEffect loadEffect = (LoadEffect) scope.get(Reflection.getOrCreateKotlinClass(LoadEffect.class), null, null);
            // PreferencesHolder has to be provided by another loaded module, since this module
            // does not declare it.
            PreferencesHolder preferencesHolder =
                    (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null);
            return new BrivaTorViewModel(listParams, loadEffect, preferencesHolder);
        };
        StringQualifier viewModelQualifier = registry.getRootScopeQualifier();
        // Factory kind means each request builds a new view model with its own Params, unlike the
        // single LoadEffect.
        Kind factory = Kind.Factory;
        List viewModelSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition<>(viewModelQualifier,
                Reflection.getOrCreateKotlinClass(BrivaTorViewModel.class), null, viewModelDefinition, factory,
                viewModelSecondaryTypes);
        String viewModelKey = BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, viewModelQualifier);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory<>(viewModelBean);
        module.saveMapping(viewModelKey, viewModelFactory, false);
        new Pair<>(module, viewModelFactory);
        return Unit.INSTANCE;
    });

    public static final Module getBrivaTorModule() {
        return brivaTorModule;
    }

    // Lets the lambda above throw Koin's checked DefinitionParameterException without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
