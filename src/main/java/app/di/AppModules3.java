package app.di;

public final class AppModules3 {
    /**
     * Built once when the class loads; every getModule call returns this same instance.
     */
    private static final js.a_2 module = ps.b_2.b(false, SearchModuleConfig.INSTANCE, 1, null);

    public static final js.a_2 getModule() {
        return module;
    }
}
