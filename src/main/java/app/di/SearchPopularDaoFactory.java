package app.di;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.search.popular.SearchPopularDatabase;

import searchpopular.SearchPopularDao;

/**
 * Resolves the SearchPopularDatabase singleton at request time. If that database is not
 * registered, the lookup fails when the DAO is requested, not at startup.
 */
final class SearchPopularDaoFactory extends io.o_2<SearchPopularDao> implements ho.p_2<ns.a_2, ks.a_2, SearchPopularDao> {
    public static final SearchPopularDaoFactory instance = new SearchPopularDaoFactory();

    SearchPopularDaoFactory() {
        super(2);
    }

    @Override
    public final SearchPopularDao s(ns.a_2 factory, ks.a_2 it) {
        return ((SearchPopularDatabase) factory.c(c0_2.b(SearchPopularDatabase.class), null, null)).getPopularDao();
    }
}
