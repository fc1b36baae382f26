package app.di6;

import js.Module;
import ps.b_2;

public final class AppModule {
    /**
     * Built once when the class initializes; every getModule call returns this same Module.
     */
    private static final Module module = b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
