/*
 * Builds the profile Koin module once, when the class loads, and returns that same instance on
 * every call.
 */
package app.melrino;

import org.koin.core.module.Module;

public final class ProfileModule {
    private static final Module module = org.koin.dsl.ModuleKt.module(false, ProfileModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
