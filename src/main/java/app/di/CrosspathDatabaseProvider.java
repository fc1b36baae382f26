package app.di;

import android.content.Context;

import androidx.room.Room;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.crosspath.CrosspathDatabase;

final class CrosspathDatabaseProvider extends io.o_2<CrosspathDatabase> implements ho.p_2<ns.a_2, ks.a_2, CrosspathDatabase> {
    public static final CrosspathDatabaseProvider instance = new CrosspathDatabaseProvider();

    CrosspathDatabaseProvider() {
        super(2);
    }

    @Override
    public final CrosspathDatabase s(ns.a_2 single, ks.a_2 it) {
        // Uses the application context because this database instance outlives screens. Changing
        // crosspath.db points to a new, empty file on the device.
        return (CrosspathDatabase) Room.databaseBuilder(((Context) single.c(c0_2.b(Context.class), null, null)).getApplicationContext(), CrosspathDatabase.class, "crosspath.db").e().d();
    }
}
