/*
 * Gives each factory request a SearchPopularDao drawn from the one SearchPopularDatabase that Koin
 * keeps as a singleton.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.search.popular.SearchPopularDatabase;

import searchpopular.SearchPopularDao;

final class SearchPopularDaoFactory extends kotlin.jvm.internal.Lambda<SearchPopularDao> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchPopularDao> {
    public static final SearchPopularDaoFactory instance = new SearchPopularDaoFactory();

    SearchPopularDaoFactory() {
        super(2);
    }

    @Override
    public final SearchPopularDao invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
        // Koin builds the database here if this is its first request, so the first DAO lookup also
        // pays the database construction cost.
        return ((SearchPopularDatabase) factory.get(Reflection.getOrCreateKotlinClass(SearchPopularDatabase.class), null, null)).getPopularDao();
    }
}
