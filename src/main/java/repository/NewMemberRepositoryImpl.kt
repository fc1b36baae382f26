package repository

import app.apiclient.NewMemberApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.NewMemberPickupList
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.NewMemberPickupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewMemberRepositoryImpl(
    private val newMemberApi: NewMemberApi,
    private val preferencesUtils: PreferencesHolder
) : NewMemberPickupApi {
    /**
     * Read on each call, not cached, so every request uses the current session id.
     */
    private fun loadUserKey() = SessionPrefs(preferencesUtils.preferences).sessionId

    /**
     * The id is sent as a string with the new-member track.
     */
    override suspend fun fetchNewMemberPickupById(id: Long): ApiResult<Unit> = withContext(Dispatchers.IO) {
        ApiResult.of {
            newMemberApi.skipMemberPickup(
                playerId = id.toString(),
                userKey = loadUserKey(),
                track = Track.Newmember.track
            )
        }
    }

    override suspend fun fetchNewMemberPickup(): ApiResult<NewMemberPickupResponse> = withContext(Dispatchers.IO) {
        ApiResult.of { newMemberApi.fetchNewMemberPickup(loadUserKey()).toPickupResponse() }
    }

    /**
     * A null isFinish from the API counts as false.
     */
    private fun NewMemberPickupList.toPickupResponse() = NewMemberPickupResponse(
        isFinish = isFinish ?: false,
        maxCount = maxCount,
        processedCount = processedCount,
        newmemberList = list.map {
            // Only the user is mapped; the other three item fields are always null.
            NewMemberPickupResponse.Item(it.user.toUserResponse(), null, null, null)
        }
    )
}
