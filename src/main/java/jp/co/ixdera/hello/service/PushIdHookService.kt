package jp.co.ixdera.hello.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.JobIntentService
import app.di4.LongTrigger
import app.di4.RefreshTrigger
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Runs for every received push, shown or not. A push whose uri opens a user's messages
 * (crossme://deeplink.example/users/{userId}/messages) refreshes the message list and reloads the
 * talk with that user if it is open, through the two push triggers their subscriptions listen to.
 */
class PushIdHookService : JobIntentService() {
    private val pushUpdateMessageListNotifier: RefreshTrigger by inject()
    private val pushUpdateTalkNotifier: LongTrigger by inject()

    override fun onHandleWork(intent: Intent) {
        val pushId = if (intent.hasExtra(EXTRA_PUSH_ID)) intent.getIntExtra(EXTRA_PUSH_ID, 0) else null
        val uri = intent.getParcelableExtra<Uri>(EXTRA_URI)
        Timber.d("push received: pushId=%s uri=%s", pushId, uri)
        val userId = uri?.let { messageUserId(it) } ?: return
        pushUpdateMessageListNotifier.refresh()
        pushUpdateTalkNotifier.emit(userId)
    }

    /** The user id of a messages deep link, or null for any other uri. */
    private fun messageUserId(uri: Uri): Long? {
        if (uri.scheme != "crossme" || uri.host != "deeplink.example") return null
        val segments = uri.pathSegments
        if (segments.size != 3 || segments[0] != "users" || segments[2] != "messages") return null
        return segments[1].toLongOrNull()
    }

    companion object {
        // Job ids must stay the same for every enqueue of this class.
        private const val JOB_ID = 1005
        private const val EXTRA_PUSH_ID = "PUSH_ID"
        private const val EXTRA_URI = "URI"

        @JvmStatic
        fun start(context: Context, pushId: Int?, uri: Uri?) {
            val intent = Intent()
            if (pushId != null) intent.putExtra(EXTRA_PUSH_ID, pushId)
            if (uri != null) intent.putExtra(EXTRA_URI, uri)
            JobIntentService.enqueueWork(context, PushIdHookService::class.java, JOB_ID, intent)
        }
    }
}
