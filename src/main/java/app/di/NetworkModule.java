/*
 * Holds the networking module, built once from NetworkModuleDefinition with eager creation turned
 * off.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class NetworkModule {
   private static final Module module = ModuleKt.module(false, NetworkModuleDefinition.INSTANCE);

   public static final Module getModule() {
      return module;
   }
}
