/*
 * Builds the Koin module once, when the class is initialized, from ProfileModuleDefinition with
 * created-at-start off, and exposes it through a getter.
 */
package profile.likecontent;

import org.koin.core.module.Module;

public final class ProfileModuleKt {
   private static final Module profileModule;

   static {
      profileModule = org.koin.dsl.ModuleKt.module(false, ProfileModuleDefinition.INSTANCE);
   }

   public static final Module getProfileModule() {
      return profileModule;
   }
}
