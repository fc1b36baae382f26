package app.melrino;

import js.Module;

public final class ProfileModule {
    /**
     * Built once when the class loads; getModule hands out this same instance.
     */
    private static final Module module = ps.b_2.b(false, ProfileModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
