/*
 * Declares sending a like, which can carry an optional message, target, pack message, tracking,
 * matching id and pack count. It also declares paging the like list as an RxJava Observable.
 */
package repository;

import jp.co.ixdera.hello.apigen.models.SendLikePayload;
import jp.co.ixdera.hello.apigen.models.SendLikeUser;
import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.api.response.LikeListResponse;

import app.single.combine.ApiResult;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

public interface LikeApi {
    /**
     * Every parameter except the ids and the continuation is nullable or boxed, so callers pass
     * null for any option they do not use.
     */
    Object sendLike(
            String receiveUserId,
            String message,
            SendLikePayload.Target target,
            Long packMessageId,
            Track track,
            Integer matchingId,
            Integer packMessageCount,
            Continuation<? super ApiResult<SendLikeUser>> continuation);

    Observable<LikeListResponse> fetchLikeListObservable(boolean onlyNew, Integer page, Long category);
}
