/*
 * Builds the edit screen's dependency module once, at class load, and hands back that same
 * instance on every call.
 */
package edit;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

public final class EditModule {
    private static final Module module = ModuleKt.module(false, EditModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
