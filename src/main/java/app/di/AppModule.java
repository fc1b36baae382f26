/*
 * Holds the app's Koin module, built once from SearchModuleConfig with eager creation turned off.
 */
package app.di;

public final class AppModule {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, SearchModuleConfig.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
