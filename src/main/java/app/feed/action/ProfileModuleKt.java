/*
 * Holds the profile Koin module, built once at class load from ProfileModuleDefinition with
 * createdAtStart false, and returns that same instance from getModule.
 */
package app.feed.action;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

public final class ProfileModuleKt {

    private static final Module module = ModuleKt.module(false, ProfileModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
