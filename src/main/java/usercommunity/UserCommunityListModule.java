package usercommunity;

public final class UserCommunityListModule {

    /**
     * Built once when the class loads. Every getModule call returns this same instance.
     */
    private static final js.a_2 module = ps.b_2.b(false, ModuleConfig.INSTANCE, 1, null);

    public static final js.a_2 getModule() {
        return module;
    }
}
