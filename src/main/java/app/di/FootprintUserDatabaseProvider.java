package app.di;

import android.content.Context;

import androidx.room.Room;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.footprint.FootprintUserDatabase;

final class FootprintUserDatabaseProvider extends io.o_2<FootprintUserDatabase> implements ho.p_2<ns.a_2, ks.a_2, FootprintUserDatabase> {
    public static final FootprintUserDatabaseProvider instance = new FootprintUserDatabaseProvider();

    FootprintUserDatabaseProvider() {
        super(2);
    }

    @Override
    public final FootprintUserDatabase s(ns.a_2 single, ks.a_2 it) {
        // Uses the application context because the database outlives any single screen. Changing
        // footprintuser.db switches to a new empty file on the device.
        return (FootprintUserDatabase) Room.databaseBuilder(((Context) single.c(c0_2.b(Context.class), null, null)).getApplicationContext(), FootprintUserDatabase.class, "footprintuser.db").e().d();
    }
}
