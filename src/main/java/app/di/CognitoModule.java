/*
 * Holds the module built from CognitoModuleDefinition, created once with eager creation turned
 * off.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class CognitoModule {
   private static final Module module = ModuleKt.module(false, CognitoModuleDefinition.INSTANCE);

   public static final Module getModule() {
      return module;
   }
}
