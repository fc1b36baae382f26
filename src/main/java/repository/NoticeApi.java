/*
 * Declares a suspend-style notice fetch that takes an optional Long and Integer and yields a
 * NoticeList wrapped in ApiResult.
 */
package repository;

import kotlin.coroutines.Continuation;
import app.single.combine.ApiResult;
import jp.co.ixdera.hello.apigen.models.NoticeList;

public interface NoticeApi {
    Object fetchNotices(Long l, Integer num, Continuation<? super ApiResult<NoticeList>> continuation);
}
