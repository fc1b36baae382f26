package app.di;

import android.content.Context;

import androidx.room.Room;

import io.c0_2;

import jp.co.ixdera.hello.data.arch.room.blockuser.BlockUserDatabase;

final class BlockUserDatabaseProvider extends io.o_2<BlockUserDatabase> implements ho.p_2<ns.a_2, ks.a_2, BlockUserDatabase> {
    public static final BlockUserDatabaseProvider instance = new BlockUserDatabaseProvider();

    BlockUserDatabaseProvider() {
        super(2);
    }

    @Override
    public final BlockUserDatabase s(ns.a_2 single, ks.a_2 it) {
        // Uses the application context so the singleton never pins an Activity. Renaming
        // blockuser.db starts an empty block list and leaves the old file in place.
        return (BlockUserDatabase) Room.databaseBuilder(((Context) single.c(c0_2.b(Context.class), null, null)).getApplicationContext(), BlockUserDatabase.class, "blockuser.db").e().d();
    }
}
