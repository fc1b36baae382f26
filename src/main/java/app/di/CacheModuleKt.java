/*
 * Builds the cache Koin module once and hands out that same instance.
 */
package app.di;

public final class CacheModuleKt {

    /**
     * The false argument turns off eager creation, so each definition is built on its first
     * request.
     */
    private static final org.koin.core.module.Module cacheModule = org.koin.dsl.ModuleKt.module(false, CacheModuleDefinitions.INSTANCE);

    public static final org.koin.core.module.Module getCacheModule() {
        return cacheModule;
    }
}
