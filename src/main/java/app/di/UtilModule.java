/*
 * Holds the utility module, built once from UtilModuleDefinition with eager creation turned off.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class UtilModule {
   private static final Module module = ModuleKt.module(false, UtilModuleDefinition.INSTANCE);

   public static final Module getModule() {
      return module;
   }
}
