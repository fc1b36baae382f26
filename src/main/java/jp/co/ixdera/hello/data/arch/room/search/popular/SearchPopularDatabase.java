/*
 * Declares the abstract Room database that exposes one SearchPopularDao through getPopularDao.
 */
package jp.co.ixdera.hello.data.arch.room.search.popular;

import androidx.room.RoomDatabase;

import searchpopular.SearchPopularDao;

public abstract class SearchPopularDatabase extends RoomDatabase {

  public abstract SearchPopularDao getPopularDao();
}
