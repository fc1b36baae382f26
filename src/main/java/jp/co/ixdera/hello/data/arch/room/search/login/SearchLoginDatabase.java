/*
 * Declares the abstract Room database whose single accessor supplies a SearchLoginDao.
 */
package jp.co.ixdera.hello.data.arch.room.search.login;

import androidx.room.RoomDatabase;

import searchlogin.SearchLoginDao;

public abstract class SearchLoginDatabase extends RoomDatabase {

  public abstract SearchLoginDao getLoginDao();
}
