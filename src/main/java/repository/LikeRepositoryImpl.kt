/*
 * Implements repository.LikeApi on top of the generated LikeApi client, passing the session id
 * taken from the stored preferences with each request. Sending a like is a suspend call that runs
 * on the IO dispatcher and is wrapped by ApiResult.of. The like list is exposed as an Observable
 * that makes the blocking fetch only when subscribed, then converts the generated LikesList model
 * into LikeListResponse.
 */
package repository

import app.apiclient.LikeApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import io.reactivex.Observable
import jp.co.ixdera.hello.apigen.models.LikesList
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.apigen.models.SendLikeUser
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.LikeListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LikeRepositoryImpl(
  private val likeApi: LikeApi,
  private val preferencesUtils: PreferencesHolder,
) : repository.LikeApi {
  /**
   * A new SessionPrefs wrapper is built on every call rather than kept in a field, so each request
   * looks up the id through the preferences again.
   */
  private fun loadUserId(): String = SessionPrefs(preferencesUtils.preferences).getSessionId()

  override suspend fun sendLike(
    userId: String,
    otherId: String?,
    target: SendLikePayload.Target,
    date: Long?,
    track: Track?,
    offset: Int?,
    limit: Int?,
  ): ApiResult<SendLikeUser> =
    withContext(Dispatchers.IO) {
      ApiResult.of {
        likeApi.postLike(
          userId = userId,
          sendLikesPayload =
            SendLikePayload(
              target = target,
              message = otherId,
              targetId = date,
              groupDatePlanId = null,
            ),
          xPlatform = loadUserId(),
          track = track?.track,
          offset = offset,
          limit = limit,
        )
      }
    }

  override fun fetchLikeListObservable(
    onlyNew: Boolean,
    page: Int?,
    since: Long?,
  ): Observable<LikeListResponse> =
    Observable.fromCallable {
      // fromCallable defers the network call until subscription. Arguments are passed by position
      // in fetchLikeList's order (since, page, onlyNew), which differs from this method's order,
      // so keep them aligned when editing.
      fetchLikeList(since, page, onlyNew)
    }

  private fun fetchLikeList(
    since: Long?,
    page: Int?,
    onlyNew: Boolean,
  ): LikeListResponse =
    likeApi.getLikes(loadUserId(), since, page, onlyNew).toLikeListResponse()

  /**
   * Each item keeps its likesDate and has its user converted by toUserResponse, and the item order
   * is preserved. An empty list gives an empty likesList.
   */
  private fun LikesList.toLikeListResponse(): LikeListResponse {
    return LikeListResponse(
      likesList =
        list.map { likeListItemResponse ->
          LikeListResponse.LikeResponse(
            user = likeListItemResponse.user.toUserResponse(),
            likesDate = likeListItemResponse.likesDate,
          )
        },
    )
  }
}
