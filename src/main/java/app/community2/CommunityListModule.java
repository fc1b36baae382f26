package app.community2;

/**
 * コミュニティ一覧DIモジュール。
 */
public final class CommunityListModule {
    /**
     * Built once when the class loads. The getter always returns this same instance.
     */
    private static final js.a_2 communityListModule =
            ps.b_2.b(false, CommunityModuleDefinition.INSTANCE, 1, null);

    public static final js.a_2 getCommunityListModule() {
        return communityListModule;
    }
}
