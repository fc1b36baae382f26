package app.di;

import android.content.Context;

import androidx.room.Room;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.galtevio.GalteVioDatabase;

final class GalteVioDatabaseProvider extends io.o_2<GalteVioDatabase> implements ho.p_2<ns.a_2, ks.a_2, GalteVioDatabase> {
    public static final GalteVioDatabaseProvider instance = new GalteVioDatabaseProvider();

    GalteVioDatabaseProvider() {
        super(2);
    }

    @Override
    public final GalteVioDatabase s(ns.a_2 single, ks.a_2 it) {
        // Uses the application context so this singleton never holds an Activity. Renaming
        // galtevio.db opens a new empty file, and existing rows stay in the old one.
        return (GalteVioDatabase) Room.databaseBuilder(((Context) single.c(c0_2.b(Context.class), null, null)).getApplicationContext(), GalteVioDatabase.class, "galtevio.db").e().d();
    }
}
