package app.di;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Reflection;

import jp.co.ixdera.hello.data.arch.room.galtevio.GalteVioDatabase;

final class GalteVioDatabaseProvider extends kotlin.jvm.internal.Lambda<GalteVioDatabase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, GalteVioDatabase> {
    public static final GalteVioDatabaseProvider instance = new GalteVioDatabaseProvider();

    GalteVioDatabaseProvider() {
        super(2);
    }

    @Override
    public final GalteVioDatabase invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
        // Uses the application context so this singleton never holds an Activity. Renaming
        // galtevio.db opens a new empty file, and existing rows stay in the old one.
        return (GalteVioDatabase) Room.databaseBuilder(((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getApplicationContext(), GalteVioDatabase.class, "galtevio.db").fallbackToDestructiveMigration().build();
    }
}
