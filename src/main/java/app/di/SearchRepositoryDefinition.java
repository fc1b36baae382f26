package app.di;

import io.c0_2;
import app.helper.PreferencesHolder;
import app.migration.RoomMigration;
import jp.co.ixdera.hello.data.arch.room.search.login.SearchLoginDatabase;
import jp.co.ixdera.hello.data.arch.room.search.popular.SearchPopularDatabase;
import jp.co.ixdera.hello.data.arch.room.search.recommend.SearchRecommendDatabase;

/**
 * Yields the RoomMigration, built from the shared PreferencesHolder and three search databases.
 */
final class SearchRepositoryDefinition extends io.o_2<RoomMigration> implements ho.p_2<ns.a_2, ks.a_2, RoomMigration> {
    public static final SearchRepositoryDefinition INSTANCE = new SearchRepositoryDefinition();

    SearchRepositoryDefinition() {
        super(2);
    }

    @Override
    public final RoomMigration s(ns.a_2 scope, ks.a_2 parametersHolder) {
        io.n_2.e(scope, "$this$single");
        io.n_2.e(parametersHolder, "it");
        // Arguments follow the constructor order: holder, then the recommend, popular and login
        // databases. This module binds none of the databases.
        return new RoomMigration((PreferencesHolder) scope.c(c0_2.b(PreferencesHolder.class), null, null), (SearchRecommendDatabase) scope.c(c0_2.b(SearchRecommendDatabase.class), null, null), (SearchPopularDatabase) scope.c(c0_2.b(SearchPopularDatabase.class), null, null), (SearchLoginDatabase) scope.c(c0_2.b(SearchLoginDatabase.class), null, null));
    }
}
