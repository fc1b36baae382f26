/*
 * Builds one Koin module from ModuleDefinition when the class loads and always returns that same
 * instance.
 */
package app.di2;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

public final class AppModules {
    private static final Module appModule = ModuleKt.module(false, ModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return appModule;
    }
}
