package app.di;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.galtevio.GalteVioDatabase;

import app.invisibleusers.GalteVioDao;

/**
 * Each call looks up the GalteVioDatabase singleton with no qualifier and returns its DAO.
 * The database is never built here.
 */
final class GalteVioDaoFactory extends kotlin.jvm.internal.Lambda<GalteVioDao> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, GalteVioDao> {
    public static final GalteVioDaoFactory instance = new GalteVioDaoFactory();

    GalteVioDaoFactory() {
        super(2);
    }

    @Override
    public final GalteVioDao invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) {
        return ((GalteVioDatabase) factory.get(Reflection.getOrCreateKotlinClass(GalteVioDatabase.class), null, null)).getGalteVioDao();
    }
}
