package app.di;

import android.content.Context;

import androidx.room.Room;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.search.recommend.SearchRecommendDatabase;

final class SearchRecommendDatabaseProvider extends io.o_2<SearchRecommendDatabase> implements ho.p_2<ns.a_2, ks.a_2, SearchRecommendDatabase> {
    public static final SearchRecommendDatabaseProvider instance = new SearchRecommendDatabaseProvider();

    SearchRecommendDatabaseProvider() {
        super(2);
    }

    @Override
    public final SearchRecommendDatabase s(ns.a_2 single, ks.a_2 it) {
        // Uses the application context so the singleton does not keep an Activity alive. Renaming
        // search_recommend.db starts an empty database and leaves the old file behind.
        return (SearchRecommendDatabase) Room.databaseBuilder(((Context) single.c(c0_2.b(Context.class), null, null)).getApplicationContext(), SearchRecommendDatabase.class, "search_recommend.db").e().d();
    }
}
