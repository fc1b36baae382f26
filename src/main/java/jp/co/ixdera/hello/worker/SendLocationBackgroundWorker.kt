/*
 * Sends the device's location from a WorkManager coroutine worker, but only when background
 * location permission is held and the app has not been in the background longer than a configured
 * period. Location updates are registered on the main looper, and the callback completes a
 * TaskCompletionSource. doWork awaits that task together with a remote fetch of the user, then
 * sends the location with the user's id and gender. Updates are removed in a finally block whether
 * the send succeeds or throws. Missing permission records an error and returns failure; an expired
 * period returns success without sending.
 */
package jp.co.ixdera.hello.worker

import android.content.Context
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import app.task.await
import location.LocationRequestFactory
import logging.CrashReporter
import app.profile.model2.DateTime
import app.profile.model2.Gender
import app.profile.model2.GeoLocation
import app.preferences.LocationStatePrefs
import repository.ConstantsRepository
import repository.LocationSendErrorHandler as DebugSendLocationHistoryRepository
import repository.MeRepository
import repository.LocationSender as SendLocationRepository
import kotlinx.coroutines.rx2.awaitFirst
import com.google.android.gms.tasks.TaskCompletionSource
import taskutil.TaskTimeout
import app.helper.LocationPermissions
import app.helper.PreferencesHolder as PreferencesUtils

class SendLocationBackgroundWorker(
    private val debugSendLocationHistoryRepository: DebugSendLocationHistoryRepository,
    private val constantsRepository: ConstantsRepository,
    private val sendLocationRepository: SendLocationRepository,
    private val meRepository: MeRepository,
    private val preferencesUtils: PreferencesUtils,
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Completed at most once: trySetResult and trySetException are ignored after the first
     * outcome, so later callbacks cannot change the result doWork awaits.
     */
    private val locationTaskSource = TaskCompletionSource<GeoLocation>()
    /**
     * Assigned only in the sending branch of doWork, before the try block whose finally reads it,
     * so the finally never sees it uninitialized.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override suspend fun doWork(): Result = when {
        !LocationPermissions.instance.hasBackgroundLocationPermission(context) -> {
            debugSendLocationHistoryRepository.handleLocationSendError(
                LocationPermissionNotGrantedException(),
                DebugSendLocationHistoryRepository.LocationSendSource.LocationSendSourceInitial
            )
            CrashReporter.log("SendLocationBackgroundWorker::failure Location permission is not granted")
            Result.failure()
        }

        else -> {
            val constants = constantsRepository.constantsObservable().awaitFirst()
            // Null means no background entry has been recorded, and sending proceeds; otherwise,
            // with a period of 600000, an entry at time T allows sends while now is at most T +
            // 600000, in milliseconds.
            val lastEnteredBackgroundAt = LocationStatePrefs(preferencesUtils.preferences).getLastEnteredBackgroundAt()

            // Locations are sent only until the background location period has passed since entering the background
            if (lastEnteredBackgroundAt == null ||
                DateTime.Companion.now().toMillis() <= lastEnteredBackgroundAt.toMillis() + constants.backgroundLocationPeriod) {

                val locationRequest = LocationRequestFactory.instance.createBalancedRequest()
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(context).apply {
                    // Passing the main looper makes the fused client deliver callbacks on the main
                    // thread rather than on the thread running this coroutine.
                    requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                }

                try {
                    // Waits for both the first location outcome and the user fetch; if the
                    // location task failed because location was unavailable or the result was
                    // empty, await throws, the finally unregisters, and the exception leaves
                    // doWork.
                    val (location, me) = TaskTimeout.combine(locationTaskSource.task, meRepository.lazyFetchRemote()).await()
                    sendLocationRepository.sendLocationFirst(
                        me.userId,
                        Gender.fromMe(me),
                        location
                    ).await()
                } finally {
                    // Stops the fused client from delivering to the callback once this worker's
                    // attempt is over.
                    fusedLocationClient.removeLocationUpdates(locationCallback)
                }
                CrashReporter.log("SendLocationBackgroundWorker::success")
                Result.success()
            } else {
                CrashReporter.log("SendLocationBackgroundWorker::skip")
                // A skip still returns success, so WorkManager does not retry this run.
                Result.success()
            }
        }
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            if (!locationAvailability.isLocationAvailable)
                // Only an unavailable signal fails the task; available signals are ignored and the
                // worker keeps waiting for a result.
                locationTaskSource.trySetException(LocationNotAvailableException())
        }

        override fun onLocationResult(result: LocationResult) {
            // Only the first location in a batch is used; an empty batch fails the task instead.
            result.locations.firstOrNull()?.run {
                locationTaskSource.trySetResult(GeoLocation.Companion.fromLocation(this))
                CrashReporter.log("latitude: ${latitude}, longitude: ${longitude}")
            } ?: locationTaskSource.trySetException(LocationEmptyException())
        }
    }

    /**
     * These exceptions are raised or recorded only inside this worker; the first two fail the
     * location task and surface through await in doWork.
     */
    private class LocationEmptyException: Exception("Location is empty")
    private class LocationNotAvailableException: Exception("Location is not available")
    private class LocationPermissionNotGrantedException: Exception("Location permission is not granted")
}
