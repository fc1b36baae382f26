package jp.co.ixdera.hello.worker

import android.view.MenuItem
import androidx.appcompat.widget.SwitchCompat
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import app.helper.PreferencesHolder
import app.preferences.NoCrosspathPrefs
import com.amazonaws.services.kinesis.AmazonKinesisClient
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.job.SendCrosspathSettingJob
import jp.co.ixdera.hello.ui.setting.FromMyPage
import jp.co.ixdera.hello.ui.setting.SettingActivity
import jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import stubserver.StubServer
import stubsession.AppStart
import java.util.UUID

/**
 * Crosspath setting: Taro stops crosspath in settings; leaving the screen queues the
 * crosspath-setting work, and that worker, built by the app's Koin worker factory, puts his record
 * without a location to Kinesis. The factory builds SendCrosspathSettingJob too (nothing in the
 * app queues it), and it sends the same.
 */
@RunWith(RobolectricTestRunner::class)
class SendCrosspathSettingWorkerTest {
    private val server = StubServer.start(0)
    @After fun stop() { stopKoin(); server.stop() }

    @Test fun stoppingCrosspathSendsTheSettingFromTheWorker() {
        AppStart.start(server)
        val app = RuntimeEnvironment.getApplication()
        AmazonKinesisClient.clearRecords()
        val (home, _) = FromMyPage.open(server)
        val settings = FromMyPage.tap(home, R.id.various_setting_button, SettingActivity::class.java)
        val crosspath = FromMyPage.tap(settings, R.id.crosspath, CrosspathSettingActivity::class.java)
        val stop = crosspath.requireViewById<SwitchCompat>(R.id.crosspath_setting_all_switch)
        AppStart.await { stop.isEnabled }
        stop.performClick()
        // The switch is saved in the background; leaving before it is saved queues nothing.
        val prefs = GlobalContext.get().get<PreferencesHolder>(PreferencesHolder::class).preferences
        AppStart.await { NoCrosspathPrefs(prefs).isNoCrosspathAll }
        crosspath.onOptionsItemSelected(RoboMenuItem(android.R.id.home) as MenuItem)

        val wm = WorkManagerImpl.getInstance(app)
        fun queued() = wm.getWorkInfosForUniqueWork("job_send_crosspath_setting").get()
        AppStart.await { queued().isNotEmpty() }
        assertTrue(SendCrosspathSettingWorker::class.java.name in queued().single().tags) // a request is tagged with its worker's class

        for (type in listOf(SendCrosspathSettingWorker::class.java, SendCrosspathSettingJob::class.java)) {
            val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
                wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
                { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
            val result = wm.configuration.workerFactory.createWorkerWithDefaultFallback(app, type.name, params)!!.startWork()
            AppStart.await { result.isDone }
            assertEquals(type.simpleName, ListenableWorker.Result.success(), result.get())
        }
        val records = AmazonKinesisClient.records()
        assertEquals(2, records.size)
        assertTrue(records.all { it.partitionKey == "1" }) // Taro's
        assertTrue(records.none { "35.68" in String(it.data.array()) }) // no location while crosspath is stopped
    }
}
