/*
 * Creates the CrosspathDatabase over crosspath.db for a singleton definition, so the builder runs
 * only on the first request.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.crosspath.CrosspathDatabase;

final class CrosspathDatabaseProvider extends kotlin.jvm.internal.Lambda<CrosspathDatabase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CrosspathDatabase> {
    public static final CrosspathDatabaseProvider instance = new CrosspathDatabaseProvider();

    CrosspathDatabaseProvider() {
        super(2);
    }

    @Override
    public final CrosspathDatabase invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        // The application context keeps the long-lived database from holding an Activity;
        // destructive fallback means a version change with no migration wipes the stored data.
        return (CrosspathDatabase) Room.databaseBuilder(((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getApplicationContext(), CrosspathDatabase.class, "crosspath.db").fallbackToDestructiveMigration().build();
    }
}
