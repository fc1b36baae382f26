package app.profile.actions;

import fs.BeanDefinition;
import fs.BeanDefinitionKt;
import fs.Kind;

import ho.Function1;

import hs.FactoryInstanceFactory;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import java.util.List;

import js.Module;

import ms.ScopeRegistry;

import vn.Pair;
import vn.Unit;

import wn.CollectionsKt;

/**
 * Module body. It registers a single Kind.Factory definition for TutorialViewModel.
 */
final class ProfileSectionModuleDefinition extends Lambda implements Function1 {
    public static final ProfileSectionModuleDefinition INSTANCE = new ProfileSectionModuleDefinition();

    ProfileSectionModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.a;
    }

    public final void invoke(Module $this$module) {
        Intrinsics.e($this$module, "$this$module");
        ProfileSectionFactory profileSectionFactory = ProfileSectionFactory.INSTANCE;
        ls.c_2 profileSectionQualifier = ScopeRegistry.e.a();
        Kind profileSectionKind = Kind.Factory;
        List profileSectionList = CollectionsKt.j();
        // Kind.Factory with FactoryInstanceFactory means ProfileSectionFactory is used for each
        // request.
        BeanDefinition<TutorialViewModel> profileSectionDefinition = new BeanDefinition<>(profileSectionQualifier, Reflection.b(TutorialViewModel.class), null, profileSectionFactory, profileSectionKind, profileSectionList);
        String str = BeanDefinitionKt.a(profileSectionDefinition.b(), null, profileSectionQualifier);
        FactoryInstanceFactory profileSectionFactory2 = new FactoryInstanceFactory(profileSectionDefinition);
        // Unlike the singleton registrations in ProfileModuleDefinition, there is no a()/b() step
        // after this call.
        Module.h($this$module, str, profileSectionFactory2, false, 4, null);
        new Pair($this$module, profileSectionFactory2);
    }
}
