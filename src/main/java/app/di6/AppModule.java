/*
 * Holds the Koin module, built once with createdAtStart false, from ModuleDefinition's
 * registrations.
 */
package app.di6;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule {
    private static final Module module = ModuleKt.module(false, ModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
