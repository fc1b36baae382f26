/*
 * Builds the Koin module for the community list once, when the class loads, from
 * CommunityModuleDefinition, and hands it out through a getter.
 */
package app.community2;

/**
 * コミュニティ一覧DIモジュール。
 */
public final class CommunityListModule {
    private static final org.koin.core.module.Module communityListModule =
            org.koin.dsl.ModuleKt.module(false, CommunityModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getCommunityListModule() {
        return communityListModule;
    }
}
