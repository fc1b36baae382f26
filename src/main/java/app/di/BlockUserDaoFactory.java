/*
 * Supplies BlockUserDao to the Koin factory definition by resolving the BlockUserDatabase
 * singleton on each call and returning its DAO.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import blockeduser.BlockUserDao;

import jp.co.ixdera.hello.data.arch.room.blockuser.BlockUserDatabase;

final class BlockUserDaoFactory extends kotlin.jvm.internal.Lambda<BlockUserDao> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BlockUserDao> {
    public static final BlockUserDaoFactory instance = new BlockUserDaoFactory();

    BlockUserDaoFactory() {
        super(2);
    }

    @Override
    public final BlockUserDao invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
        // The parameters holder is unused; lookup is by exact class with no qualifier, matching
        // how the database is registered.
        return ((BlockUserDatabase) factory.get(Reflection.getOrCreateKotlinClass(BlockUserDatabase.class), null, null)).blockUserDao();
    }
}
