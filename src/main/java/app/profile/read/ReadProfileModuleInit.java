/*
 * Fills a Koin module with five singleton definitions for the profile read use cases, each backed
 * by one of the definition lambdas in this package. For each type it builds a BeanDefinition
 * scoped to the root scope and derives the lookup key from the type and that scope. It then wraps
 * the definition in a SingleInstanceFactory and saves the mapping. The lambdas run only when a
 * type is requested, so registration order does not have to follow dependency order.
 * ReadProfileModules passes INSTANCE to Koin's module builder, which calls invoke on the new
 * module.
 */
package app.profile.read;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import profile.content.LikeSender;
import profile.content.CommunityFetcher;
import profile.content.ProfileFetcher;
import profile.content.UserProfileFetcher;
import profile.content.VisitUseCase;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ReadProfileModuleInit
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public static final ReadProfileModuleInit INSTANCE = new ReadProfileModuleInit();

    ReadProfileModuleInit() {
        // Arity 1: the only argument is the module being filled.
        super(1);
    }

    // Registers each profile use case as a singleton in the root scope.
    public final void invoke(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ProfileStateDefinition profileStateDefinition = ProfileStateDefinition.INSTANCE;
        // One Singleton kind is shared by all five definitions, so each type gets a single
        // instance, created on first request.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        // The root scope qualifier is used as the definition's scope, so these instances live in
        // the root scope and resolve without opening a child scope.
        org.koin.core.qualifier.StringQualifier profileFetcherQualifier = scopeRegistry.getRootScopeQualifier();
        // No secondary types are given, so each instance is found only by its primary interface,
        // not by its implementation class.
        List profileFetcherSecondaryTypes = CollectionsKt.emptyList();
        // The null third argument is the qualifier. Lookups must therefore ask for the type alone,
        // as the definition lambdas do with their null-qualified scope.get calls.
        org.koin.core.definition.BeanDefinition profileFetcherDefinition = new org.koin.core.definition.BeanDefinition<>(profileFetcherQualifier, Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, profileStateDefinition, kind, profileFetcherSecondaryTypes);
        // The key combines the primary type, a null qualifier and the root scope qualifier. A
        // second unqualified definition of the same type in the root scope would produce the same
        // key.
        String profileFetcherKey = org.koin.core.definition.BeanDefinitionKt.indexKey(profileFetcherDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        // SingleInstanceFactory stores the instance once it is built, so later requests reuse it
        // instead of calling the lambda again.
        org.koin.core.instance.SingleInstanceFactory profileFetcherFactory = new org.koin.core.instance.SingleInstanceFactory<>(profileFetcherDefinition);
        // Passing false for override means saving a second factory under an existing key in this
        // module throws rather than replacing it.
        module.saveMapping(profileFetcherKey, profileFetcherFactory, false);
        // The factory is added to module.b() only when module.getCreatedAtStart() is true. Registration under the
        // key above happens either way.
        if (module.getCreatedAtStart()) {
            // ReadProfileModules builds its module with createdAtStart false, so this branch does
            // not run there and no instance is created at startup.
            module.getEagerInstances().add(profileFetcherFactory);
        }
        new kotlin.Pair<>(module, profileFetcherFactory);
        // The next four blocks repeat the same steps in the same order. A new use case needs all
        // of them, including the module.getCreatedAtStart() check.
        ProfileActionDefinition profileActionDefinition = ProfileActionDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier userProfileFetcherQualifier = scopeRegistry.getRootScopeQualifier();
        List userProfileFetcherSecondaryTypes = CollectionsKt.emptyList();
        // UserProfileFetcher is built by ProfileActionDefinition, so changes to its construction
        // belong in that lambda.
        org.koin.core.definition.BeanDefinition userProfileFetcherDefinition = new org.koin.core.definition.BeanDefinition<>(userProfileFetcherQualifier, Reflection.getOrCreateKotlinClass(UserProfileFetcher.class), null, profileActionDefinition, kind, userProfileFetcherSecondaryTypes);
        String userProfileFetcherKey = org.koin.core.definition.BeanDefinitionKt.indexKey(userProfileFetcherDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory userProfileFetcherFactory = new org.koin.core.instance.SingleInstanceFactory<>(userProfileFetcherDefinition);
        module.saveMapping(userProfileFetcherKey, userProfileFetcherFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(userProfileFetcherFactory);
        }
        new kotlin.Pair<>(module, userProfileFetcherFactory);
        ProfileMessageDefinition profileMessageDefinition = ProfileMessageDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier likeSenderQualifier = scopeRegistry.getRootScopeQualifier();
        List likeSenderSecondaryTypes = CollectionsKt.emptyList();
        // LikeSender is built by ProfileMessageDefinition, so changes to its construction belong
        // in that lambda.
        org.koin.core.definition.BeanDefinition likeSenderDefinition = new org.koin.core.definition.BeanDefinition<>(likeSenderQualifier, Reflection.getOrCreateKotlinClass(LikeSender.class), null, profileMessageDefinition, kind, likeSenderSecondaryTypes);
        String likeSenderKey = org.koin.core.definition.BeanDefinitionKt.indexKey(likeSenderDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory likeSenderFactory = new org.koin.core.instance.SingleInstanceFactory<>(likeSenderDefinition);
        module.saveMapping(likeSenderKey, likeSenderFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(likeSenderFactory);
        }
        new kotlin.Pair<>(module, likeSenderFactory);
        ProfileSummaryDefinition profileSummaryDefinition = ProfileSummaryDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier communityFetcherQualifier = scopeRegistry.getRootScopeQualifier();
        List communityFetcherSecondaryTypes = CollectionsKt.emptyList();
        // CommunityFetcher is built by ProfileSummaryDefinition, so changes to its construction
        // belong in that lambda.
        org.koin.core.definition.BeanDefinition communityFetcherDefinition = new org.koin.core.definition.BeanDefinition<>(communityFetcherQualifier, Reflection.getOrCreateKotlinClass(CommunityFetcher.class), null, profileSummaryDefinition, kind, communityFetcherSecondaryTypes);
        String communityFetcherKey = org.koin.core.definition.BeanDefinitionKt.indexKey(communityFetcherDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory communityFetcherFactory = new org.koin.core.instance.SingleInstanceFactory<>(communityFetcherDefinition);
        module.saveMapping(communityFetcherKey, communityFetcherFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(communityFetcherFactory);
        }
        new kotlin.Pair<>(module, communityFetcherFactory);
        ProfileScrollDefinition profileScrollDefinition = ProfileScrollDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier visitUseCaseQualifier = scopeRegistry.getRootScopeQualifier();
        List visitUseCaseSecondaryTypes = CollectionsKt.emptyList();
        // VisitUseCase is built by ProfileScrollDefinition, so changes to its construction belong
        // in that lambda.
        org.koin.core.definition.BeanDefinition visitUseCaseDefinition = new org.koin.core.definition.BeanDefinition<>(visitUseCaseQualifier, Reflection.getOrCreateKotlinClass(VisitUseCase.class), null, profileScrollDefinition, kind, visitUseCaseSecondaryTypes);
        String visitUseCaseKey = org.koin.core.definition.BeanDefinitionKt.indexKey(visitUseCaseDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory visitUseCaseFactory = new org.koin.core.instance.SingleInstanceFactory<>(visitUseCaseDefinition);
        module.saveMapping(visitUseCaseKey, visitUseCaseFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(visitUseCaseFactory);
        }
        new kotlin.Pair<>(module, visitUseCaseFactory);
    }

    /**
     * Untyped entry point used when this object is called as a plain Function1. It casts the
     * argument to Module, so any other type throws ClassCastException, and it returns
     * Unit.INSTANCE as the function result.
     */
    @Override
    public Object invoke(Object object) {
        this.invoke((org.koin.core.module.Module)object);
        return Unit.INSTANCE;
    }
}
