package app.talk;

import app.preferences.flags.BlockUserEffect;
import app.preferences.flags.ClearBadgeEffect;
import app.preferences.flags.EnableFlagUseCase;
import app.preferences.flags.EnableOtherFlagUseCase;
import app.preferences.flags.LoadMessageListEffect;
import app.preferences.flags.LoadSaleImageEffect;
import app.preferences.flags.ReadFlagUseCase;
import app.preferences.flags.SendMessageEffect;
import app.talk.subscription.UpdateTalkEventEffect;

import fs.BeanDefinition;
import fs.BeanDefinitionKt;
import fs.Kind;

import ho.Function1;

import hs.FactoryInstanceFactory;
import hs.SingleInstanceFactory;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import java.util.List;

import js.Module;

import ms.ScopeRegistry;

import vn.Pair;
import vn.Unit;

/**
 * Registers the talk screen's dependencies into a Module: nine singletons, each built by its own
 * factory object, plus a TalkViewModel definition created fresh per request.
 */
final class TalkModuleDefinitions extends Lambda implements Function1 {
    public static final TalkModuleDefinitions INSTANCE = new TalkModuleDefinitions();

    TalkModuleDefinitions() {
        super(1);
    }

    /**
     * Every registration repeats the same steps. It describes the bean, derives its key from the
     * bound class and scope, wraps the bean, adds it to the module and, when module.a() is true,
     * also adds it to module.b(). Only the singletons take that last step. The TalkViewModel
     * factory at the end never does.
     */
    public final void defineModule(Module module) {
        Intrinsics.e(module, "$this$module");
        CoreServiceFactory coreServiceFactory = CoreServiceFactory.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion qualifier = ScopeRegistry.e;
        ls.c_2 scope = qualifier.a();
        List secondaryTypes = wn.s_2.j();
        // The bound class here is LoadMessageListEffect, with a null qualifier. Lookups for that
        // class land on CoreServiceFactory, whatever its name suggests.
        BeanDefinition factory = new BeanDefinition<>(scope, Reflection.b(LoadMessageListEffect.class), null, coreServiceFactory, kind, secondaryTypes);
        String key = BeanDefinitionKt.a(factory.b(), null, qualifier.a());
        SingleInstanceFactory definition = new SingleInstanceFactory<>(factory);
        Module.h(module, key, definition, false, 4, null);
        if (module.a()) {
            module.b().add(definition);
        }
        new Pair<>(module, definition);
        SessionServiceFactory sessionServiceFactory = SessionServiceFactory.INSTANCE;
        ls.c_2 scope1 = qualifier.a();
        List secondaryTypes1 = wn.s_2.j();
        // Binds LoadSaleImageEffect; the factory's name does not describe what it builds.
        BeanDefinition factory1 = new BeanDefinition<>(scope1, Reflection.b(LoadSaleImageEffect.class), null, sessionServiceFactory, kind, secondaryTypes1);
        String key1 = BeanDefinitionKt.a(factory1.b(), null, qualifier.a());
        SingleInstanceFactory definition1 = new SingleInstanceFactory<>(factory1);
        Module.h(module, key1, definition1, false, 4, null);
        if (module.a()) {
            module.b().add(definition1);
        }
        new Pair<>(module, definition1);
        MessageServiceFactory messageServiceFactory = MessageServiceFactory.INSTANCE;
        ls.c_2 scope2 = qualifier.a();
        List secondaryTypes2 = wn.s_2.j();
        BeanDefinition factory2 = new BeanDefinition<>(scope2, Reflection.b(SendMessageEffect.class), null, messageServiceFactory, kind, secondaryTypes2);
        String key2 = BeanDefinitionKt.a(factory2.b(), null, qualifier.a());
        SingleInstanceFactory definition2 = new SingleInstanceFactory<>(factory2);
        Module.h(module, key2, definition2, false, 4, null);
        if (module.a()) {
            module.b().add(definition2);
        }
        new Pair<>(module, definition2);
        ChannelServiceFactory channelServiceFactory = ChannelServiceFactory.INSTANCE;
        ls.c_2 scope3 = qualifier.a();
        List secondaryTypes3 = wn.s_2.j();
        // Binds ReadFlagUseCase via ChannelServiceFactory. Factory class names in this module do
        // not match their products, so go by the class passed to Reflection.b.
        BeanDefinition factory3 = new BeanDefinition<>(scope3, Reflection.b(ReadFlagUseCase.class), null, channelServiceFactory, kind, secondaryTypes3);
        String key3 = BeanDefinitionKt.a(factory3.b(), null, qualifier.a());
        SingleInstanceFactory definition3 = new SingleInstanceFactory<>(factory3);
        Module.h(module, key3, definition3, false, 4, null);
        if (module.a()) {
            module.b().add(definition3);
        }
        new Pair<>(module, definition3);
        TypingServiceFactory typingServiceFactory = TypingServiceFactory.INSTANCE;
        ls.c_2 scope4 = qualifier.a();
        List secondaryTypes4 = wn.s_2.j();
        BeanDefinition factory4 = new BeanDefinition<>(scope4, Reflection.b(EnableFlagUseCase.class), null, typingServiceFactory, kind, secondaryTypes4);
        String key4 = BeanDefinitionKt.a(factory4.b(), null, qualifier.a());
        SingleInstanceFactory definition4 = new SingleInstanceFactory<>(factory4);
        Module.h(module, key4, definition4, false, 4, null);
        if (module.a()) {
            module.b().add(definition4);
        }
        new Pair<>(module, definition4);
        PresenceServiceFactory presenceServiceFactory = PresenceServiceFactory.INSTANCE;
        ls.c_2 scope5 = qualifier.a();
        List secondaryTypes5 = wn.s_2.j();
        BeanDefinition factory5 = new BeanDefinition<>(scope5, Reflection.b(EnableOtherFlagUseCase.class), null, presenceServiceFactory, kind, secondaryTypes5);
        String key5 = BeanDefinitionKt.a(factory5.b(), null, qualifier.a());
        SingleInstanceFactory definition5 = new SingleInstanceFactory<>(factory5);
        Module.h(module, key5, definition5, false, 4, null);
        if (module.a()) {
            module.b().add(definition5);
        }
        new Pair<>(module, definition5);
        DraftServiceFactory draftServiceFactory = DraftServiceFactory.INSTANCE;
        ls.c_2 scope6 = qualifier.a();
        List secondaryTypes6 = wn.s_2.j();
        BeanDefinition factory6 = new BeanDefinition<>(scope6, Reflection.b(BlockUserEffect.class), null, draftServiceFactory, kind, secondaryTypes6);
        String key6 = BeanDefinitionKt.a(factory6.b(), null, qualifier.a());
        SingleInstanceFactory definition6 = new SingleInstanceFactory<>(factory6);
        Module.h(module, key6, definition6, false, 4, null);
        if (module.a()) {
            module.b().add(definition6);
        }
        new Pair<>(module, definition6);
        AccountServiceFactory accountServiceFactory = AccountServiceFactory.INSTANCE;
        ls.c_2 scope7 = qualifier.a();
        List secondaryTypes7 = wn.s_2.j();
        // UpdateTalkEventEffect is bound through AccountServiceFactory.
        BeanDefinition factory7 = new BeanDefinition<>(scope7, Reflection.b(UpdateTalkEventEffect.class), null, accountServiceFactory, kind, secondaryTypes7);
        String key7 = BeanDefinitionKt.a(factory7.b(), null, qualifier.a());
        SingleInstanceFactory definition7 = new SingleInstanceFactory<>(factory7);
        Module.h(module, key7, definition7, false, 4, null);
        if (module.a()) {
            module.b().add(definition7);
        }
        new Pair<>(module, definition7);
        ReactionServiceFactory reactionServiceFactory = ReactionServiceFactory.INSTANCE;
        ls.c_2 scope8 = qualifier.a();
        List secondaryTypes8 = wn.s_2.j();
        BeanDefinition factory8 = new BeanDefinition<>(scope8, Reflection.b(ClearBadgeEffect.class), null, reactionServiceFactory, kind, secondaryTypes8);
        String key8 = BeanDefinitionKt.a(factory8.b(), null, qualifier.a());
        SingleInstanceFactory definition8 = new SingleInstanceFactory<>(factory8);
        Module.h(module, key8, definition8, false, 4, null);
        if (module.a()) {
            module.b().add(definition8);
        }
        new Pair<>(module, definition8);
        TalkViewModelFactory talkViewModelFactory = TalkViewModelFactory.INSTANCE;
        ls.c_2 scope9 = qualifier.a();
        // Factory kind, unlike the singletons above, so each resolution builds a new
        // TalkViewModel, and the caller must pass its Params each time.
        Kind factoryKind = Kind.Factory;
        List secondaryTypes9 = wn.s_2.j();
        BeanDefinition factory9 = new BeanDefinition<>(scope9, Reflection.b(TalkViewModel.class), null, talkViewModelFactory, factoryKind, secondaryTypes9);
        // The key uses scope9, the same scope the definition was built with, rather than calling
        // qualifier.a() again.
        String key9 = BeanDefinitionKt.a(factory9.b(), null, scope9);
        FactoryInstanceFactory definition9 = new FactoryInstanceFactory<>(factory9);
        Module.h(module, key9, definition9, false, 4, null);
        new Pair<>(module, definition9);
    }

    /**
     * Lets the definitions be passed where a one-argument function is expected; the result is
     * always Unit.a.
     */
    @Override
    public Object invoke(Object o) {
        defineModule((Module) o);
        return Unit.a;
    }
}
