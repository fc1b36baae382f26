/*
 * Builds the Retrofit implementation of HelloService for a Koin singleton, with the same steps as
 * the login and public factories. It makes a client from the container's OkHttpClient.Builder with
 * its interceptors, sets it on a new Retrofit.Builder bean, then calls create. Here
 * SessionHeaderInterceptor sits between the common header and error interceptors.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.config2.ConfigHolder;

import app.ext.HttpClientBuilderKt;

import app.session.CommonHeaderInterceptor;
import app.session.ErrorInterceptor;
import app.session.SessionHeaderInterceptor;

import jp.co.ixdera.hello.data.api.service.HelloService;

import retrofit2.Retrofit;

final class HelloServiceFactory extends Lambda<HelloService> implements Function2<Scope, ParametersHolder, HelloService> {
   public static final HelloServiceFactory INSTANCE = new HelloServiceFactory();

   HelloServiceFactory() {
      super(2);
   }

   @Override
   public final HelloService invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // ConfigHolder.INSTANCE.getSession() is read once, when this singleton is first built. A
      // later session change does not rebuild this client.
      OkHttpClient client = HttpClientBuilderKt.addOptionalInterceptor(
            (OkHttpClient.Builder)$this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), (Qualifier)null, (Function0)null),
            ConfigHolder.INSTANCE.getSession())
         .addInterceptor((Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(CommonHeaderInterceptor.class), (Qualifier)null, (Function0)null))
         .addInterceptor((Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(SessionHeaderInterceptor.class), (Qualifier)null, (Function0)null))
         .addInterceptor((Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(ErrorInterceptor.class), (Qualifier)null, (Function0)null))
         .build();
      // A new Retrofit.Builder per get means setting the client here does not carry into the
      // HelloLoginService or HelloPublicService builders.
      Object service = ((Retrofit.Builder)$this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), (Qualifier)null, (Function0)null))
         .client(client)
         .build()
         .create(HelloService.class);
      Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit.Builder>()\n\u2026HelloService::class.java)");
      return (HelloService)service;
   }
}
