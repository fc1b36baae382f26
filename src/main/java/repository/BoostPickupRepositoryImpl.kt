/*
 * Fetches the boost pickup list and status from the API and sends boost pickup skips, turning API
 * models into the app's response types. Each public method reads the session ID from preferences,
 * calls the API on the IO dispatcher and hands the result to ApiResult.call. No state is kept
 * between calls.
 */
package repository

import app.apiclient.BoostPickupApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.BoostPickupList
import jp.co.ixdera.hello.apigen.models.BoostPickupStatus
import jp.co.ixdera.hello.apigen.models.SendBoostPickupSkipPayload
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.BoostPickupInfoResponse
import jp.co.ixdera.hello.data.api.response.BoostPickupListResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.collections.toList

class BoostPickupRepositoryImpl(
    private val boostPickupApi: BoostPickupApi,
    private val preferencesUtils: PreferencesHolder,
) : BoostPickupService {

    /**
     * Read anew on every request, so a changed session ID is used by the next call without
     * rebuilding the repository.
     */
    private fun readSessionKey(): String = SessionPrefs(preferencesUtils.getPreferences()).getSessionId()

    /**
     * localPushDate is copied into a List; a null value stays null rather than becoming empty.
     */
    private fun toInfoResponse(status: BoostPickupStatus): BoostPickupInfoResponse =
        BoostPickupInfoResponse(
            isAvailable = status.isAvailable,
            endDate = status.endDate,
            localPushDate = status.localPushDate?.toList(),
            headerImageUrl = status.headerImageUrl,
            maxCount = status.maxCount,
            boostPickupId = status.boostPickupId,
            boostPickupType = status.boostPickupType,
        )

    /**
     * Each list item keeps only its mapped user, its other three fields are left null, and a
     * missing isFinish reads as false.
     */
    private fun toListResponse(list: BoostPickupList): BoostPickupListResponse =
        BoostPickupListResponse(
            maxCount = list.maxCount,
            processedCount = list.processedCount,
            boostPickupList = list.list.map { item ->
                BoostPickupListResponse.Item(
                    UserMapper.toUserResponse(item.user),
                    null,
                    null,
                    null,
                )
            },
            likedCount = list.likedCount,
            isFinish = list.isFinish ?: false,
        )

    override suspend fun getBoostPickupList(limit: Int): ApiResult<BoostPickupListResponse> =
        withContext(Dispatchers.IO) {
            ApiResult.call {
                // The session key is read on the IO thread, inside the block that ApiResult.call
                // receives.
                toListResponse(boostPickupApi.getBoostPickupList(readSessionKey(), limit))
            }
        }

    override suspend fun useBoostPickup(userId: Long, type: Int, track: Track): ApiResult<Unit> =
        withContext(Dispatchers.IO) {
            ApiResult.call {
                // The numeric ID is sent as text, so 42 goes out as "42", while type is wrapped in
                // the skip payload.
                boostPickupApi.sendBoostPickupSkip(
                    userId = userId.toString(),
                    payload = SendBoostPickupSkipPayload(type),
                    sessionKey = readSessionKey(),
                    track = track.track,
                )
            }
        }

    override suspend fun getBoostPickupInfo(): ApiResult<BoostPickupInfoResponse> =
        withContext(Dispatchers.IO) {
            ApiResult.call {
                toInfoResponse(boostPickupApi.getBoostPickupStatus(readSessionKey()))
            }
        }
}
