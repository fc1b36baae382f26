package app.di;

public final class ServiceModule {
    /**
     * Created once when ServiceModule loads; every getAppModule call returns this same object.
     */
    private static final js.a_2 appModule = ps.b_2.b(false, ServiceModuleDefinition.INSTANCE, 1, null);

    public static final js.a_2 getAppModule() {
        return appModule;
    }
}
