package jp.co.ixdera.hello.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.helper.PreferencesHolder
import app.helper.SessionCleaner
import jp.co.ixdera.hello.ui.entrance.EntranceActivity
import org.koin.android.ext.android.inject

/**
 * Ends the session of a user the server reports as resigned: clears the local data, the sign-in
 * sessions, the push tags and the sync data, then starts the app again at EntranceActivity in a
 * new task, which finds no account and opens the login screen.
 */
class ResignService : JobIntentService() {
    private val sessionCleaner: SessionCleaner by inject()
    private val preferencesHolder: PreferencesHolder by inject()

    override fun onHandleWork(intent: Intent) {
        sessionCleaner.clearLocalPreferences(preferencesHolder.preferences)
        sessionCleaner.clearAuthSessions()
        sessionCleaner.clearUserPreferences()
        sessionCleaner.clearSyncData()
        val entrance = EntranceActivity.LAUNCHER.createIntent(this)
        entrance.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(entrance)
    }

    companion object {
        // Job ids must stay the same for every enqueue of this class.
        private const val JOB_ID = 1004

        fun start(context: Context) {
            JobIntentService.enqueueWork(context, ResignService::class.java, JOB_ID, Intent())
        }
    }
}
