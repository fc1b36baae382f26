/*
 * Supplies the Koin single definition that wraps the container's Moshi in a Retrofit
 * MoshiConverterFactory. RetrofitBuilderFactory fetches it for each new Retrofit.Builder, and
 * because it is a singleton, all those builders share one converter factory and one Moshi.
 */
package app.di;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import retrofit2.converter.moshi.MoshiConverterFactory;

final class MoshiConverterFactoryProvider extends Lambda<MoshiConverterFactory> implements Function2<Scope, ParametersHolder, MoshiConverterFactory> {
   public static final MoshiConverterFactoryProvider INSTANCE = new MoshiConverterFactoryProvider();

   MoshiConverterFactoryProvider() {
      super(2);
   }

   @Override
   public final MoshiConverterFactory invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolving Moshi here creates the JsonFactory singleton on first use if it does not exist
      // yet.
      return MoshiConverterFactory.create((Moshi)$this$single.get(Reflection.getOrCreateKotlinClass(Moshi.class), (Qualifier)null, (Function0)null));
   }
}
