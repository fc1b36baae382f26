/*
 * Supplies CrosspathUserDao to its Koin factory definition: every call looks up the
 * CrosspathDatabase singleton and returns the DAO it exposes.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.crosspath.CrosspathDatabase;

import crosspath.data.CrosspathUserDao;

final class CrosspathDaoFactory extends kotlin.jvm.internal.Lambda<CrosspathUserDao> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CrosspathUserDao> {
    public static final CrosspathDaoFactory instance = new CrosspathDaoFactory();

    CrosspathDaoFactory() {
        super(2);
    }

    @Override
    public final CrosspathUserDao invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
        // Resolving by exact class with null qualifier and parameters fails if CrosspathDatabase
        // has no definition in reach of this scope.
        return ((CrosspathDatabase) factory.get(Reflection.getOrCreateKotlinClass(CrosspathDatabase.class), null, null)).crosspathDao();
    }
}
