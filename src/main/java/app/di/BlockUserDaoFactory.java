package app.di;

import io.c0_2;

import blockeduser.BlockUserDao;

import jp.co.ixdera.hello.data.arch.room.blockuser.BlockUserDatabase;

/**
 * Resolves BlockUserDatabase when a DAO is requested, not when it is registered. The database must
 * be registered in a loaded module before that first request.
 */
final class BlockUserDaoFactory extends io.o_2<BlockUserDao> implements ho.p_2<ns.a_2, ks.a_2, BlockUserDao> {
    public static final BlockUserDaoFactory instance = new BlockUserDaoFactory();

    BlockUserDaoFactory() {
        super(2);
    }

    @Override
    public final BlockUserDao s(ns.a_2 factory, ks.a_2 it) {
        return ((BlockUserDatabase) factory.c(c0_2.b(BlockUserDatabase.class), null, null)).blockUserDao();
    }
}
