/*
 * Supplies the Koin single definition for a default Moshi with no custom adapters.
 * MoshiConverterFactoryProvider wraps this one instance, so every API built on the
 * Retrofit.Builder bean parses JSON with it.
 */
package app.di;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class JsonFactory extends Lambda<Moshi> implements Function2<Scope, ParametersHolder, Moshi> {
   public static final JsonFactory INSTANCE = new JsonFactory();

   JsonFactory() {
      super(2);
   }

   @Override
   public final Moshi invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return (new Moshi.Builder()).build();
   }
}
