/*
 * Declares liked-list paging, both plain and with optional sort, age, residence and body-length
 * filters, plus a like that carries a message.
 */
package repository;

import java.util.List;

import jp.co.ixdera.hello.apigen.models.LikedList;

import app.single.combine.ApiResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LikedListApi {
    Object fetchLikedList(Long page, Integer limit, Continuation<? super ApiResult<LikedList>> continuation);

    /**
     * Each boxed filter parameter can be null. The page and limit come last, after the filters,
     * unlike in fetchLikedList.
     */
    Object fetchLikedListFiltered(
            Integer sortType,
            Integer minAge,
            Integer maxAge,
            List<Integer> residences,
            Integer minBodyLength,
            Integer maxBodyLength,
            Long page,
            Integer limit,
            Continuation<? super ApiResult<LikedList>> continuation);

    Object likeUserWithMessage(String message, Continuation<? super ApiResult<Unit>> continuation);
}
