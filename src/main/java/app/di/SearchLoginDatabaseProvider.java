package app.di;

import android.content.Context;

import androidx.room.Room;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.search.login.SearchLoginDatabase;

final class SearchLoginDatabaseProvider extends io.o_2<SearchLoginDatabase> implements ho.p_2<ns.a_2, ks.a_2, SearchLoginDatabase> {
    public static final SearchLoginDatabaseProvider instance = new SearchLoginDatabaseProvider();

    SearchLoginDatabaseProvider() {
        super(2);
    }

    @Override
    public final SearchLoginDatabase s(ns.a_2 single, ks.a_2 it) {
        // Uses the application context because this instance lives as long as the process. A
        // different file name than search_login.db starts with no stored data.
        return (SearchLoginDatabase) Room.databaseBuilder(((Context) single.c(c0_2.b(Context.class), null, null)).getApplicationContext(), SearchLoginDatabase.class, "search_login.db").e().d();
    }
}
