package profile.likecontent;

import js.Module;

public final class ProfileModuleKt {
   private static final Module profileModule;

   static {
      // Built once when the class initialises; every getProfileModule call returns this same
      // Module.
      profileModule = ps.b_2.b(false, ProfileModuleDefinition.INSTANCE, 1, null);
   }

   public static final Module getProfileModule() {
      return profileModule;
   }
}
