package app.profile.read;

public final class ReadProfileModules {
    /**
     * Built once when the class loads. getModule always returns this same instance.
     */
    private static final js.a_2 module = ps.b_2.b(false, ReadProfileModuleInit.INSTANCE, 1, null);

    public static final js.a_2 getModule() {
        return module;
    }
}
