/*
 * Declares a Room database whose one member hands out the search recommendation DAO.
 */
package jp.co.ixdera.hello.data.arch.room.search.recommend;

import androidx.room.RoomDatabase;

import dao.SearchRecommendDao;

public abstract class SearchRecommendDatabase extends RoomDatabase {

    public abstract SearchRecommendDao searchRecommendDao();
}
