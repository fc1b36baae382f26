/*
 * Starts the app against a stub server, grants location permissions, then builds the background
 * location worker through WorkManager's configured factory and runs it directly, without queueing
 * it. AppStart.start has to come before WorkManagerImpl.getInstance, because it resets
 * WorkManager's statics and runs the app's initializers that create it.
 */
package jp.co.ixdera.hello.worker

import android.Manifest
import android.app.Application
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import com.amazonaws.services.kinesis.AmazonKinesisClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubsession.AppStart
import java.util.UUID

/** The periodic worker, built by the app's configured (Koin) worker factory, puts the user's location to Kinesis. */
@RunWith(RobolectricTestRunner::class)
class SendLocationWorkerTest {
    private val server = StubServer.start(0)
    @After fun stop() { stopKoin(); server.stop() }

    @Test fun backgroundWorkerSendsLocationToKinesis() {
        AppStart.start(server)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // Emptied so that single() below sees only the record this run puts.
        AmazonKinesisClient.clearRecords()
        val wm = WorkManagerImpl.getInstance(app)
        val factory = wm.configuration.workerFactory
        // Hand-built parameters: empty input, no tags, run attempt 0; the progress and foreground
        // updaters return futures that are never completed.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            wm.configuration.executor, wm.workTaskExecutor, factory, { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        // The configured factory is asked first, with reflection as the fallback; the !! fails the
        // test if neither builds the worker.
        val worker = factory.createWorkerWithDefaultFallback(app, SendLocationBackgroundWorker::class.java.name, params)!!
        val result = worker.startWork()
        AppStart.await { result.isDone }
        assertEquals(ListenableWorker.Result.success(), result.get())
        val record = AmazonKinesisClient.records().single()
        assertEquals("1", record.partitionKey) // Taro's record
        assertTrue(String(record.data.array()).contains("35.68")) // Tokyo station, where the device is
    }
}
