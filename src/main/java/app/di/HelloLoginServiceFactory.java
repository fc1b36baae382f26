/*
 * Builds the Retrofit implementation of HelloLoginService for a Koin singleton. It takes a new
 * OkHttpClient.Builder and a new Retrofit.Builder from the container, adds the session-dependent
 * optional interceptor and three app interceptors to the client, then plugs that client into the
 * Retrofit builder and creates the service. Its chain differs from HelloServiceFactory's only in
 * using SessionIdSaveInterceptor where that one uses SessionHeaderInterceptor.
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
import app.session.SessionIdSaveInterceptor;

import jp.co.ixdera.hello.data.api.service.HelloLoginService;

import retrofit2.Retrofit;

final class HelloLoginServiceFactory extends Lambda<HelloLoginService> implements Function2<Scope, ParametersHolder, HelloLoginService> {
   public static final HelloLoginServiceFactory INSTANCE = new HelloLoginServiceFactory();

   HelloLoginServiceFactory() {
      super(2);
   }

   @Override
   public final HelloLoginService invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Order passed to addInterceptor: common header, then SessionIdSaveInterceptor, then error. The error
      // interceptor stays last, as it does in the other service factories.
      OkHttpClient client = HttpClientBuilderKt.addOptionalInterceptor(
            (OkHttpClient.Builder)$this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), (Qualifier)null, (Function0)null),
            ConfigHolder.INSTANCE.getSession())
         .addInterceptor((Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(CommonHeaderInterceptor.class), (Qualifier)null, (Function0)null))
         .addInterceptor(
            (Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(SessionIdSaveInterceptor.class), (Qualifier)null, (Function0)null)
         )
         .addInterceptor((Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(ErrorInterceptor.class), (Qualifier)null, (Function0)null))
         .build();
      // Retrofit.Builder is a Factory-kind bean, so this get returns a new builder with base URL,
      // converter and call adapters already set. Setting the client here does not touch the
      // builders used by other services.
      Object service = ((Retrofit.Builder)$this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), (Qualifier)null, (Function0)null))
         .client(client)
         .build()
         .create(HelloLoginService.class);
      // Guards the value returned by create, which the Kotlin side treats as non-null.
      Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit.Builder>()\n\u2026LoginService::class.java)");
      return (HelloLoginService)service;
   }
}
