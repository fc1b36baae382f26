package app.di;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.footprint.FootprintUserDatabase;

import footprint.FootprintDao;

/**
 * Registered under FootprintDao, although the database class is FootprintUserDatabase. Callers
 * must request FootprintDao, not a footprint user DAO type.
 */
final class FootprintUserDaoFactory extends io.o_2<FootprintDao> implements ho.p_2<ns.a_2, ks.a_2, FootprintDao> {
    public static final FootprintUserDaoFactory instance = new FootprintUserDaoFactory();

    FootprintUserDaoFactory() {
        super(2);
    }

    @Override
    public final FootprintDao s(ns.a_2 factory, ks.a_2 it) {
        return ((FootprintUserDatabase) factory.c(c0_2.b(FootprintUserDatabase.class), null, null)).getFootprintUserDao();
    }
}
