/*
 * Koin module body that registers the profile photo screen's objects in the root scope.
 * MainImageRepository, SubImageRepository, ImageRepository and ContextProvider are registered as
 * singletons, and ProfilePhotoRegistrationViewModel as a factory. Each registration wraps one of
 * this package's definition lambdas in a BeanDefinition, computes its index key, wraps the
 * definition in an instance factory and saves the mapping on the module. Registration order does
 * not affect resolution, because the lambdas look up their dependencies only when invoked.
 */
package app.media;

import java.util.List;

import data.ContextProvider;
import data.ImageRepository;
import data.MainImageRepository;
import data.SubImageRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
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

/**
 * Raw Function1 so ModuleKt.module can take INSTANCE as its module-building lambda; invoke
 * forwards to define.
 */
final class ProfilePhotoModule extends Lambda implements Function1 {
    public static final ProfilePhotoModule INSTANCE = new ProfilePhotoModule();

    ProfilePhotoModule() {
        super(1);
    }

    public final void define(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        MainImageDefinition mainImageDefinition = MainImageDefinition.INSTANCE;
        // Singleton kind, shared by the first four registrations; the view model switches to
        // Kind.Factory below.
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion rootHolder = ScopeRegistry.Companion;
        // All definitions here belong to the container's root scope rather than a custom scope.
        Qualifier mainQualifier = rootHolder.getRootScopeQualifier();
        // No secondary types, so each definition is reachable only by its primary class.
        List mainParams = CollectionsKt.emptyList();
        BeanDefinition mainBean = new BeanDefinition<>(mainQualifier, Reflection.getOrCreateKotlinClass(MainImageRepository.class), null, mainImageDefinition, kind, mainParams);
        // The key combines the primary type, a null qualifier and the root scope, so a second
        // MainImageRepository registered the same way would map to the same key.
        String mainKey = BeanDefinitionKt.indexKey(mainBean.getPrimaryType(), null, rootHolder.getRootScopeQualifier());
        // SingleInstanceFactory builds the instance on the first get and returns that same
        // instance afterwards.
        SingleInstanceFactory mainFactory = new SingleInstanceFactory<>(mainBean);
        // The false flag disallows overriding, so a duplicate key makes saveMapping throw instead
        // of replacing the factory.
        $this$module.saveMapping(mainKey, mainFactory, false);
        // ProfilePhotoModulesKt builds this module with createdAtStart false, so for that module
        // this branch adds nothing and the singleton stays lazy.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(mainFactory);
        }
        new Pair<>($this$module, mainFactory);
        SubImageDefinition subImageDefinition = SubImageDefinition.INSTANCE;
        Qualifier subQualifier = rootHolder.getRootScopeQualifier();
        List subParams = CollectionsKt.emptyList();
        // Same steps as above, keyed by SubImageRepository.
        BeanDefinition subBean = new BeanDefinition<>(subQualifier, Reflection.getOrCreateKotlinClass(SubImageRepository.class), null, subImageDefinition, kind, subParams);
        String subKey = BeanDefinitionKt.indexKey(subBean.getPrimaryType(), null, rootHolder.getRootScopeQualifier());
        SingleInstanceFactory subFactory = new SingleInstanceFactory<>(subBean);
        $this$module.saveMapping(subKey, subFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(subFactory);
        }
        new Pair<>($this$module, subFactory);
        ImageRepositoryDefinition imageRepositoryDefinition = ImageRepositoryDefinition.INSTANCE;
        Qualifier repoQualifier = rootHolder.getRootScopeQualifier();
        List repoParams = CollectionsKt.emptyList();
        // Same steps, keyed by ImageRepository.
        BeanDefinition repoBean = new BeanDefinition<>(repoQualifier, Reflection.getOrCreateKotlinClass(ImageRepository.class), null, imageRepositoryDefinition, kind, repoParams);
        String repoKey = BeanDefinitionKt.indexKey(repoBean.getPrimaryType(), null, rootHolder.getRootScopeQualifier());
        SingleInstanceFactory repoFactory = new SingleInstanceFactory<>(repoBean);
        $this$module.saveMapping(repoKey, repoFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(repoFactory);
        }
        new Pair<>($this$module, repoFactory);
        ContextDefinition contextDefinition = ContextDefinition.INSTANCE;
        Qualifier contextQualifier = rootHolder.getRootScopeQualifier();
        List contextParams = CollectionsKt.emptyList();
        // Same steps, keyed by ContextProvider; its definition needs a resolvable Context when
        // first requested.
        BeanDefinition contextBean = new BeanDefinition<>(contextQualifier, Reflection.getOrCreateKotlinClass(ContextProvider.class), null, contextDefinition, kind, contextParams);
        String contextKey = BeanDefinitionKt.indexKey(contextBean.getPrimaryType(), null, rootHolder.getRootScopeQualifier());
        SingleInstanceFactory contextFactory = new SingleInstanceFactory<>(contextBean);
        $this$module.saveMapping(contextKey, contextFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(contextFactory);
        }
        new Pair<>($this$module, contextFactory);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        Qualifier viewModelQualifier = rootHolder.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List viewModelParams = CollectionsKt.emptyList();
        // Factory kind: each request runs ViewModelDefinition again, so every caller gets a new
        // view model built from its own Params.
        BeanDefinition viewModelBean = new BeanDefinition<>(viewModelQualifier, Reflection.getOrCreateKotlinClass(ProfilePhotoRegistrationViewModel.class), null, viewModelDefinition, factoryKind, viewModelParams);
        String viewModelKey = BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, viewModelQualifier);
        // FactoryInstanceFactory keeps no instance, which is why no eager-instance check follows.
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory<>(viewModelBean);
        $this$module.saveMapping(viewModelKey, viewModelFactory, false);
        new Pair<>($this$module, viewModelFactory);
    }

    @Override
    public Object invoke(Object o) {
        define((Module) o);
        return Unit.INSTANCE;
    }
}
