/*
 * Builds the BlockUserDatabase singleton over the file blockuser.db the first time Koin resolves
 * it.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.blockuser.BlockUserDatabase;

final class BlockUserDatabaseProvider extends kotlin.jvm.internal.Lambda<BlockUserDatabase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BlockUserDatabase> {
    public static final BlockUserDatabaseProvider instance = new BlockUserDatabaseProvider();

    BlockUserDatabaseProvider() {
        super(2);
    }

    @Override
    public final BlockUserDatabase invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        // Needs a Context already registered in Koin; if the schema version changes without a
        // matching migration, Room drops and recreates the tables, so stored rows are lost.
        return (BlockUserDatabase) Room.databaseBuilder(((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getApplicationContext(), BlockUserDatabase.class, "blockuser.db").fallbackToDestructiveMigration().build();
    }
}
