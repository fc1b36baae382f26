package app.di2;

import js.a_2;

import ps.b_2;

public final class AppModules {
    /**
     * Created once when the class loads; getModule always returns this same instance.
     */
    private static final a_2 appModule = b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final a_2 getModule() {
        return appModule;
    }
}
