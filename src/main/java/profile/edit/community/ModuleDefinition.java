/*
 * Builds the Koin module for this screen. It registers three root-scope definitions: LoadEffect
 * and DeleteCommunityEffect as singletons, and ProfileEditCommunitiesViewModel as a factory. Each
 * registration follows the same steps. It builds a BeanDefinition, derives an index key from the
 * primary type with no qualifier, wraps the definition in an instance factory, then saves the
 * key-to-factory mapping. Both effects are therefore shared, while every view-model request runs
 * ViewModelFactory again. invoke is the Function1 entry point that ModuleKt.module calls with the
 * new Module.
 */
package profile.edit.community;

import community.effects.DeleteCommunityEffect;
import community.effects.LoadEffect;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        // Arity 1, since the lambda receives only the Module.
        super(1);
    }

    public final void defineModule(Module $this$module) {
        // LoadEffect as a singleton in the root scope
        RepositoryFactory loadEffectDefinition = RepositoryFactory.INSTANCE;
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        Qualifier loadEffectScope = scopeRegistry.getRootScopeQualifier();
        List loadEffectSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition loadEffectBean = new BeanDefinition(loadEffectScope, Reflection.getOrCreateKotlinClass(LoadEffect.class), null, loadEffectDefinition, singletonKind, loadEffectSecondaryTypes);
        // The key combines the LoadEffect type, a null qualifier and the root scope, so a request
        // for LoadEffect without a qualifier resolves to this factory.
        String loadEffectMapping = BeanDefinitionKt.indexKey(loadEffectBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory loadEffectFactory = new SingleInstanceFactory(loadEffectBean);
        // Passing false forbids overriding, so a second mapping under the same key throws instead
        // of replacing this one.
        $this$module.saveMapping(loadEffectMapping, loadEffectFactory, false);
        // ProfileEditModuleKt builds the module with createdAtStart false, so nothing is added
        // here and the singleton is built on its first request.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(loadEffectFactory);
        }

        new Pair($this$module, loadEffectFactory);

        // DeleteCommunityEffect as a singleton in the root scope
        LocalSourceFactory deleteEffectDefinition = LocalSourceFactory.INSTANCE;
        Qualifier deleteEffectScope = scopeRegistry.getRootScopeQualifier();
        List deleteEffectSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition deleteEffectBean = new BeanDefinition(deleteEffectScope, Reflection.getOrCreateKotlinClass(DeleteCommunityEffect.class), null, deleteEffectDefinition, singletonKind, deleteEffectSecondaryTypes);
        String deleteEffectMapping = BeanDefinitionKt.indexKey(deleteEffectBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory deleteEffectFactory = new SingleInstanceFactory(deleteEffectBean);
        $this$module.saveMapping(deleteEffectMapping, deleteEffectFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(deleteEffectFactory);
        }

        new Pair($this$module, deleteEffectFactory);

        // View model, created anew on every request
        ViewModelFactory viewModelDefinition = ViewModelFactory.INSTANCE;
        Qualifier viewModelScope = scopeRegistry.getRootScopeQualifier();
        // With Kind.Factory and FactoryInstanceFactory, each lookup builds a new instance. No
        // eager registration follows, because nothing is cached to create up front.
        Kind factoryKind = Kind.Factory;
        List viewModelSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(viewModelScope, Reflection.getOrCreateKotlinClass(ProfileEditCommunitiesViewModel.class), null, viewModelDefinition, factoryKind, viewModelSecondaryTypes);
        String viewModelMapping = BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, viewModelScope);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
        $this$module.saveMapping(viewModelMapping, viewModelFactory, false);
        new Pair($this$module, viewModelFactory);
    }

    @Override
    public Object invoke(Object module) {
        // Casts the argument to Module and returns Unit, as a Kotlin Function1 with a Unit result
        // must.
        this.defineModule((Module) module);
        return Unit.INSTANCE;
    }
}
