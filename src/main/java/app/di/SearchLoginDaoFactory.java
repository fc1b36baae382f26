package app.di;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.search.login.SearchLoginDatabase;

import searchlogin.SearchLoginDao;

/**
 * Each DAO request resolves the SearchLoginDatabase singleton by type with a null qualifier. It
 * then returns that database's login DAO.
 */
final class SearchLoginDaoFactory extends io.o_2<SearchLoginDao> implements ho.p_2<ns.a_2, ks.a_2, SearchLoginDao> {
    public static final SearchLoginDaoFactory instance = new SearchLoginDaoFactory();

    SearchLoginDaoFactory() {
        super(2);
    }

    @Override
    public final SearchLoginDao s(ns.a_2 factory, ks.a_2 it) {
        return ((SearchLoginDatabase) factory.c(c0_2.b(SearchLoginDatabase.class), null, null)).getLoginDao();
    }
}
