/*
 * Exposes one Koin module, built when the class loads from the AppModuleBlock declaration. The
 * false flag keeps its singletons off the eager-creation list.
 */
package app.di5;

import org.koin.dsl.ModuleKt;

public final class AppModule {

  private static final org.koin.core.module.Module appModule = ModuleKt.module(false, AppModuleBlock.INSTANCE);

  public static final org.koin.core.module.Module getAppModule() {
    return appModule;
  }

}
