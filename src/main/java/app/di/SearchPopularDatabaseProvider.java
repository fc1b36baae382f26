/*
 * Creates the SearchPopularDatabase over the file search_popular.db from the application context
 * held in Koin, for a singleton definition.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.search.popular.SearchPopularDatabase;

final class SearchPopularDatabaseProvider extends kotlin.jvm.internal.Lambda<SearchPopularDatabase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchPopularDatabase> {
    public static final SearchPopularDatabaseProvider instance = new SearchPopularDatabaseProvider();

    SearchPopularDatabaseProvider() {
        super(2);
    }

    @Override
    public final SearchPopularDatabase invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        // A missing Context definition makes the lookup fail; a schema version change with no
        // migration makes Room discard the old tables and their rows.
        return (SearchPopularDatabase) Room.databaseBuilder(((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getApplicationContext(), SearchPopularDatabase.class, "search_popular.db").fallbackToDestructiveMigration().build();
    }
}
