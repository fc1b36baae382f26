package app.di;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.crosspath.CrosspathDatabase;

import crosspath.data.CrosspathUserDao;

/**
 * Registered under CrosspathUserDao, the type crosspathDao returns. The factory resolves the
 * CrosspathDatabase singleton on every request.
 */
final class CrosspathDaoFactory extends io.o_2<CrosspathUserDao> implements ho.p_2<ns.a_2, ks.a_2, CrosspathUserDao> {
    public static final CrosspathDaoFactory instance = new CrosspathDaoFactory();

    CrosspathDaoFactory() {
        super(2);
    }

    @Override
    public final CrosspathUserDao s(ns.a_2 factory, ks.a_2 it) {
        return ((CrosspathDatabase) factory.c(c0_2.b(CrosspathDatabase.class), null, null)).crosspathDao();
    }
}
