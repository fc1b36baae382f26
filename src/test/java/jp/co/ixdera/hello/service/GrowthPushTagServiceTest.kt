/*
 * Starts the app, clears three push tags, and launches the entrance activity. It then waits until
 * job id 1003 is pending with GrowthPushTagService as its service. Because the job only gets
 * queued, the service's non-public onHandleWork is invoked through reflection on a separate
 * thread. Once that thread ends, the test checks the tag values for user id, gender and
 * push-message setting.
 */
package jp.co.ixdera.hello.service

import android.app.job.JobScheduler
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import app.helper.GrowthPushTags
import jp.co.ixdera.hello.ui.entrance.EntranceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart

/**
 * At start the launcher queues GrowthPushTagService, whose work sets Taro's profile tags on
 * GrowthPush. The job scheduler only queues the job under Robolectric, so the test runs the
 * service's work on a worker thread, as JobIntentService would.
 */
@RunWith(RobolectricTestRunner::class)
class GrowthPushTagServiceTest {
    private val server = StubServer.start(0)

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theStartSetsTheUsersPushTags() {
        AppStart.start(server)
        // Clearing first means the values asserted below can only have been written during this
        // run.
        listOf("userId", "gender", "pushMessageEnabled").forEach { GrowthPushTags.INSTANCE.removeTag(it) }
        Robolectric.buildActivity(EntranceActivity::class.java).setup()
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)!!
        AppStart.await { scheduler.allPendingJobs.any { it.id == 1003 } }
        assertTrue(scheduler.allPendingJobs.any { it.id == 1003 && it.service.className == GrowthPushTagService::class.java.name })

        val service = Robolectric.buildService(GrowthPushTagService::class.java).create().get()
        // onHandleWork is not public, so reflection opens it before invoking it.
        val work = GrowthPushTagService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        // Runs the work off the test thread, so await can keep polling until the worker finishes.
        val worker = Thread { work.invoke(service, Intent()) }.apply { start() }
        AppStart.await { !worker.isAlive }

        assertEquals("1", GrowthPushTags.INSTANCE.getTagValue("userId"))
        assertEquals("1", GrowthPushTags.INSTANCE.getTagValue("gender"))
        assertEquals("true", GrowthPushTags.INSTANCE.getTagValue("pushMessageEnabled"))
    }
}
