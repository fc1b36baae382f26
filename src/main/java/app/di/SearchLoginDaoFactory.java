/*
 * Provides SearchLoginDao per factory request, taken from the SearchLoginDatabase singleton
 * resolved in the calling scope.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.search.login.SearchLoginDatabase;

import searchlogin.SearchLoginDao;

final class SearchLoginDaoFactory extends kotlin.jvm.internal.Lambda<SearchLoginDao> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchLoginDao> {
    public static final SearchLoginDaoFactory instance = new SearchLoginDaoFactory();

    SearchLoginDaoFactory() {
        super(2);
    }

    @Override
    public final SearchLoginDao invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
        // No qualifier is passed, matching the unnamed database definition; the parameters holder
        // is ignored because the DAO needs nothing beyond the database.
        return ((SearchLoginDatabase) factory.get(Reflection.getOrCreateKotlinClass(SearchLoginDatabase.class), null, null)).getLoginDao();
    }
}
