package app.di;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.galtevio.GalteVioDatabase;

import app.invisibleusers.GalteVioDao;

/**
 * Each call looks up the GalteVioDatabase singleton with no qualifier and returns its DAO.
 * The database is never built here.
 */
final class GalteVioDaoFactory extends io.o_2<GalteVioDao> implements ho.p_2<ns.a_2, ks.a_2, GalteVioDao> {
    public static final GalteVioDaoFactory instance = new GalteVioDaoFactory();

    GalteVioDaoFactory() {
        super(2);
    }

    @Override
    public final GalteVioDao s(ns.a_2 factory, ks.a_2 it) {
        return ((GalteVioDatabase) factory.c(c0_2.b(GalteVioDatabase.class), null, null)).getGalteVioDao();
    }
}
