package app.di;

public final class CacheModuleKt {

    /**
     * Built once when the class loads, so every caller gets this same object.
     */
    private static final js.a_2 cacheModule = ps.b_2.b(false, CacheModuleDefinitions.INSTANCE, 1, null);

    public static final js.a_2 getCacheModule() {
        return cacheModule;
    }
}
