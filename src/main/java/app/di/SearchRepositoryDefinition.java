/*
 * Koin definition function that builds the RoomMigration singleton from four scope lookups: the
 * shared PreferencesHolder and the recommend, popular and login search databases.
 * SearchModuleConfig registers it under RoomMigration but registers none of the databases. So each
 * database must be resolvable in the scope when RoomMigration is first requested.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import app.helper.PreferencesHolder;
import app.migration.RoomMigration;
import jp.co.ixdera.hello.data.arch.room.search.login.SearchLoginDatabase;
import jp.co.ixdera.hello.data.arch.room.search.popular.SearchPopularDatabase;
import jp.co.ixdera.hello.data.arch.room.search.recommend.SearchRecommendDatabase;

final class SearchRepositoryDefinition extends kotlin.jvm.internal.Lambda<RoomMigration> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, RoomMigration> {
    public static final SearchRepositoryDefinition INSTANCE = new SearchRepositoryDefinition();

    SearchRepositoryDefinition() {
        super(2);
    }

    @Override
    public final RoomMigration invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are evaluated left to right, so PreferencesHolder, and with it the encrypted
        // preferences, is built before any database; a failed lookup aborts construction.
        return new RoomMigration((PreferencesHolder) scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null), (SearchRecommendDatabase) scope.get(Reflection.getOrCreateKotlinClass(SearchRecommendDatabase.class), null, null), (SearchPopularDatabase) scope.get(Reflection.getOrCreateKotlinClass(SearchPopularDatabase.class), null, null), (SearchLoginDatabase) scope.get(Reflection.getOrCreateKotlinClass(SearchLoginDatabase.class), null, null));
    }
}
