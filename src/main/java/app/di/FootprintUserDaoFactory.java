/*
 * Returns a FootprintDao for each factory request by resolving the shared FootprintUserDatabase
 * and calling its DAO getter.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.footprint.FootprintUserDatabase;

import footprint.FootprintDao;

final class FootprintUserDaoFactory extends kotlin.jvm.internal.Lambda<FootprintDao> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FootprintDao> {
    public static final FootprintUserDaoFactory instance = new FootprintUserDaoFactory();

    FootprintUserDaoFactory() {
        super(2);
    }

    @Override
    public final FootprintDao invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
        // The result type is FootprintDao, so the definition must be registered under FootprintDao
        // for lookups to reach this lambda.
        return ((FootprintUserDatabase) factory.get(Reflection.getOrCreateKotlinClass(FootprintUserDatabase.class), null, null)).getFootprintUserDao();
    }
}
