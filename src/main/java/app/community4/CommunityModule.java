package app.community4;

import js.Module;

import ps.b_2;

public final class CommunityModule {
    /**
     * Built once when the class loads; getModule always returns this same Module.
     */
    private static final Module module = b_2.b(false, ModuleDefinitions.instance, 1, null);

    public static final Module getModule() {
        return module;
    }
}
