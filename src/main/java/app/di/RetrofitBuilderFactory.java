/*
 * Supplies the Koin factory definition for a preconfigured Retrofit.Builder. It sets the base URL
 * from the BaseUrlProvider bean, adds the shared Moshi converter factory and adds three call
 * adapter factories. Each call returns a new builder, which a service factory completes with its
 * own OkHttpClient before building.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.config2.BaseUrlProvider;

import app.network.CallAdapters;

import app.rx.Schedulers;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

final class RetrofitBuilderFactory extends Lambda<Retrofit.Builder> implements Function2<Scope, ParametersHolder, Retrofit.Builder> {
   public static final RetrofitBuilderFactory INSTANCE = new RetrofitBuilderFactory();

   RetrofitBuilderFactory() {
      super(2);
   }

   @Override
   public final Retrofit.Builder invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Retrofit consults call adapter factories in the order added: the computation-scheduler
      // RxJava2 factory first, then CallAdapters, then the plain RxJava2 factory. Reordering them
      // changes which adapter a given return type gets.
      return new Retrofit.Builder()
         .baseUrl(((BaseUrlProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), (Qualifier)null, (Function0)null)).getBaseUrl())
         .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.getComputationScheduler()))
         .addConverterFactory((Converter.Factory)$this$factory.get(Reflection.getOrCreateKotlinClass(MoshiConverterFactory.class), (Qualifier)null, (Function0)null))
         .addCallAdapterFactory(CallAdapters.INSTANCE.create())
         .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
   }
}
