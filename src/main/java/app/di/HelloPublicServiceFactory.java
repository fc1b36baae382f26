/*
 * Builds the Retrofit implementation of HelloPublicService for a Koin singleton. The client starts
 * from the container's OkHttpClient.Builder and adds the optional interceptor chosen from the
 * ConfigHolder session, then the common header and error interceptors. The Retrofit.Builder bean
 * supplies the base URL, converter and call adapters. The chain matches HelloServiceFactory's,
 * minus SessionHeaderInterceptor.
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

import jp.co.ixdera.hello.data.api.service.HelloPublicService;

import retrofit2.Retrofit;

final class HelloPublicServiceFactory extends Lambda<HelloPublicService> implements Function2<Scope, ParametersHolder, HelloPublicService> {
   public static final HelloPublicServiceFactory INSTANCE = new HelloPublicServiceFactory();

   HelloPublicServiceFactory() {
      super(2);
   }

   @Override
   public final HelloPublicService invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Application interceptors run in the order added. A request passes the optional one, then
      // the common header, then ErrorInterceptor, and the response comes back through them in
      // reverse, with ErrorInterceptor first.
      OkHttpClient client = HttpClientBuilderKt.addOptionalInterceptor(
            (OkHttpClient.Builder)$this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), (Qualifier)null, (Function0)null),
            ConfigHolder.INSTANCE.getSession())
         .addInterceptor((Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(CommonHeaderInterceptor.class), (Qualifier)null, (Function0)null))
         .addInterceptor((Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(ErrorInterceptor.class), (Qualifier)null, (Function0)null))
         .build();
      // This is a new builder from the Factory-kind definition, so setting the client here leaves
      // other services' builders unchanged.
      Object service = ((Retrofit.Builder)$this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), (Qualifier)null, (Function0)null))
         .client(client)
         .build()
         .create(HelloPublicService.class);
      Intrinsics.checkNotNullExpressionValue(service, "get<Retrofit.Builder>()\n\u2026ublicService::class.java)");
      return (HelloPublicService)service;
   }
}
