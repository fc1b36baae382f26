/*
 * Hands out SearchRecommendDao for a factory definition by resolving the SearchRecommendDatabase
 * singleton each time it is invoked.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.search.recommend.SearchRecommendDatabase;

import dao.SearchRecommendDao;

final class SearchRecommendDaoFactory extends kotlin.jvm.internal.Lambda<SearchRecommendDao> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchRecommendDao> {
    public static final SearchRecommendDaoFactory instance = new SearchRecommendDaoFactory();

    SearchRecommendDaoFactory() {
        super(2);
    }

    @Override
    public final SearchRecommendDao invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
        // Only the scope is used: it resolves the database by exact class, and the parameters
        // holder is not read.
        return ((SearchRecommendDatabase) factory.get(Reflection.getOrCreateKotlinClass(SearchRecommendDatabase.class), null, null)).searchRecommendDao();
    }
}
