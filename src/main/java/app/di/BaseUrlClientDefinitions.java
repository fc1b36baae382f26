/*
 * Registers a fixed list of generated API clients in a Koin module, each as a root-scope singleton
 * whose constructor takes a base URL string. define calls single once per client type. single
 * wraps the constructor in a factory that resolves BaseUrlProvider when the client is built,
 * creates a singleton definition, and maps it under the type's index key.
 */
package app.di;

import app.config2.BaseUrlProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * The generated clients that the repositories of ServiceModule2 take and that ServiceModule's own
 * blocks leave out: each a root-scope singleton built, like the others, on BaseUrlProvider's URL.
 */
final class BaseUrlClientDefinitions {

    private BaseUrlClientDefinitions() {
    }

    static void define(Module module) {
        single(module, apiclient.PersonalityQuestionApi.class, apiclient.PersonalityQuestionApi::new);
        single(module, apiclient.LikedApiClient.class, apiclient.LikedApiClient::new);
        single(module, app.apiclient.NoticeApiClient.class, app.apiclient.NoticeApiClient::new);
        single(module, apiclient.BannerApiClient.class, apiclient.BannerApiClient::new);
        single(module, apiclient.HiddenApi.class, apiclient.HiddenApi::new);
        single(module, apiclient.SearchFeatureApi.class, apiclient.SearchFeatureApi::new);
        single(module, apiclient.DiagnosisApi.class, apiclient.DiagnosisApi::new);
    }

    private static <T> void single(Module module, Class<T> type, Function1<String, T> create) {
        // The URL is read when Koin first builds the instance, not when define runs.
        // SingleInstanceFactory then keeps that instance, so a later URL change does not reach a
        // client that was already built.
        Function2<Scope, ParametersHolder, T> factory = (scope, params) -> create.invoke(
                ((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, factory, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
        SingleInstanceFactory<T> instanceFactory = new SingleInstanceFactory<>(definition);
        // Override is refused, so a second registration of the same type under the root qualifier
        // is rejected instead of replacing the first client.
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
    }
}
