package app.profile.actions;

import js.Module;

import ps.ModuleDSLKt;

public final class ProfileDependenciesKt {

    /**
     * Built once when the class loads; every getModule call returns this same instance.
     */
    private static final Module module = ModuleDSLKt.b(false, ProfileSectionModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
