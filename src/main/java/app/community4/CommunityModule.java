/*
 * Builds one Koin module from ModuleDefinitions when the class loads, with created-at-start set to
 * false, and always returns that same instance.
 */
package app.community4;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

public final class CommunityModule {
    private static final Module module = ModuleKt.module(false, ModuleDefinitions.instance);

    public static final Module getModule() {
        return module;
    }
}
