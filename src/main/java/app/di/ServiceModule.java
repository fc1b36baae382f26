/*
 * Builds one Koin module at class load from ServiceModuleDefinition, with createdAtStart false;
 * getAppModule returns that object.
 */
package app.di;

public final class ServiceModule {
    private static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleKt.module(false, ServiceModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getAppModule() {
        return appModule;
    }
}
