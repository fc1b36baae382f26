/*
 * Supplies a Koin factory definition that returns a BillingManagerImpl, typed as
 * BillingController, built from the Android Context. UtilModuleDefinition registers it with the
 * Factory kind, so each lookup runs invoke again and yields a new instance.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.billing.BillingController;
import app.billing.BillingManagerImpl;

final class DeviceInfoFactory extends Lambda<BillingController> implements Function2<Scope, ParametersHolder, BillingController> {
   public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

   DeviceInfoFactory() {
      super(2);
   }

   @Override
   public final BillingController invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Context must already be registered in the container, or this get throws.
      return new BillingManagerImpl((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null));
   }
}
