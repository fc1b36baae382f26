/*
 * Declares coroutine-style message calls. One fetches a user's message list, bounded by optional
 * sinceId, untilId and limit; the other fetches one message's detail by string id.
 */
package repository;

import app.single.combine.ApiResult;
import jp.co.ixdera.hello.apigen.models.MessageDetail;
import jp.co.ixdera.hello.apigen.models.MessageList;
import kotlin.coroutines.Continuation;

public interface MessageService {
    Object getMessageList(
            long userId,
            Long sinceId,
            Long untilId,
            Integer limit,
            Continuation<? super ApiResult<MessageList>> continuation
    );

    Object getMessageDetail(
            long userId,
            String messageId,
            Continuation<? super ApiResult<MessageDetail>> continuation
    );
}
