/*
 * Builds the SearchRecommendDatabase backed by search_recommend.db; DatabaseModuleDefinition
 * registers it first among the databases, as a singleton.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.search.recommend.SearchRecommendDatabase;

final class SearchRecommendDatabaseProvider extends kotlin.jvm.internal.Lambda<SearchRecommendDatabase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchRecommendDatabase> {
    public static final SearchRecommendDatabaseProvider instance = new SearchRecommendDatabaseProvider();

    SearchRecommendDatabaseProvider() {
        super(2);
    }

    @Override
    public final SearchRecommendDatabase invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        // getApplicationContext ties the database to the process lifetime rather than to a screen;
        // the destructive migration fallback means an unmigrated version change rebuilds empty
        // tables instead of failing to open.
        return (SearchRecommendDatabase) Room.databaseBuilder(((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getApplicationContext(), SearchRecommendDatabase.class, "search_recommend.db").fallbackToDestructiveMigration().build();
    }
}
