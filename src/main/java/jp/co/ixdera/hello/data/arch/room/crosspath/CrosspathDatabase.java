/*
 * Abstract Room database whose single accessor supplies the CrosspathUserDao instance.
 */
package jp.co.ixdera.hello.data.arch.room.crosspath;

import androidx.room.RoomDatabase;
import crosspath.data.CrosspathUserDao;

public abstract class CrosspathDatabase extends RoomDatabase {

  public abstract CrosspathUserDao crosspathDao();
}
