/*
 * Clears three Room search tables a single time, using a preferences flag to remember that the
 * clear has run.
 */
package app.migration

import app.helper.PreferencesHolder
import app.preferences.RoomMigrationPreferences
import jp.co.ixdera.hello.data.arch.room.search.login.SearchLoginDatabase
import jp.co.ixdera.hello.data.arch.room.search.popular.SearchPopularDatabase
import jp.co.ixdera.hello.data.arch.room.search.recommend.SearchRecommendDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomMigration(
    private val preferencesUtils: PreferencesHolder,
    private val searchRecommendDatabase: SearchRecommendDatabase,
    private val searchPopularDatabase: SearchPopularDatabase,
    private val searchLoginDatabase: SearchLoginDatabase
) {
    // Runs once; the preferences flag marks the migration as done.
    suspend fun clearPersonalityUserDataFromTheTable() {
        val sp = preferencesUtils.getPreferences()
        if (RoomMigrationPreferences(sp).isRoomMigrationFinished()) {
            return
        }

        // The three clears run one after another on the IO dispatcher, keeping database work off
        // the caller's thread.
        withContext(Dispatchers.IO) {
            searchRecommendDatabase.searchRecommendDao().clear()
            searchPopularDatabase.getPopularDao().clear()
            searchLoginDatabase.getLoginDao().clear()
        }

        // The flag is written only after every clear returns; if one throws it stays unset, and
        // the next call clears all three again.
        RoomMigrationPreferences(sp).setRoomMigrationFinished(true)
    }
}
