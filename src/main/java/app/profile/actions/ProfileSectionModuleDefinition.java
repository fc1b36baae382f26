/*
 * Registers one Koin definition into the module that ProfileDependenciesKt builds: a root-scope
 * factory for TutorialViewModel, backed by ProfileSectionFactory. Each lookup constructs a fresh
 * view model from the caller's TutorialParams. Nothing is cached and nothing is created at start.
 */
package app.profile.actions;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.FactoryInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.module.Module;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ProfileSectionModuleDefinition extends Lambda implements Function1 {
    public static final ProfileSectionModuleDefinition INSTANCE = new ProfileSectionModuleDefinition();

    ProfileSectionModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The typed overload does the work; Unit is the result Kotlin expects from a module block.
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ProfileSectionFactory profileSectionFactory = ProfileSectionFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier profileSectionQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind, so each lookup gets a new TutorialViewModel built with that lookup's
        // params.
        Kind profileSectionKind = Kind.Factory;
        List profileSectionList = CollectionsKt.emptyList();
        BeanDefinition<TutorialViewModel> profileSectionDefinition = new BeanDefinition<>(profileSectionQualifier, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), null, profileSectionFactory, profileSectionKind, profileSectionList);
        // The key combines the primary type, a null qualifier and the root scope qualifier, so
        // lookups must pass no qualifier to match.
        String str = BeanDefinitionKt.indexKey(profileSectionDefinition.getPrimaryType(), null, profileSectionQualifier);
        FactoryInstanceFactory profileSectionFactory2 = new FactoryInstanceFactory(profileSectionDefinition);
        // Passing false for allowOverride keeps an existing mapping under the same key from being
        // replaced.
        $this$module.saveMapping(str, profileSectionFactory2, false);
        new Pair($this$module, profileSectionFactory2);
    }
}
