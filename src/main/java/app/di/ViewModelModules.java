/*
 * Builds one Koin module when the class loads and returns that same instance from getModule.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ViewModelModules {
    private static final Module module = ModuleKt.module(false, ViewModelModule.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
