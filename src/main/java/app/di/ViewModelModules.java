package app.di;

import js.Module;
import ps.ModuleDSLKt;

public final class ViewModelModules {
    /**
     * Built once when the class loads, so every getModule call returns the same Module.
     */
    private static final Module module = ModuleDSLKt.module$default(false, ViewModelModule.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
