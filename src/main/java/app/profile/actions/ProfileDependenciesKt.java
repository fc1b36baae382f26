/*
 * Builds the profile section Koin module once at class load from ProfileSectionModuleDefinition,
 * with createdAtStart false, and returns that instance from getModule.
 */
package app.profile.actions;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

public final class ProfileDependenciesKt {

    private static final Module module = ModuleKt.module(false, ProfileSectionModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
