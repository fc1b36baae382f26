/*
 * Runs as a background job that sends a location together with the user's id and gender, or skips
 * the location lookup when any of three preference checks holds. When it skips, it fetches the
 * latest profile once and calls sendLocationWithResult without a location. Otherwise it needs fine
 * location permission and starts location updates whose callback completes a single
 * TaskCompletionSource. It then combines that task with a remote profile fetch, sends the result,
 * and removes the updates whether the send succeeds or fails.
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
import com.google.android.gms.tasks.TaskCompletionSource
import app.helper.LocationPermissions
import app.helper.PreferenceChecker
import app.helper.PreferencesHolder
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.tasks.await
import location.LocationRequestFactory
import app.profile.model2.Gender
import app.profile.model2.GeoLocation
import app.preferences.NoCrosspathPrefs
import repository.LocationSendErrorHandler
import repository.LocationSender
import repository.MeRepository
import task.TaskUtils
import org.threeten.bp.ZonedDateTime

class SendCrosspathSettingWorker(
    private val debugSentLocationHistoryRepository: LocationSendErrorHandler,
    private val sendLocationRepository: LocationSender,
    private val meRepository: MeRepository,
    private val preferencesUtils: PreferencesHolder,
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * This is assigned only on the path that requests updates, before the finally block uses it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The source completes only once. The first result or exception wins, and later trySet calls
     * return false, so only the first update or failure counts.
     */
    private val locationTaskSource = TaskCompletionSource<GeoLocation>()

    private val locationCallback = object : LocationCallback() {
        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            // This fails the pending task when location becomes unavailable. If a location has
            // already arrived, the call has no effect.
            if (locationAvailability.isLocationAvailable.not()) {
                locationTaskSource.trySetException(LocationUnavailableException())
            }
        }

        override fun onLocationResult(result: LocationResult) {
            // This takes the newest location in the batch. An empty batch fails the task so doWork
            // does not wait forever.
            val lastLocation = result.locations.lastOrNull()
            if (lastLocation != null) {
                locationTaskSource.trySetResult(GeoLocation.Companion.fromLocation(lastLocation))
            } else {
                locationTaskSource.trySetException(LocationEmptyException())
            }
        }
    }

    override suspend fun doWork(): Result {
        // The three checks are evaluated left to right and stop at the first one that is true. Any
        // true check selects the path that makes no location request.
        val noNeedToCheck = PreferenceChecker.INSTANCE.isFlagSet(preferencesUtils.preferences) ||
            NoCrosspathPrefs(preferencesUtils.preferences).isNoCrosspathArea() ||
            PreferenceChecker.INSTANCE.isWithinSavedPeriod(ZonedDateTime.now(), preferencesUtils.preferences)

        if (noNeedToCheck) {
            // singleOrError yields an error if the stream emits no item or more than one, and
            // await suspends until the result arrives.
            val me = meRepository.fetchLatestMeObservable().singleOrError().await()
            sendLocationRepository.sendLocationWithResult(
                me.userId, Gender.fromMe(me), LocationSendErrorHandler.LocationSendSource.LocationSendSourceCompleted
            )
            return Result.success()
        }

        // Without fine permission, the error is recorded under the completed source and the work
        // ends as failed.
        if (LocationPermissions.instance.hasFineLocationPermission(context).not()) {
            debugSentLocationHistoryRepository.handleLocationSendError(
                PermissionDeniedException(), LocationSendErrorHandler.LocationSendSource.LocationSendSourceCompleted
            )
            return Result.failure()
        }

        // 位置情報を取得
        val request = LocationRequestFactory.instance.createBalancedRequest()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // Updates are delivered on the main looper, so the callback completes the task on the main
        // thread while doWork stays suspended.
        fusedLocationClient.requestLocationUpdates(
            request,
            locationCallback,
            Looper.getMainLooper()
        )

        // The location task and the remote profile fetch are combined into one task, whose result
        // is split into location and profile below.
        val requestLocationAndProfile = TaskUtils.zip(locationTaskSource.task, meRepository.lazyFetchRemote())
        try {
            val (location, me) = requestLocationAndProfile.await()
            // The send is awaited inside the try block, so updates are removed only after it
            // completes or throws. Any exception then propagates out of doWork.
            sendLocationRepository.sendLocationThird(me.userId, Gender.fromMe(me), location).await()
        } finally {
            // Stop updates once sending has finished or failed, so the callback receives nothing further.
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }

        return Result.success()
    }

    /**
     * These private exceptions distinguish the unavailable, empty and permission-denied cases when
     * they are passed to the completion source or the error handler.
     */
    private class LocationUnavailableException : Exception("Location is not available")

    private class LocationEmptyException : Exception("Location is empty")

    private class PermissionDeniedException : Exception("Location permission is not granted")
}
