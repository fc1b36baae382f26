/*
 * Constructs the SearchLoginDatabase over search_login.db; as the lambda of a singleton definition
 * it runs once, on the first request.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.search.login.SearchLoginDatabase;

final class SearchLoginDatabaseProvider extends kotlin.jvm.internal.Lambda<SearchLoginDatabase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchLoginDatabase> {
    public static final SearchLoginDatabaseProvider instance = new SearchLoginDatabaseProvider();

    SearchLoginDatabaseProvider() {
        super(2);
    }

    @Override
    public final SearchLoginDatabase invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        // Changing the file name opens a separate, empty database; schema version changes without
        // a migration drop and recreate all tables.
        return (SearchLoginDatabase) Room.databaseBuilder(((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getApplicationContext(), SearchLoginDatabase.class, "search_login.db").fallbackToDestructiveMigration().build();
    }
}
