/*
 * Abstract Room database whose one accessor returns the BlockUserDao for callers.
 */
package jp.co.ixdera.hello.data.arch.room.blockuser;

import androidx.room.RoomDatabase;
import blockeduser.BlockUserDao;

public abstract class BlockUserDatabase extends RoomDatabase {

  public abstract BlockUserDao blockUserDao();
}
