package app.talk;

import js.Module;

public final class TalkModule {
    /**
     * Built once when the class loads, from TalkModuleDefinitions; every caller gets this same
     * instance.
     */
    private static final Module module = ps.b_2.b(false, TalkModuleDefinitions.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
