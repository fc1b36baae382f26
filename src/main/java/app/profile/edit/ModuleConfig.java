package app.profile.edit;

import app.profile.edit2.DeleteBrideTraEffect;
import app.profile.edit2.DeleteCommunityEffect;
import app.profile.edit2.DeleteMainImageEffect;
import app.profile.edit2.DeleteSubImageEffect;
import app.profile.edit2.LoadEffect;
import app.profile.edit2.ProfileRepository;
import app.profile.edit2.UpdateOneThingEffect;
import app.profile.edit2.UpdateSubImageSortEffect;
import app.profile.edit2.UpdateViewOfLoveAndMarriageEffect;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Module body. It registers nine profile-edit types as singletons and ProfileEditViewModel as a
 * factory; invoke hands the module here and returns Unit.
 */
final class ModuleConfig extends Lambda implements Function1 {
    public static final ModuleConfig INSTANCE = new ModuleConfig();

    ModuleConfig() {
        super(1);
    }

    // Registers the profile edit effects as singletons and the view model as a factory.
    public final void configure(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Creator classes are named unlike their products: TaskRepositoryDefinition builds
        // LoadEffect, SettingsRepositoryDefinition builds UpdateOneThingEffect,
        // CacheRepositoryDefinition builds UpdateViewOfLoveAndMarriageEffect,
        // UserRepositoryDefinition builds UpdateSubImageSortEffect, AccountRepositoryDefinition
        // builds DeleteMainImageEffect, SessionRepositoryDefinition builds DeleteSubImageEffect,
        // NetworkSourceDefinition builds DeleteCommunityEffect, and LocalSourceDefinition builds
        // DeleteBrideTraEffect. Keep creator and class paired when editing a block.
        TaskRepositoryDefinition loadEffectCreator = TaskRepositoryDefinition.INSTANCE;
        // One Singleton kind is shared by all nine blocks below; only the ProfileEditViewModel
        // block switches to Kind.Factory.
        Kind singletonKind = Kind.Singleton;
        ScopeRegistry.a_2 type = ScopeRegistry.e;
        Qualifier loadEffectQualifier = type.a();
        List loadEffectList = CollectionsKt.j();
        // The class given here is what other definitions request from the scope. It must be the
        // type the creator returns, or the cast in the consumer's lookup fails.
        BeanDefinition loadEffectDefinition = new BeanDefinition(loadEffectQualifier, Reflection.getOrCreateKotlinClass(LoadEffect.class), null, loadEffectCreator, singletonKind, loadEffectList);
        String str = BeanDefinitionKt.indexKey(loadEffectDefinition.b(), null, type.a());
        // Each singleton definition is wrapped in a SingleInstanceFactory, so one instance serves
        // every lookup of that type.
        SingleInstanceFactory loadEffectFactory = new SingleInstanceFactory(loadEffectDefinition);
        Module.h($this$module, str, loadEffectFactory, false, 4, null);
        // Only the nine singleton factories go through this extra step; the view model block skips
        // it.
        if ($this$module.a()) {
            $this$module.b().add(loadEffectFactory);
        }
        new Pair($this$module, loadEffectFactory);
        // Every block repeats the same six steps for one type. Adding a type means copying all of
        // them and changing creator, class and factory together.
        ProfileRepositoryDefinition profileRepositoryCreator = ProfileRepositoryDefinition.INSTANCE;
        Qualifier profileRepositoryQualifier = type.a();
        List profileRepositoryList = CollectionsKt.j();
        BeanDefinition profileRepositoryDefinition = new BeanDefinition(profileRepositoryQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileRepositoryCreator, singletonKind, profileRepositoryList);
        String str2 = BeanDefinitionKt.indexKey(profileRepositoryDefinition.b(), null, type.a());
        SingleInstanceFactory profileRepositoryFactory = new SingleInstanceFactory(profileRepositoryDefinition);
        Module.h($this$module, str2, profileRepositoryFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(profileRepositoryFactory);
        }
        new Pair($this$module, profileRepositoryFactory);
        SettingsRepositoryDefinition updateOneThingEffectCreator = SettingsRepositoryDefinition.INSTANCE;
        Qualifier updateOneThingEffectQualifier = type.a();
        List updateOneThingEffectList = CollectionsKt.j();
        BeanDefinition updateOneThingEffectDefinition = new BeanDefinition(updateOneThingEffectQualifier, Reflection.getOrCreateKotlinClass(UpdateOneThingEffect.class), null, updateOneThingEffectCreator, singletonKind, updateOneThingEffectList);
        String str3 = BeanDefinitionKt.indexKey(updateOneThingEffectDefinition.b(), null, type.a());
        SingleInstanceFactory updateOneThingEffectFactory = new SingleInstanceFactory(updateOneThingEffectDefinition);
        Module.h($this$module, str3, updateOneThingEffectFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(updateOneThingEffectFactory);
        }
        new Pair($this$module, updateOneThingEffectFactory);
        CacheRepositoryDefinition updateViewOfLoveAndMarriageEffectCreator = CacheRepositoryDefinition.INSTANCE;
        Qualifier updateViewOfLoveAndMarriageEffectQualifier = type.a();
        List updateViewOfLoveAndMarriageEffectList = CollectionsKt.j();
        BeanDefinition updateViewOfLoveAndMarriageEffectDefinition = new BeanDefinition(updateViewOfLoveAndMarriageEffectQualifier, Reflection.getOrCreateKotlinClass(UpdateViewOfLoveAndMarriageEffect.class), null, updateViewOfLoveAndMarriageEffectCreator, singletonKind, updateViewOfLoveAndMarriageEffectList);
        String str4 = BeanDefinitionKt.indexKey(updateViewOfLoveAndMarriageEffectDefinition.b(), null, type.a());
        SingleInstanceFactory updateViewOfLoveAndMarriageEffectFactory = new SingleInstanceFactory(updateViewOfLoveAndMarriageEffectDefinition);
        Module.h($this$module, str4, updateViewOfLoveAndMarriageEffectFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(updateViewOfLoveAndMarriageEffectFactory);
        }
        new Pair($this$module, updateViewOfLoveAndMarriageEffectFactory);
        UserRepositoryDefinition updateSubImageSortEffectCreator = UserRepositoryDefinition.INSTANCE;
        Qualifier updateSubImageSortEffectQualifier = type.a();
        List updateSubImageSortEffectList = CollectionsKt.j();
        BeanDefinition updateSubImageSortEffectDefinition = new BeanDefinition(updateSubImageSortEffectQualifier, Reflection.getOrCreateKotlinClass(UpdateSubImageSortEffect.class), null, updateSubImageSortEffectCreator, singletonKind, updateSubImageSortEffectList);
        String str5 = BeanDefinitionKt.indexKey(updateSubImageSortEffectDefinition.b(), null, type.a());
        SingleInstanceFactory updateSubImageSortEffectFactory = new SingleInstanceFactory(updateSubImageSortEffectDefinition);
        Module.h($this$module, str5, updateSubImageSortEffectFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(updateSubImageSortEffectFactory);
        }
        new Pair($this$module, updateSubImageSortEffectFactory);
        AccountRepositoryDefinition deleteMainImageEffectCreator = AccountRepositoryDefinition.INSTANCE;
        Qualifier deleteMainImageEffectQualifier = type.a();
        List deleteMainImageEffectList = CollectionsKt.j();
        BeanDefinition deleteMainImageEffectDefinition = new BeanDefinition(deleteMainImageEffectQualifier, Reflection.getOrCreateKotlinClass(DeleteMainImageEffect.class), null, deleteMainImageEffectCreator, singletonKind, deleteMainImageEffectList);
        String str6 = BeanDefinitionKt.indexKey(deleteMainImageEffectDefinition.b(), null, type.a());
        SingleInstanceFactory deleteMainImageEffectFactory = new SingleInstanceFactory(deleteMainImageEffectDefinition);
        Module.h($this$module, str6, deleteMainImageEffectFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(deleteMainImageEffectFactory);
        }
        new Pair($this$module, deleteMainImageEffectFactory);
        SessionRepositoryDefinition deleteSubImageEffectCreator = SessionRepositoryDefinition.INSTANCE;
        Qualifier deleteSubImageEffectQualifier = type.a();
        List deleteSubImageEffectList = CollectionsKt.j();
        BeanDefinition deleteSubImageEffectDefinition = new BeanDefinition(deleteSubImageEffectQualifier, Reflection.getOrCreateKotlinClass(DeleteSubImageEffect.class), null, deleteSubImageEffectCreator, singletonKind, deleteSubImageEffectList);
        String str7 = BeanDefinitionKt.indexKey(deleteSubImageEffectDefinition.b(), null, type.a());
        SingleInstanceFactory deleteSubImageEffectFactory = new SingleInstanceFactory(deleteSubImageEffectDefinition);
        Module.h($this$module, str7, deleteSubImageEffectFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(deleteSubImageEffectFactory);
        }
        new Pair($this$module, deleteSubImageEffectFactory);
        NetworkSourceDefinition deleteCommunityEffectCreator = NetworkSourceDefinition.INSTANCE;
        Qualifier deleteCommunityEffectQualifier = type.a();
        List deleteCommunityEffectList = CollectionsKt.j();
        BeanDefinition deleteCommunityEffectDefinition = new BeanDefinition(deleteCommunityEffectQualifier, Reflection.getOrCreateKotlinClass(DeleteCommunityEffect.class), null, deleteCommunityEffectCreator, singletonKind, deleteCommunityEffectList);
        String str8 = BeanDefinitionKt.indexKey(deleteCommunityEffectDefinition.b(), null, type.a());
        SingleInstanceFactory deleteCommunityEffectFactory = new SingleInstanceFactory(deleteCommunityEffectDefinition);
        Module.h($this$module, str8, deleteCommunityEffectFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(deleteCommunityEffectFactory);
        }
        new Pair($this$module, deleteCommunityEffectFactory);
        LocalSourceDefinition deleteBrideTraEffectCreator = LocalSourceDefinition.INSTANCE;
        Qualifier deleteBrideTraEffectQualifier = type.a();
        List deleteBrideTraEffectList = CollectionsKt.j();
        BeanDefinition deleteBrideTraEffectDefinition = new BeanDefinition(deleteBrideTraEffectQualifier, Reflection.getOrCreateKotlinClass(DeleteBrideTraEffect.class), null, deleteBrideTraEffectCreator, singletonKind, deleteBrideTraEffectList);
        String str9 = BeanDefinitionKt.indexKey(deleteBrideTraEffectDefinition.b(), null, type.a());
        SingleInstanceFactory deleteBrideTraEffectFactory = new SingleInstanceFactory(deleteBrideTraEffectDefinition);
        Module.h($this$module, str9, deleteBrideTraEffectFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(deleteBrideTraEffectFactory);
        }
        new Pair($this$module, deleteBrideTraEffectFactory);
        ViewModelDefinition profileEditViewModelCreator = ViewModelDefinition.INSTANCE;
        // With Factory kind, ProfileEditViewModel is not cached. Each request runs
        // ViewModelDefinition again, and each new view model receives the same singleton effects.
        Kind kind = Kind.Factory;
        Qualifier profileEditViewModelQualifier = type.a();
        List profileEditViewModelList = CollectionsKt.j();
        BeanDefinition profileEditViewModelDefinition = new BeanDefinition(profileEditViewModelQualifier, Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class), null, profileEditViewModelCreator, kind, profileEditViewModelList);
        String str10 = BeanDefinitionKt.indexKey(profileEditViewModelDefinition.b(), null, profileEditViewModelQualifier);
        // Paired with Kind.Factory just as each SingleInstanceFactory above is paired with
        // Kind.Singleton; kind and factory class change together.
        FactoryInstanceFactory profileEditViewModelFactory = new FactoryInstanceFactory(profileEditViewModelDefinition);
        Module.h($this$module, str10, profileEditViewModelFactory, false, 4, null);
        new Pair($this$module, profileEditViewModelFactory);
    }

    @Override
    public Object invoke(Object p1) {
        configure((Module) p1);
        return Unit.INSTANCE;
    }
}
