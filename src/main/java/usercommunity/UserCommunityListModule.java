package usercommunity;

public final class UserCommunityListModule {

    /**
     * Built once when the class loads. Every getModule call returns this same instance.
     */
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.b(false, ModuleConfig.INSTANCE, 1, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
