/*
 * Builds the FootprintUserDatabase, stored in footprintuser.db, when its Koin singleton is first
 * requested; later requests reuse that object.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.footprint.FootprintUserDatabase;

final class FootprintUserDatabaseProvider extends kotlin.jvm.internal.Lambda<FootprintUserDatabase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FootprintUserDatabase> {
    public static final FootprintUserDatabaseProvider instance = new FootprintUserDatabaseProvider();

    FootprintUserDatabaseProvider() {
        super(2);
    }

    @Override
    public final FootprintUserDatabase invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        // Fails if Koin holds no Context; when the database version moves with no migration
        // defined, fallbackToDestructiveMigration clears the tables instead of throwing.
        return (FootprintUserDatabase) Room.databaseBuilder(((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getApplicationContext(), FootprintUserDatabase.class, "footprintuser.db").fallbackToDestructiveMigration().build();
    }
}
