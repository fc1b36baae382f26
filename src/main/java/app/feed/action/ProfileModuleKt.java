package app.feed.action;

import js.Module;

import ps.ModuleDSLKt;

public final class ProfileModuleKt {

    /**
     * Built once when the class loads; every getModule call returns this same instance.
     */
    private static final Module module = ModuleDSLKt.b(false, ProfileModuleDefinition.INSTANCE, 1, null);

    /**
     * Returns the module that registers the profile singletons and the SkippedProfileViewModel
     * factory.
     */
    public static final Module getModule() {
        return module;
    }
}
