/*
 * Gathers the app's dependency-injection modules into one list. The list is built once, when the
 * class loads, so a container can be started with all definitions at once.
 */
package app.di;

import java.util.List;

import app.di4.DiModules;

import app.di.service2.ServiceModule2;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public final class AppModules {
   /**
    * The list is concatenated left to right. Single modules are appended, and the two list-valued
    * sources, DatabaseModuleList and AppModules2, are spliced in whole, so list order follows the
    * order of the plus calls.
    */
   private static final List<Module> modules = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(AppModule.getModule().plus(CacheModuleKt.getCacheModule()), DatabaseModule.getModule()), DatabaseModuleList.getModules()), DataModule.getModule()), ServiceModule.getAppModule()), NetworkModule.getModule()), ServiceModule2.getModule()), FeatureModule.getModule()), DiModules.getModule()), WorkerModule.getModule()), DataModules.getModule()), CognitoModule.getModule()), StartupModule.getModule()), UtilModule.getModule()), ViewModelModules.getModule()), AppModules2.getModules());

   public static final List<Module> getModules() {
      return modules;
   }
}
