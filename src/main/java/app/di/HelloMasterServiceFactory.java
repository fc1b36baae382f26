/*
 * Builds the Retrofit implementation of HelloMasterService for a Koin singleton. Unlike the other
 * service factories, it ignores the Retrofit.Builder and Moshi beans and builds its own with a new
 * Moshi. Its base URL is taken from the hello.master.url system property when set, or from a fixed
 * default otherwise. Its client gets only the common header interceptor, with no optional session
 * interceptor and no error interceptor.
 */
package app.di;

import com.squareup.moshi.Moshi;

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

import app.rx.Schedulers;

import app.session.CommonHeaderInterceptor;

import jp.co.ixdera.hello.data.api.service.HelloMasterService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

final class HelloMasterServiceFactory extends Lambda<HelloMasterService> implements Function2<Scope, ParametersHolder, HelloMasterService> {
   public static final HelloMasterServiceFactory INSTANCE = new HelloMasterServiceFactory();

   HelloMasterServiceFactory() {
      super(2);
   }

   @Override
   public final HelloMasterService invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The OkHttpClient.Builder still comes from the container, so any settings that bean carries
      // are kept.
      OkHttpClient client = ((OkHttpClient.Builder)$this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), (Qualifier)null, (Function0)null))
         .addInterceptor((Interceptor)$this$single.get(Reflection.getOrCreateKotlinClass(CommonHeaderInterceptor.class), (Qualifier)null, (Function0)null))
         .build();
      // Master data is served from a separate static host with its own Retrofit setup.
      Object service = (new Retrofit.Builder())
         .baseUrl(System.getProperty("hello.master.url", "https://static.example/"))
         .addConverterFactory(MoshiConverterFactory.create((new Moshi.Builder()).build()))
         .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.getComputationScheduler()))
         .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
         .client(client)
         .build()
         .create(HelloMasterService.class);
      // Retrofit consults call adapter factories in the order they were added, so the
      // computation-scheduler RxJava2 factory is tried before the plain one. The check here only
      // guards the create result.
      Intrinsics.checkNotNullExpressionValue(service, "Builder()\n            .b\u2026asterService::class.java)");
      return (HelloMasterService)service;
   }
}
