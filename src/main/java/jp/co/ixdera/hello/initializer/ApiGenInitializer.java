/*
 * Startup initializer that sets up the base API client builder. It applies timeouts to
 * BaseApiClient's builder and hands it ConfigHolder's session through addOptionalInterceptor. It
 * then appends three interceptors from Koin. These are held in Lazy delegates that the resolver
 * classes fill, so Koin is queried only inside startApiGen, after the KoinInitializer dependency
 * has run.
 */
package jp.co.ixdera.hello.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import app.ext.HttpClientBuilderKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

import client.BaseApiClient;

import app.config2.ConfigHolder;

import app.session.CommonHeaderInterceptor;
import app.session.ErrorInterceptor;
import app.session.SessionHeaderInterceptor;

public final class ApiGenInitializer implements Initializer, KoinComponent {

    private final Lazy gateway$delegate;

    private final Lazy client$delegate;

    private final Lazy repository$delegate;

    /**
     * Creating the Lazy delegates does not touch Koin. This matters because androidx.startup
     * creates this object before it runs the dependencies and calls create.
     */
    public ApiGenInitializer() {
        KoinPlatformTools platformTools = KoinPlatformTools.INSTANCE;
        gateway$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new ApiServiceResolver(this, null, null));
        client$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new ApiClientResolver(this, null, null));
        repository$delegate = LazyKt.lazy(platformTools.defaultLazyMode(), new ApiRepositoryResolver(this, null, null));
    }

    /**
     * The first getValue runs the resolver and caches the result; later calls return the same
     * instance.
     */
    private final ErrorInterceptor getRepository() {
        return (ErrorInterceptor) repository$delegate.getValue();
    }

    private final SessionHeaderInterceptor getClient() {
        return (SessionHeaderInterceptor) client$delegate.getValue();
    }

    /**
     * The field names do not match the types: gateway holds a CommonHeaderInterceptor, client a
     * SessionHeaderInterceptor and repository an ErrorInterceptor.
     */
    private final CommonHeaderInterceptor getGateway() {
        return (CommonHeaderInterceptor) gateway$delegate.getValue();
    }

    @Override
    public Object create(Context context) {
        startApiGen(context);
        return Unit.INSTANCE;
    }

    /**
     * In withTimeouts$default the mask 1 marks the first argument as omitted, so the 0L is ignored
     * and withTimeouts' own default applies. The interceptors are added in the order gateway,
     * client, repository, and the chain's return value is not kept.
     */
    public void startApiGen(Context context) {
        // Builds the shared API client configuration and adds the injected interceptors.
        HttpClientBuilderKt.addOptionalInterceptor(HttpClientBuilderKt.withTimeouts$default(BaseApiClient.Companion.newBuilder(), 0L, 1, null), ConfigHolder.INSTANCE.getSession())
                .addInterceptor(getGateway())
                .addInterceptor(getClient())
                .addInterceptor(getRepository());
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Listing KoinInitializer makes androidx.startup run it first, so startKoin has finished
        // before any delegate resolves.
        List dependencies = CollectionsKt.listOf(KoinInitializer.class);
        return dependencies;
    }

    @Override
    public Koin getKoin() {
        // Reads the global Koin context that startKoin sets up.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
