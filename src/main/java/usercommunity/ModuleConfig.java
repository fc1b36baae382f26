/*
 * Fills the user community Koin module. Run on a Module, it registers LoadEffect, made by this
 * package's ServiceFactory, as a root-scope singleton and UserCommunityListViewModel, made by
 * ViewModelFactory, as a root-scope factory. Each definition is keyed by its class, a null name
 * qualifier and the root scope qualifier, following the same steps as the matching package's
 * ModuleConfig with different classes.
 */
package usercommunity;

import kotlin.collections.CollectionsKt;
import profile.bridetra.effects.LoadEffect;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ModuleConfig extends Lambda implements Function1 {
    public static final ModuleConfig INSTANCE = new ModuleConfig();

    ModuleConfig() {
        super(1);
    }

    // Registers the effect as a singleton and the view model as a factory in the root scope.
    public final void invoke(org.koin.core.module.Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        org.koin.core.module.Module module = receiver;
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion companion = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier rootQualifier = companion.getRootScopeQualifier();
        // LoadEffect is imported from the profile.bridetra.effects package; registering it here
        // lets the community view model resolve it from the root scope.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoadEffect.class), null, serviceFactory, org.koin.core.definition.Kind.Singleton, CollectionsKt.emptyList());
        String indexKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleFactory = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition);
        // Override is off, so registering the same key twice in this module is refused.
        module.saveMapping(indexKey, singleFactory, false);
        // Eager creation applies only when the module is created with createdAtStart;
        // UserCommunityListModule passes false.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory);
        }
        new Pair<>(module, singleFactory);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier2 = companion.getRootScopeQualifier();
        // Factory kind: each request builds a new view model, while the LoadEffect inside it is
        // the shared singleton.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(rootQualifier2, Reflection.getOrCreateKotlinClass(UserCommunityListViewModel.class), null, viewModelFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        String indexKey2 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootQualifier2);
        org.koin.core.instance.FactoryInstanceFactory factoryInstance = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition2);
        module.saveMapping(indexKey2, factoryInstance, false);
        new Pair<>(module, factoryInstance);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Module argument fails the cast; Unit is returned to satisfy Function1.
        invoke((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
