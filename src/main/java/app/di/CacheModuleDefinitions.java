/*
 * Fills the cache Koin module with eleven root-scope singleton definitions, one per tray or store
 * type, each backed by the matching factory's INSTANCE in this package. Every registration repeats
 * the same steps. It wraps the factory in a BeanDefinition and derives the lookup key from the
 * type and the root qualifier. It then wraps the definition in a SingleInstanceFactory, stores the
 * mapping, and adds it to the eager list only when the module is created at start. CacheModuleKt
 * runs this once while building its module.
 */
package app.di;

import app.tray.AppReviewTray;
import app.tray.CognitoStore;
import app.tray.CorrespondTray;
import app.tray.CrosspathTray;
import app.tray.EntranceRegisterTray;
import app.tray.MessageTray;
import app.tray.NotificationMessageTray;
import app.tray.NotificationTray;
import app.tray.PopupTray;
import app.tray.SearchTray;
import app.tray.SessionTray;

/**
 * A Kotlin function of one argument, so it can be passed as the module declaration block; the
 * untyped invoke at the bottom forwards to the typed one.
 */
final class CacheModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CacheModuleDefinitions INSTANCE = new CacheModuleDefinitions();

    CacheModuleDefinitions() {
        super(1);
    }

    // Registers each tray and store as a singleton in the root scope.
    public final void invoke(org.koin.core.module.Module module) {
        // The Module is the receiver of the declaration block, and a null one fails here before
        // any definition is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");

        // One Kind is shared by all eleven definitions, marking each as a singleton rather than a
        // per-request factory.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // The root scope qualifier serves as each definition's scope and as part of its index key,
        // so every type here resolves from the root scope.
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;

        // CognitoStoreFactory returns CognitoStoreHolder.Companion.getInstance for the resolved
        // Context rather than calling a constructor.
        CognitoStoreFactory cognitoStoreFactory = CognitoStoreFactory.INSTANCE;
        // A null qualifier and an empty secondary-type list mean the store is found only by asking
        // for CognitoStore itself, not through any supertype or interface.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CognitoStore.class), null, cognitoStoreFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        // The key combines the primary type, the null qualifier and the root scope qualifier, so a
        // second unqualified CognitoStore definition in this scope would produce the same key.
        String key = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        // SingleInstanceFactory creates the value on the first get and returns that same value on
        // later gets.
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
        // The false argument disables overriding, so Koin rejects a second mapping saved under an
        // existing key instead of replacing it.
        module.saveMapping(key, singleInstanceFactory, false);
        // CacheModuleKt builds the module with createdAtStart false, so this branch is skipped and
        // each singleton is created lazily on its first request.
        if (module.getCreatedAtStart()) {
            // Eager instances are created when Koin loads the module, which would run the factory
            // and its Context lookup at startup.
            module.getEagerInstances().add(singleInstanceFactory);
        }
        new kotlin.Pair(module, singleInstanceFactory);

        // SessionTray comes from SeventhTrayHolder.Companion.getInstance, and the steps below
        // match the CognitoStore block with only the type and factory changed.
        SessionTrayFactory sessionTrayFactory = SessionTrayFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionTray.class), null, sessionTrayFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        String key2 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory2 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition2);
        module.saveMapping(key2, singleInstanceFactory2, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory2);
        }
        new kotlin.Pair(module, singleInstanceFactory2);

        // SearchTrayFactory calls the SearchTray constructor directly, so the Context it resolves
        // goes straight into a new object.
        SearchTrayFactory searchTrayFactory = SearchTrayFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchTray.class), null, searchTrayFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        String key3 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory3 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition3);
        module.saveMapping(key3, singleInstanceFactory3, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory3);
        }
        new kotlin.Pair(module, singleInstanceFactory3);

        // EntranceRegisterTray is also built by its constructor from the resolved Context rather
        // than through a holder.
        EntranceRegisterTrayFactory entranceRegisterTrayFactory = EntranceRegisterTrayFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EntranceRegisterTray.class), null, entranceRegisterTrayFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        String key4 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory4 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition4);
        module.saveMapping(key4, singleInstanceFactory4, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory4);
        }
        new kotlin.Pair(module, singleInstanceFactory4);

        // CrosspathTray is obtained from SecondTrayHolder.Companion.getInstance with the resolved
        // Context.
        CrosspathTrayFactory crosspathTrayFactory = CrosspathTrayFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CrosspathTray.class), null, crosspathTrayFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        String key5 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory5 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition5);
        module.saveMapping(key5, singleInstanceFactory5, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory5);
        }
        new kotlin.Pair(module, singleInstanceFactory5);

        // CorrespondTray is obtained from FirstTrayHolder.Companion.getInstance, yet its key is
        // built for CorrespondTray regardless of the holder's name.
        CorrespondTrayFactory correspondTrayFactory = CorrespondTrayFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CorrespondTray.class), null, correspondTrayFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        String key6 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory6 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition6);
        module.saveMapping(key6, singleInstanceFactory6, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory6);
        }
        new kotlin.Pair(module, singleInstanceFactory6);

        // PopupTray comes from FourthTrayHolder.Companion.getInstance and is indexed under
        // PopupTray, so callers must request it by that class.
        PopupTrayFactory popupTrayFactory = PopupTrayFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PopupTray.class), null, popupTrayFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        String key7 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory7 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition7);
        module.saveMapping(key7, singleInstanceFactory7, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory7);
        }
        new kotlin.Pair(module, singleInstanceFactory7);

        // MessageTray is obtained through MessageTrayHolder.Companion.getInstance with the
        // resolved Context.
        MessageTrayFactory messageTrayFactory = MessageTrayFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageTray.class), null, messageTrayFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        String key8 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory8 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition8);
        module.saveMapping(key8, singleInstanceFactory8, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory8);
        }
        new kotlin.Pair(module, singleInstanceFactory8);

        // AppReviewTray is the third type here built by a direct constructor call instead of a
        // holder.
        AppReviewTrayFactory appReviewTrayFactory = AppReviewTrayFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppReviewTray.class), null, appReviewTrayFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        String key9 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory9 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition9);
        module.saveMapping(key9, singleInstanceFactory9, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory9);
        }
        new kotlin.Pair(module, singleInstanceFactory9);

        // NotificationTray is obtained from NotificationTrayHolder.Companion.getInstance, and its
        // key differs from NotificationMessageTray's below only by the type.
        NotificationTrayFactory notificationTrayFactory = NotificationTrayFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationTray.class), null, notificationTrayFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        String key10 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory10 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition10);
        module.saveMapping(key10, singleInstanceFactory10, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory10);
        }
        new kotlin.Pair(module, singleInstanceFactory10);

        // The last definition gets NotificationMessageTray through
        // NotificationMessageTrayHolder.Companion.getInstance; a new tray would repeat this block
        // with its own factory and type.
        NotificationMessageTrayFactory notificationMessageTrayFactory = NotificationMessageTrayFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(scopeRegistry.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationMessageTray.class), null, notificationMessageTrayFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        String key11 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory11 = new org.koin.core.instance.SingleInstanceFactory(beanDefinition11);
        module.saveMapping(key11, singleInstanceFactory11, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory11);
        }
        new kotlin.Pair(module, singleInstanceFactory11);
    }

    @Override
    public Object invoke(Object obj) {
        // This is the untyped entry that Koin's module builder calls: it casts the argument to
        // Module, runs the registrations and returns Unit, as a Function1 must.
        invoke((org.koin.core.module.Module) obj);
        return kotlin.Unit.INSTANCE;
    }
}
