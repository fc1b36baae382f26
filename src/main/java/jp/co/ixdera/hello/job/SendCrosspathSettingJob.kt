/*
 * A background worker that reports the user's crosspath state. When the preference flag is unset,
 * the area is not no-crosspath and the current time is outside the saved period, it asks for
 * balanced location updates and waits for the callback to complete locationTaskSource. It zips
 * that location with the remote profile, maps the pair to user id, gender and location, sends
 * them, and then removes the updates. Otherwise it fetches the profile and sends id and gender
 * without a location. A missing fine-location permission gives failure, and a failed location send
 * gives retry.
 */
package jp.co.ixdera.hello.job

import android.content.Context
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.helper.LocationPermissions
import app.helper.PreferenceChecker
import app.helper.PreferencesHolder
import app.preferences.NoCrosspathPrefs
import app.profile.model2.Gender
import app.profile.model2.GeoLocation
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import jp.co.ixdera.hello.data.api.response.MeResponse
import location.LocationRequestFactory
import repository.LocationSendErrorHandler
import repository.LocationSender
import repository.MeRepository
import task.TaskExecutors
import task.NoResultException
import org.threeten.bp.ZonedDateTime
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * Sends the device location for crosspath when the saved preferences allow it,
 * otherwise sends the user's id and gender without a location.
 */
