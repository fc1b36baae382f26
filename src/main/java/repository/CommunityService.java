/*
 * Declares coroutine-style calls that read community lists and details and change membership,
 * names, descriptions and comments. Every method resumes its Continuation with an ApiResult. The
 * nested CommunityServiceDefaults lets getUserCommunities be called without a type by passing null
 * in its place.
 */
package repository;

import java.util.List;

import app.single.combine.ApiResult;
import jp.co.ixdera.hello.apigen.models.BrideTraList;
import jp.co.ixdera.hello.apigen.models.CommunityList;
import jp.co.ixdera.hello.data.api.response.CommunitiesDetailResponse;
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse;
import jp.co.ixdera.hello.data.api.response.EmptyResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CommunityService {
    Object getCommunities(Continuation<? super ApiResult<CommunitiesResponse>> continuation);

    Object getCommunityDetail(
            int communityId,
            Continuation<? super ApiResult<CommunitiesDetailResponse>> continuation
    );

    Object getBestCommunities(
            String userId,
            Continuation<? super ApiResult<BrideTraList>> continuation
    );

    Object getUserCommunities(
            String userId,
            String type,
            Continuation<? super ApiResult<CommunityList>> continuation
    );

    Object joinCommunity(long communityId, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Leaving reports EmptyResponse, while joinCommunity reports Unit, so callers of the two
     * handle different success payloads.
     */
    Object leaveCommunity(long communityId, Continuation<? super ApiResult<EmptyResponse>> continuation);

    /**
     * Bulk form of leaveCommunity: one request for a list of ids, answered by a single
     * EmptyResponse.
     */
    Object leaveCommunities(
            List<Long> communityIds,
            Continuation<? super ApiResult<EmptyResponse>> continuation
    );

    Object updateCommunity(
            long communityId,
            String name,
            String description,
            Continuation<? super ApiResult<Unit>> continuation
    );

    Object postCommunityComment(
            String type,
            long communityId,
            String comment,
            Continuation<? super ApiResult<Unit>> continuation
    );

    Object updateCommunityComment(
            long communityId,
            String comment,
            Continuation<? super ApiResult<Unit>> continuation
    );

    final class CommunityServiceDefaults {
        /**
         * Bit 2 of mask i marks type as omitted. For example, i = 2 forwards null for type, while
         * i = 0 keeps the caller's value. userId and the continuation are always passed through. A
         * non-null obj is rejected with UnsupportedOperationException before any call is made.
         */
        public static Object getUserCommunities(CommunityService $this, String userId, String type, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserCommunities");
            }
            return $this.getUserCommunities(userId, (i & 2) != 0 ? null : type, continuation);
        }
    }
}
