package app.di4;

import js.Module;

import ps.ModuleDsl;

public final class DiModules {

    /**
     * Built once at class load from ModuleDefinition.instance, so every getModule call returns
     * this same Module.
     */
    private static final Module module = ModuleDsl.b(false, ModuleDefinition.instance, 1, null);

    public static Module getModule() {
        return module;
    }
}