class SendCrosspathSettingJob(
    private val context: Context,
    private val debugSendLocationHistoryRepository: LocationSendErrorHandler,
    private val sendLocationRepository: LocationSender,
    private val meRepository: MeRepository,
    private val preferencesUtils: PreferencesHolder,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Assigned only in the location branch before updates start, and read only after the send task
     * completes, so it is set whenever it is used.
     */
    private lateinit var fusedLocationClient: com.google.android.gms.location.FusedLocationProviderClient

    /**
     * Completes at most once: the trySet calls ignore later callbacks, so the first availability
     * loss or fix decides the outcome.
     */
    private val locationTaskSource = TaskCompletionSource<GeoLocation>()

    private val locationCallback = object : com.google.android.gms.location.LocationCallback() {
        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            when (locationAvailability.isLocationAvailable()) {
                // Losing availability fails the wait at once. When a location is available nothing
                // happens here, and the result comes through onLocationResult.
                false -> locationTaskSource.trySetException(LocationUnavailableException())
                else -> {
                }
            }
        }

        override fun onLocationResult(result: LocationResult) {
            // Only the first location of a batch is used, and an empty batch fails the wait.
            when (val location = result.getLocations().firstOrNull()) {
                null -> locationTaskSource.trySetException(LocationEmptyException())
                else -> {
                    locationTaskSource.trySetResult(GeoLocation.Companion.fromLocation(location))
                }
            }
        }
    }

    // Stops the location updates once the send task has completed.
    private fun stopLocationUpdatesOnTask(task: Task<Unit>) {
        // Runs from the completion listener, so updates are removed whether the send succeeded or
        // failed.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override suspend fun doWork(): Result {
        val preferences = preferencesUtils.getPreferences()
        return when {

            !PreferenceChecker.INSTANCE.isFlagSet(preferences) &&
                !NoCrosspathPrefs(preferences).isNoCrosspathArea() &&
                !PreferenceChecker.INSTANCE.isWithinSavedPeriod(
                    ZonedDateTime.now(),
                    preferences
                ) -> {

                // Without permission the error is reported and the work fails with no retry.
                if (!LocationPermissions.instance.hasFineLocationPermission(context)) {
                    debugSendLocationHistoryRepository.handleLocationSendError(
                        LocationPermissionException(),
                        LocationSendErrorHandler.LocationSendSource.LocationSendSourceCompleted
                    )
                    return Result.failure()
                }

                val locationRequest = LocationRequestFactory.instance.createBalancedRequest()
                // Callbacks arrive on the main looper, which completes locationTaskSource on the
                // main thread.
                fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context).apply {
                    requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        Looper.getMainLooper()
                    )
                }

                // The next continuation expects this task's result as a pair of location and
                // profile.
                val locationWithMeTask = task.TaskUtils.zip(locationTaskSource.getTask(), meRepository.lazyFetchRemote())
                val executor = TaskExecutors.EXECUTOR
                // The mapping step runs on EXECUTOR and the send step runs on MAIN_THREAD. Each
                // step rethrows the previous failure, so any failure reaches sendTask.
                val sendTask = locationWithMeTask
                    .continueWithTask(
                        executor,
                        LocationTaskContinuation(
                            locationWithMeTask,
                            executor
                        )
                    ).continueWithTask(
                        TaskExecutors.MAIN_THREAD,
                        object :
                            com.google.android.gms.tasks.Continuation<Triple<Long, Gender, GeoLocation>, Task<Unit>> {
                            override fun then(it: Task<Triple<Long, Gender, GeoLocation>>): Task<Unit> {
                                return if (it.isSuccessful()) {
                                    task.TaskLogger.log(it)
                                    // The non-null assertion depends on the success check above.
                                    val (userId, gender, location) = it.getResult()!!
                                    sendLocationRepository.sendLocationThird(
                                        userId, gender, location
                                    )
                                } else {
                                    // Rethrowing makes the send task fail, so the await below
                                    // throws and the work is retried.
                                    throw it.getException() ?: NoResultException()
                                }
                            }
                        }).addOnCompleteListener { task ->
                        stopLocationUpdatesOnTask(task)
                    }

                // Waits for the send to finish. A failed send is retried.
                try {
                    sendTask.await()
                    Result.success()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a stopped worker is not reported as a
                    // retry.
                    throw e
                } catch (e: Exception) {
                    // Every other failure leads to retry, including an unavailable location, an
                    // empty location or a failed send.
                    Result.retry()
                }
            }

            else -> {
                // This branch sends no location, only the profile id and gender. Errors here are
                // not caught by the retry handling above.
                val meResponse = meRepository.fetchRemote().singleOrError().await()

                sendLocationRepository.sendLocationWithResult(
                    meResponse.userId,
                    Gender.fromMe(meResponse),
                    LocationSendErrorHandler.LocationSendSource.LocationSendSourceCompleted
                )

                Result.success()
            }
        }
    }

    /**
     * Maps the location and profile pair to user id, gender and location on the given executor.
     */
    class LocationTaskContinuation(
        private val sourceTask: Task<Pair<GeoLocation, MeResponse>>,
        private val executor: Executor
    ) : com.google.android.gms.tasks.Continuation<
        Pair<GeoLocation, MeResponse>,
        Task<Triple<Long, Gender, GeoLocation>>
        > {
        override fun then(it: Task<Pair<GeoLocation, MeResponse>>): Task<Triple<Long, Gender, GeoLocation>> {
            return if (it.isSuccessful()) {
                task.TaskLogger.log(it)
                com.google.android.gms.tasks.Tasks.call(executor, Callable {
                    // sourceTask is the same task this continuation is attached to, so its result
                    // is the successful result of it.
                    val (geoLocation: GeoLocation, meResponse: MeResponse) = sourceTask.getResult()!!
                    val userId = meResponse.userId
                    val gender = Gender.fromMe(meResponse)
                    val location: GeoLocation = geoLocation

                    Triple(
                        userId,
                        gender,
                        location
                    )
                })
            } else {
                // Throwing inside the continuation makes the task it returns fail with this
                // exception.
                throw it.getException() ?: NoResultException()
            }
        }
    }

    /**
     * Private failure causes: two complete locationTaskSource with an error, and one reports a
     * missing permission.
     */
    private class LocationEmptyException : Exception("Location is empty")
    private class LocationPermissionException : Exception("Location permission is not granted")
    private class LocationUnavailableException : Exception("Location is not available")
}
