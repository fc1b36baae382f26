/*
 * Holds one Koin module, built once at class load from ModuleDefinition, and hands that same
 * instance to every caller.
 */
package ui.profile.preview;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class ProfileModule {
    private static final Module module;

    public static final Module getModule() {
        return module;
    }

    static {
        Module moduleDef = ModuleKt.module(false, ModuleDefinition.INSTANCE);
        module = moduleDef;
    }
}
