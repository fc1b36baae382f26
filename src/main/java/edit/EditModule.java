package edit;

import js.Module;

import ps.ModuleDSLKt;

public final class EditModule {
    /**
     * Built once when the class loads; every getModule call returns this same instance.
     */
    private static final Module module = ModuleDSLKt.b(false, EditModuleDefinition.INSTANCE, 1, (Object) null);

    public static final Module getModule() {
        return module;
    }
}
