package app.di;

import android.content.Context;

import androidx.room.Room;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.search.popular.SearchPopularDatabase;

final class SearchPopularDatabaseProvider extends io.o_2<SearchPopularDatabase> implements ho.p_2<ns.a_2, ks.a_2, SearchPopularDatabase> {
    public static final SearchPopularDatabaseProvider instance = new SearchPopularDatabaseProvider();

    SearchPopularDatabaseProvider() {
        super(2);
    }

    @Override
    public final SearchPopularDatabase s(ns.a_2 single, ks.a_2 it) {
        // Uses the application context so no Activity is retained by the singleton. Renaming
        // search_popular.db opens an empty file and leaves the old rows unused.
        return (SearchPopularDatabase) Room.databaseBuilder(((Context) single.c(c0_2.b(Context.class), null, null)).getApplicationContext(), SearchPopularDatabase.class, "search_popular.db").e().d();
    }
}
