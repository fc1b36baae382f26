/*
 * Abstract Room database whose single abstract accessor supplies a GalteVioDao. Its static block
 * creates one ConstructorMarker when the class loads and keeps no reference to it.
 */
package jp.co.ixdera.hello.data.arch.room.galtevio;

import androidx.room.RoomDatabase;

import app.invisibleusers.GalteVioDao;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GalteVioDatabase extends RoomDatabase {

    // Kotlin companion object instance
    static {
        new ConstructorMarker(null);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(DefaultConstructorMarker marker) {
            this();
        }
    }

    public abstract GalteVioDao getGalteVioDao();
}
