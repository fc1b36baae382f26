package app.di;

public final class DatabaseModule {

    /**
     * Built once when the class loads from DatabaseModuleDefinition; getModule always returns this
     * same instance.
     */
    private static final js.a_2 module = ps.b_2.b(false, DatabaseModuleDefinition.instance, 1, null);

    public static final js.a_2 getModule() {
        return module;
    }
}
