/*
 * Fills the talk Koin module with ten definitions: nine root-scope singletons, each built by one
 * of the service factory objects, and a TalkViewModel factory that depends on them. Koin calls
 * invoke with the module under construction, which hands it to defineModule. Every definition is
 * unqualified, has no secondary types and is keyed by its produced class, so each class can be
 * registered once per key and is resolvable only as that exact class. Registration order is free
 * because the factories resolve their dependencies when an instance is requested, not when the
 * module is built.
 */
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

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.module.Module;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Pair;
import kotlin.Unit;

final class TalkModuleDefinitions extends Lambda implements Function1 {
    /**
     * A single stateless instance serves as the module's declaration lambda.
     */
    public static final TalkModuleDefinitions INSTANCE = new TalkModuleDefinitions();

    TalkModuleDefinitions() {
        // Arity 1: the lambda receives only the module.
        super(1);
    }

    /**
     * Every registration repeats the same steps. It describes the bean, derives its key from the
     * bound class and scope, wraps the bean, adds it to the module and, when module.getCreatedAtStart() is true,
     * also adds it to module.b(). Only the singletons take that last step. The TalkViewModel
     * factory at the end never does.
     */
    public final void defineModule(Module module) {
        // The Kotlin receiver name appears in the null-check message.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CoreServiceFactory coreServiceFactory = CoreServiceFactory.INSTANCE;
        // Kind.Singleton is shared by the first nine registrations; only the TalkViewModel entry
        // switches to Kind.Factory.
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // All ten definitions use the root scope qualifier, so none of them needs a dedicated Koin
        // scope to be opened.
        org.koin.core.qualifier.StringQualifier scope = scopeRegistry.getRootScopeQualifier();
        // Empty secondary types mean LoadMessageListEffect is bound only under its own class, not
        // under any supertype.
        List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // The null qualifier makes this the unnamed definition, which the factories' get(type,
        // null, null) calls match.
        BeanDefinition factory = new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(LoadMessageListEffect.class), null, coreServiceFactory, kind, secondaryTypes);
        // The key is derived from the class, the null qualifier and the root scope qualifier, so a
        // second unqualified root definition of LoadMessageListEffect would map to the same key.
        String key = BeanDefinitionKt.indexKey(factory.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        // SingleInstanceFactory creates the effect on the first request and returns that cached
        // object afterwards.
        SingleInstanceFactory definition = new SingleInstanceFactory<>(factory);
        // Passing false forbids overriding, so saveMapping rejects a key already mapped in this
        // module instead of replacing it.
        module.saveMapping(key, definition, false);
        // TalkModule passes false as the first argument of module(), Koin's createdAtStart flag,
        // so this branch is skipped there and the singletons are created lazily.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(definition);
        }
        new Pair<>(module, definition);
        // SessionServiceFactory produces LoadSaleImageEffect; each factory is paired here by the
        // type it builds, not by its name.
        SessionServiceFactory sessionServiceFactory = SessionServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier scope1 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes1 = kotlin.collections.CollectionsKt.emptyList();
        BeanDefinition factory1 = new BeanDefinition<>(scope1, Reflection.getOrCreateKotlinClass(LoadSaleImageEffect.class), null, sessionServiceFactory, kind, secondaryTypes1);
        String key1 = BeanDefinitionKt.indexKey(factory1.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory definition1 = new SingleInstanceFactory<>(factory1);
        module.saveMapping(key1, definition1, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(definition1);
        }
        new Pair<>(module, definition1);
        // Same steps, registering SendMessageEffect built by MessageServiceFactory.
        MessageServiceFactory messageServiceFactory = MessageServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier scope2 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes2 = kotlin.collections.CollectionsKt.emptyList();
        BeanDefinition factory2 = new BeanDefinition<>(scope2, Reflection.getOrCreateKotlinClass(SendMessageEffect.class), null, messageServiceFactory, kind, secondaryTypes2);
        String key2 = BeanDefinitionKt.indexKey(factory2.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory definition2 = new SingleInstanceFactory<>(factory2);
        module.saveMapping(key2, definition2, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(definition2);
        }
        new Pair<>(module, definition2);
        // Same steps, registering ReadFlagUseCase built by ChannelServiceFactory.
        ChannelServiceFactory channelServiceFactory = ChannelServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier scope3 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes3 = kotlin.collections.CollectionsKt.emptyList();
        BeanDefinition factory3 = new BeanDefinition<>(scope3, Reflection.getOrCreateKotlinClass(ReadFlagUseCase.class), null, channelServiceFactory, kind, secondaryTypes3);
        String key3 = BeanDefinitionKt.indexKey(factory3.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory definition3 = new SingleInstanceFactory<>(factory3);
        module.saveMapping(key3, definition3, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(definition3);
        }
        new Pair<>(module, definition3);
        // Same steps, registering EnableFlagUseCase built by TypingServiceFactory.
        TypingServiceFactory typingServiceFactory = TypingServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier scope4 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes4 = kotlin.collections.CollectionsKt.emptyList();
        BeanDefinition factory4 = new BeanDefinition<>(scope4, Reflection.getOrCreateKotlinClass(EnableFlagUseCase.class), null, typingServiceFactory, kind, secondaryTypes4);
        String key4 = BeanDefinitionKt.indexKey(factory4.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory definition4 = new SingleInstanceFactory<>(factory4);
        module.saveMapping(key4, definition4, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(definition4);
        }
        new Pair<>(module, definition4);
        // Same steps, registering EnableOtherFlagUseCase built by PresenceServiceFactory.
        PresenceServiceFactory presenceServiceFactory = PresenceServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier scope5 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes5 = kotlin.collections.CollectionsKt.emptyList();
        BeanDefinition factory5 = new BeanDefinition<>(scope5, Reflection.getOrCreateKotlinClass(EnableOtherFlagUseCase.class), null, presenceServiceFactory, kind, secondaryTypes5);
        String key5 = BeanDefinitionKt.indexKey(factory5.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory definition5 = new SingleInstanceFactory<>(factory5);
        module.saveMapping(key5, definition5, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(definition5);
        }
        new Pair<>(module, definition5);
        // Same steps, registering BlockUserEffect built by DraftServiceFactory.
        DraftServiceFactory draftServiceFactory = DraftServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier scope6 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes6 = kotlin.collections.CollectionsKt.emptyList();
        BeanDefinition factory6 = new BeanDefinition<>(scope6, Reflection.getOrCreateKotlinClass(BlockUserEffect.class), null, draftServiceFactory, kind, secondaryTypes6);
        String key6 = BeanDefinitionKt.indexKey(factory6.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory definition6 = new SingleInstanceFactory<>(factory6);
        module.saveMapping(key6, definition6, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(definition6);
        }
        new Pair<>(module, definition6);
        // Same steps, registering UpdateTalkEventEffect built by AccountServiceFactory from a
        // LongTrigger that no definition in this module supplies.
        AccountServiceFactory accountServiceFactory = AccountServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier scope7 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes7 = kotlin.collections.CollectionsKt.emptyList();
        BeanDefinition factory7 = new BeanDefinition<>(scope7, Reflection.getOrCreateKotlinClass(UpdateTalkEventEffect.class), null, accountServiceFactory, kind, secondaryTypes7);
        String key7 = BeanDefinitionKt.indexKey(factory7.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory definition7 = new SingleInstanceFactory<>(factory7);
        module.saveMapping(key7, definition7, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(definition7);
        }
        new Pair<>(module, definition7);
        // Same steps, registering ClearBadgeEffect built by ReactionServiceFactory.
        ReactionServiceFactory reactionServiceFactory = ReactionServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier scope8 = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes8 = kotlin.collections.CollectionsKt.emptyList();
        BeanDefinition factory8 = new BeanDefinition<>(scope8, Reflection.getOrCreateKotlinClass(ClearBadgeEffect.class), null, reactionServiceFactory, kind, secondaryTypes8);
        String key8 = BeanDefinitionKt.indexKey(factory8.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory definition8 = new SingleInstanceFactory<>(factory8);
        module.saveMapping(key8, definition8, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(definition8);
        }
        new Pair<>(module, definition8);
        // TalkViewModel is registered last, though order does not matter: its factory resolves the
        // nine singletons above only when a view model is requested.
        TalkViewModelFactory talkViewModelFactory = TalkViewModelFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier scope9 = scopeRegistry.getRootScopeQualifier();
        // Kind.Factory marks the entry as non-cached, so each lookup builds a new TalkViewModel
        // with the Params passed to that lookup.
        Kind factoryKind = Kind.Factory;
        List secondaryTypes9 = kotlin.collections.CollectionsKt.emptyList();
        BeanDefinition factory9 = new BeanDefinition<>(scope9, Reflection.getOrCreateKotlinClass(TalkViewModel.class), null, talkViewModelFactory, factoryKind, secondaryTypes9);
        // The key uses scope9, the same scope the definition was built with, rather than calling
        // scopeRegistry.getRootScopeQualifier() again.
        String key9 = BeanDefinitionKt.indexKey(factory9.getPrimaryType(), null, scope9);
        // FactoryInstanceFactory calls TalkViewModelFactory on every request and keeps no
        // instance.
        FactoryInstanceFactory definition9 = new FactoryInstanceFactory<>(factory9);
        // The same no-override rule applies, so registering TalkViewModel twice under the root
        // scope would be rejected.
        module.saveMapping(key9, definition9, false);
        new Pair<>(module, definition9);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if Koin passes anything but a Module.
        defineModule((Module) o);
        // Unit is returned to satisfy the Kotlin function type Module.() -> Unit.
        return Unit.INSTANCE;
    }
}
