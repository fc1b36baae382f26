/*
 * Provides the app's KinesisClient as a Koin root-scope singleton whose credentials match the
 * login provider saved in session preferences. Koin calls configure once through invoke to
 * register the single binding. On first lookup, StartupStoreFactory resolves
 * AppCredentialsProvider and PreferencesHolder, and reads the stored provider type. It then
 * configures the credentials provider for that login kind before building the client and setting
 * its region.
 */
package app.di;

import auth2.AppCredentialsProvider;
import auth2.FirebaseIdentityProvider;

import app.config.AwsRegionProvider;

import java.util.List;

import kinesis.KinesisClient;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

import app.helper.PreferencesHolder;

import app.preferences.AuthPrefs;
import app.preferences.SessionPrefs;

public final class StartupModule {

    /**
     * createdAtStart is false, so the client and its credentials setup run only when KinesisClient
     * is first requested, not at Koin start.
     */
    private static final Module module = ModuleKt.module(false, StartupDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }

    static final class StartupDefinitions extends Lambda implements Function1 {

        public static final StartupDefinitions INSTANCE = new StartupDefinitions();


        StartupDefinitions() {
            super(1);
        }

        /**
         * Registers KinesisClient under the root scope with a null qualifier and no secondary
         * types, using a caching SingleInstanceFactory.
         */
        public final void configure(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            StartupStoreFactory kinesisDefinition = StartupStoreFactory.INSTANCE;
            Kind singletonKind = Kind.Singleton;
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            Qualifier kinesisScope = registry.getRootScopeQualifier();
            List kinesisTypes = CollectionsKt.emptyList();
            BeanDefinition kinesisBean = new BeanDefinition<>(kinesisScope, Reflection.getOrCreateKotlinClass(KinesisClient.class), null, kinesisDefinition, singletonKind, kinesisTypes);
            String kinesisKey = BeanDefinitionKt.indexKey(kinesisBean.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory kinesisFactory = new SingleInstanceFactory<>(kinesisBean);
            // allowOverride false makes any second unqualified KinesisClient mapping under this
            // key an error.
            module.saveMapping(kinesisKey, kinesisFactory, false);
            // Singletons of a module created at start are instantiated eagerly.
            if (module.getCreatedAtStart()) {
                module.getEagerInstances().add(kinesisFactory);
            }

            new Pair<>(module, kinesisFactory);
        }

        @Override
        public Object invoke(Object o) {
            this.configure((Module) o);
            return Unit.INSTANCE;
        }

        /**
         * Builds the shared KinesisClient. AppCredentialsProvider and PreferencesHolder must be
         * resolvable from the scope.
         */
        static final class StartupStoreFactory extends Lambda<KinesisClient> implements Function2<Scope, ParametersHolder, KinesisClient> {

            public static final StartupStoreFactory INSTANCE = new StartupStoreFactory();

            StartupStoreFactory() {
                super(2);
            }

            @Override
            public final KinesisClient invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both lookups happen before any preference is read, so a missing definition fails
                // the whole creation.
                AppCredentialsProvider credentialsProvider = (AppCredentialsProvider) scope.get(Reflection.getOrCreateKotlinClass(AppCredentialsProvider.class), null, null);
                PreferencesHolder preferencesHolder = (PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null);
                // The provider type is read once, when the singleton is first created. Changes to
                // the stored type after that do not re-run the branch below for this client.
                String providerType = new SessionPrefs(preferencesHolder.getPreferences()).getCognitoProviderType();
                // Configure the credentials for the login provider stored in the session.
                if (Intrinsics.areEqual(providerType, FirebaseIdentityProvider.LoginProvider.TwitterLogin.INSTANCE.getProviderName())) {
                    credentialsProvider.withTwitterLogin();
                } else if (Intrinsics.areEqual(providerType, FirebaseIdentityProvider.LoginProvider.DeveloperLogin.INSTANCE.getProviderName())) {
                    // Only developer login reads a token, which comes from AuthPrefs over the same
                    // preferences. Twitter and Facebook calls take no arguments.
                    credentialsProvider.withDeveloperLogin(new AuthPrefs(preferencesHolder.getPreferences()).getToken());
                } else if (Intrinsics.areEqual(providerType, FirebaseIdentityProvider.LoginProvider.FacebookLogin.INSTANCE.getProviderName())) {
                    credentialsProvider.withFacebookLogin();
                }

                // The client gets the credentials provider after its login mode has been set, so
                // the branch above must run first.
                KinesisClient kinesisClient = new KinesisClient(credentialsProvider);
                // The region is applied after construction from the shared
                // AwsRegionProvider.region value.
                kinesisClient.setRegion(AwsRegionProvider.region);
                return kinesisClient;
            }
        }
    }
}
