package app.di;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.search.recommend.SearchRecommendDatabase;

import searchrecommend.SearchRecommendDao;

/**
 * Resolves the SearchRecommendDatabase singleton on each call. Many DAO instances may exist, but
 * all of them share one database.
 */
final class SearchRecommendDaoFactory extends io.o_2<SearchRecommendDao> implements ho.p_2<ns.a_2, ks.a_2, SearchRecommendDao> {
    public static final SearchRecommendDaoFactory instance = new SearchRecommendDaoFactory();

    SearchRecommendDaoFactory() {
        super(2);
    }

    @Override
    public final SearchRecommendDao s(ns.a_2 factory, ks.a_2 it) {
        return ((SearchRecommendDatabase) factory.c(c0_2.b(SearchRecommendDatabase.class), null, null)).searchRecommendDao();
    }
}
