/*
 * Exposes one Koin module, built once at class load from TalkModuleDefinitions.
 */
package app.talk;

import org.koin.core.module.Module;

public final class TalkModule {
    private static final Module module = org.koin.dsl.ModuleKt.module(false, TalkModuleDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
