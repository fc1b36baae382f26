/*
 * Four of the five public functions share sendLocationInternal. They differ only in the
 * LocationSendSource they report and, for sendLocationIfAllowed, in the isFirst value read from
 * LocationStatePrefs. That internal path skips sending when PreferenceChecker finds the flag set,
 * the current time inside a saved period, or the location near a saved one. sendLocationWithResult
 * skips those checks, builds a request with no geo data, and returns the request paired with the
 * PutRecordResult. Both paths run inside TaskExecutor.execute and call kinesis.prepare before
 * putRecord. They pass any non-null follow-up from the history handler to TaskExecutor.subscribe,
 * then rethrow failures.
 */
package repository

import app.helper.PreferenceChecker
import app.helper.PreferencesHolder
import app.preferences.LocationStatePrefs
import app.profile.model2.Gender
import app.profile.model2.GeoLocation
import kinesis.KinesisClient
import com.amazonaws.services.kinesis.model.PutRecordResult
import execution.TaskExecutor
import jp.co.ixdera.hello.data.aws.kinesis.request.SendLocationRequest
import repository.LocationSendErrorHandler.LocationSendSource
import repository.LocationSendErrorHandler.LocationSendSource.LocationSendSourceCancelled
import repository.LocationSendErrorHandler.LocationSendSource.LocationSendSourceCompleted
import repository.LocationSendErrorHandler.LocationSendSource.LocationSendSourceInitial
import repository.LocationSendErrorHandler.LocationSendSource.LocationSendSourcePending
import com.google.android.gms.tasks.Task as ApiResult
import org.threeten.bp.ZonedDateTime

/**
 * Sends location records to Kinesis and reports each outcome to the send history.
 */
class LocationSender(
  private val kinesis: KinesisClient,
  private val debugSendLocationHistoryRepository: LocationSendErrorHandler,
  private val preferencesUtils: PreferencesHolder,
) {

  /**
   * Sends [location] unless the saved preferences rule it out; success and failure are both
   * reported for [source], and a failure is rethrown.
   */
  private fun sendLocationInternal(
    timestamp: Long,
    gender: Gender,
    isFirst: Boolean,
    location: GeoLocation,
    source: LocationSendSource,
  ): ApiResult<Unit> =
    TaskExecutor.execute {
      // The three checks run in order, and any match leaves the block before a request is built,
      // so nothing is sent and no outcome is reported.
      if (PreferenceChecker.INSTANCE.isFlagSet(preferencesUtils.preferences)) return@execute
      val now = ZonedDateTime.now()
      if (PreferenceChecker.INSTANCE.isWithinSavedPeriod(now, preferencesUtils.preferences)) return@execute
      if (PreferenceChecker.INSTANCE.isNearSavedLocation(location.toLatLng(), preferencesUtils.preferences)) return@execute

      val previousTimestamp = PreferenceChecker.INSTANCE.getLatestStamp(preferencesUtils.preferences)
      val request =
        SendLocationRequest.from(
          previousTimestamp,
          timestamp,
          gender = gender,
          geo = location,
          sendPush = isFirst,
        )

      // runCatching lets both outcomes reach the history handler first; getOrThrow then rethrows
      // the original exception, so callers still see the failure.
      runCatching {
        kinesis.prepare()
        val response = kinesis.putRecord(request.toPutRecordRequest())
        // setSince is reached only after putRecord returns, so a failed put leaves the stored
        // state unchanged.
        val recordingTimestamp = LocationStatePrefs(preferencesUtils.preferences)
        recordingTimestamp.setSince()
        debugSendLocationHistoryRepository
          .handleLocationSendResult(request, response, source)
          ?.let { TaskExecutor.subscribe(it) }
        request to response
      }.onFailure { e ->
        val error =
          debugSendLocationHistoryRepository.handleLocationSendError(e, source)
        // A null from handleLocationSendError means there is nothing to subscribe. The exception
        // is rethrown either way.
        error?.let { TaskExecutor.subscribe(it) }
      }.getOrThrow()
    }

  /** 送信リクエストと送信結果を返す版。 */
  fun sendLocationWithResult(
    timestamp: Long,
    gender: Gender,
    from: LocationSendSource,
  ): ApiResult<Pair<SendLocationRequest, PutRecordResult>> =
    TaskExecutor.execute {
      // No previous timestamp or geo is given, push is off, and 0L fills the trailing positional
      // argument, so the request is built from the timestamp and gender alone.
      val request =
        SendLocationRequest.from(
          null,
          timestamp,
          gender = gender,
          geo = null,
          sendPush = false,
          0L,
        )
      // Unlike the internal path, no preference checks run here and LocationStatePrefs is not
      // updated after a successful put.
      runCatching {
        kinesis.prepare()
        val res = kinesis.putRecord(request.toPutRecordRequest())
        debugSendLocationHistoryRepository
          .handleLocationSendResult(request, res, from)
          ?.let { TaskExecutor.subscribe(it) }
        request to res
      }.onFailure { e ->
        debugSendLocationHistoryRepository
          .handleLocationSendError(e, from)
          ?.let { TaskExecutor.subscribe(it) }
      }.getOrThrow()
    }

  /**
   * isFirst is passed as false here, so sendPush is false. Only sendLocationIfAllowed takes that
   * value from preferences.
   */
  fun sendLocationFirst(
    timestamp: Long,
    gender: Gender,
    location: GeoLocation,
  ): ApiResult<Unit> =
    sendLocationInternal(
      timestamp = timestamp,
      gender = gender,
      isFirst = false,
      location = location,
      source = LocationSendSourceInitial,
    )

  fun sendLocationSecond(
    timestamp: Long,
    gender: Gender,
    location: GeoLocation,
  ): ApiResult<Unit> =
    sendLocationInternal(
      timestamp = timestamp,
      gender = gender,
      isFirst = false,
      location = location,
      source = LocationSendSourcePending,
    )

  fun sendLocationIfAllowed(
    timestamp: Long,
    gender: Gender,
    location: GeoLocation,
  ): ApiResult<Unit> {
    // The flag is read before markFirstLocationShown is called. The mark is applied before
    // sending, whether or not the send is later skipped by the checks or fails.
    val isFirst = LocationStatePrefs(preferencesUtils.preferences).isFirstLocation
    LocationStatePrefs(preferencesUtils.preferences).markFirstLocationShown()
    return sendLocationInternal(
      timestamp = timestamp,
      gender = gender,
      isFirst = isFirst,
      location = location,
      source = LocationSendSourceCancelled,
    )
  }

  /**
   * This differs from sendLocationFirst and sendLocationSecond only in reporting
   * LocationSendSourceCompleted.
   */
  fun sendLocationThird(
    timestamp: Long,
    gender: Gender,
    location: GeoLocation,
  ): ApiResult<Unit> =
    sendLocationInternal(
      timestamp = timestamp,
      gender = gender,
      isFirst = false,
      location = location,
      source = LocationSendSourceCompleted,
    )
}
