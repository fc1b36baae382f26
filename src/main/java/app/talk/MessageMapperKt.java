/*
 * Turns one MessageList from the API into the TalkItemTypeList behind a talk screen. Thread
 * entries other than the like reply become TalkMessage items. While their count is under the
 * 15-item limit, the like target from LikeTarget's factory is appended at the end. The remaining
 * flags are worked out from the resulting lists, or passed through from me, reviewing, user and
 * the other arguments.
 */
package app.talk;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.ixdera.hello.apigen.models.MessageDetail;
import jp.co.ixdera.hello.apigen.models.MessageList;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;

import kotlin.collections.CollectionsKt;

public final class MessageMapperKt {
    public static final TalkItemTypeList toMessageState(MessageList messageList, long myUserId, boolean isKls, MeResponse me, ReviewingProfileInfoResponse reviewing, boolean countUserId, UserResponse user, boolean userBought) {
        Intrinsics.checkNotNullParameter(messageList, "<this>");
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(reviewing, "reviewing");
        Intrinsics.checkNotNullParameter(user, "user");
        MessageDetail[] details = messageList.getMessageList();
        // The reply to the liked content is left out of the plain messages
        Collection filtered = new ArrayList();
        int length = details.length;
        for (int i = 0; i < length; i++) {
            MessageDetail detail = details[i];
            Long targetReplyMessageId = messageList.getTargetReplyMessageId();
            if (!(targetReplyMessageId != null && targetReplyMessageId.longValue() == detail.getMessageId())) {
                filtered.add(detail);
            }
        }
        Iterable filteredDetails = (List) filtered;
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredDetails, 10));
        Iterator it = filteredDetails.iterator();
        while (it.hasNext()) {
            MessageDetail detail = (MessageDetail) it.next();
            // A missing profile image URL becomes an empty string, because toMessageItem rejects
            // null.
            String profileImageUrl = user.getProfileImageUrl();
            if (profileImageUrl == null) {
                profileImageUrl = "";
            }
            mapped.add(toMessageItem(detail, myUserId, me, profileImageUrl, isKls));
        }
        List messageItems = (List) mapped;
        List items = messageItems;
        // Example: 14 messages give 15 items including the like target, while 15 or more messages
        // get no like target at all.
        if (LimitPolicy.instance.isBelowLimit(messageItems.size())) {
            String profileImageUrl2 = user.getProfileImageUrl();
            if (profileImageUrl2 == null) {
                profileImageUrl2 = "";
            }
            items = CollectionsKt.plus(messageItems, CollectionsKt.listOf(toLikeTarget(messageList, myUserId, me, profileImageUrl2, isKls)));
        }
        // True only when no plain messages remain, so the first item is the like target, and that
        // target's reply text is empty.
        boolean isFirstTime = messageItems.isEmpty() && !items.isEmpty() && !((TalkItem) CollectionsKt.first(items)).getMessage().hasText();
        // The below-limit flag is taken on the final list, so 14 messages plus the like target
        // already give false.
        return new TalkItemTypeList(items, isFirstTime, messageList.getSendable(), LimitPolicy.instance.isBelowLimit(items.size()), me, reviewing.isReviewingCertificateImage(), countUserId, user, userBought);
    }

    public static final TalkMessage toMessageItem(MessageDetail detail, long myUserId, MeResponse me, String otherUserImagePath, boolean isKls) {
        Intrinsics.checkNotNullParameter(detail, "<this>");
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(otherUserImagePath, "otherUserImagePath");
        // The read flag is kept from the entry only when isMale is false or the user is premium. A
        // non-premium male always gets false, and a null isRead counts as false.
        return new TalkMessage(new Message(detail.getMessageId(), detail.getMessage(), MessageSender.Companion.create(myUserId, detail.getUserId(), otherUserImagePath), isKls, detail.getCreatedAt(), !me.isMale() ? detail.isRead() != null ? detail.isRead().booleanValue() : false : !me.isPremium() ? false : detail.isRead() != null ? detail.isRead().booleanValue() : false));
    }

    public static final LikeTarget toLikeTarget(MessageList messageList, long myUserId, MeResponse me, String otherUserImagePath, boolean isKls) {
        Intrinsics.checkNotNullParameter(messageList, "<this>");
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(otherUserImagePath, "otherUserImagePath");
        // Only delegates, so a null result for an unexpired eMPTY target passes straight back to
        // the caller.
        return LikeTarget.factory.create(myUserId, me, otherUserImagePath, isKls, messageList);
    }
}
