package jp.co.ixdera.hello.data.arch.room.footprint;

import androidx.room.RoomDatabase;

import footprint.FootprintDao;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FootprintUserDatabase extends RoomDatabase {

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

    /**
     * The DAO instance comes from GalteVioDatabase_Impl. That class builds it lazily once and
     * returns it on every later call.
     */
    public abstract FootprintDao getFootprintUserDao();

    /**
     * getFootprintUserDao under the name the paging source uses.
     */
    public FootprintDao footprintDao() {
        return getFootprintUserDao();
    }
}
