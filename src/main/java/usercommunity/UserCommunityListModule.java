/*
 * Builds the user community Koin module once at class load from ModuleConfig, with eager creation
 * off.
 */
package usercommunity;

public final class UserCommunityListModule {

    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, ModuleConfig.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
