package app.di5;

import ps.b_2;

public final class AppModule {

  /**
   * Built once when the class loads, so every caller of getAppModule gets this same module
   * instance.
   */
  private static final js.a_2 appModule = b_2.b(false, AppModuleBlock.INSTANCE, 1, null);

  public static final js.a_2 getAppModule() {
    return appModule;
  }

}
