/*
 * Models the profile item that a like in a talk thread was attached to, together with the reply
 * message sent with that like. The factory's create reads one MessageList from the API and builds
 * the reply Message through buildMessage. It then picks one concrete LikeTarget from the list's
 * expiry flag and target kind. Each concrete class is an immutable value holder whose equals and
 * hashCode cover its message, its target and its own content fields. The factory keeps no state,
 * and instances share nothing.
 */
package app.talk;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.apigen.models.MessageDetail;
import jp.co.ixdera.hello.apigen.models.MessageList;
import jp.co.ixdera.hello.data.api.response.MeResponse;

import kotlin.NoWhenBranchMatchedException;

import app.helper.StringResource;

public interface LikeTarget extends TalkItem {
    /**
     * Static entry point; MessageMapperKt.toLikeTarget calls factory.create.
     */
    public static final Companion factory = Companion.instance;

    /**
     * Stateless holder of the factory methods; its single instance is reached only through
     * LikeTarget.factory.
     */
    public static final class Companion {
        static final Companion instance = new Companion();

        private Companion() {
        }

        public final LikeTarget create(long myUserId, MeResponse me, String otherUserImagePath, boolean isKls, MessageList messageList) {
            Intrinsics.checkNotNullParameter(me, "me");
            Intrinsics.checkNotNullParameter(otherUserImagePath, "otherUserImagePath");
            Intrinsics.checkNotNullParameter(messageList, "messageList");
            // A null expiry flag counts as not expired. Expiry is checked before the target kind,
            // so an expired list yields OldContentLikeTarget whatever its target, eMPTY included.
            // Its content is then a fixed resource string and not the server's target content.
            Boolean isExpired = messageList.isExpired();
            if (isExpired == null ? false : isExpired.booleanValue()) {
                return new OldContentLikeTarget(buildMessage(messageList, myUserId, me, otherUserImagePath, isKls), messageList.getTarget(), StringResource.FACTORY.resolve(R.string.from_other_like_before_profile_content));
            }
            // Stays null for eMPTY, so create returns null for an unexpired list with that target,
            // and callers must allow for a null result.
            LikeTarget likeTarget = null;
            switch (messageList.getTarget()) {
                case eMPTY:
                    break;
                case mainPicture:
                case subPicture:
                    // targetContent is passed on as is and the constructor rejects null, so
                    // mainPicture and subPicture lists must carry it.
                    likeTarget = new ImageLikeTarget(buildMessage(messageList, myUserId, me, otherUserImagePath, isKls), messageList.getTarget(), messageList.getTargetContent());
                    break;
                case diagnosis:
                case comment:
                case introduction:
                    // The three text kinds share one class; target records which kind it was, and
                    // targetContent must again be non-null.
                    likeTarget = new TextLikeTarget(buildMessage(messageList, myUserId, me, otherUserImagePath, isKls), messageList.getTarget(), messageList.getTargetContent());
                    break;
                case brideTra:
                    Message communityMessage = buildMessage(messageList, myUserId, me, otherUserImagePath, isKls);
                    MessageList.Target communityTarget = messageList.getTarget();
                    String communityImagePath = messageList.getTargetContent();
                    // Sub content and content message fall back to empty strings, but the image
                    // path taken from targetContent has no fallback and must be non-null.
                    String communityTitle = messageList.getTargetSubContent();
                    if (communityTitle == null) {
                        communityTitle = "";
                    }
                    String communityAnswer = messageList.getTargetContentMessage();
                    if (communityAnswer == null) {
                        communityAnswer = "";
                    }
                    likeTarget = new BrideTraLikeTarget(communityMessage, communityTarget, communityImagePath, communityTitle, communityAnswer);
                    break;
                case prisaTia:
                    Message questionMessage = buildMessage(messageList, myUserId, me, otherUserImagePath, isKls);
                    MessageList.Target questionTarget = messageList.getTarget();
                    // The title comes from targetContent, not from targetSubContent as it does for
                    // brideTra. It has no fallback, so it must be non-null.
                    String questionTitle = messageList.getTargetContent();
                    String questionAnswer = messageList.getTargetContentMessage();
                    if (questionAnswer == null) {
                        questionAnswer = "";
                    }
                    likeTarget = new PrisaTiaLikeTarget(questionMessage, questionTarget, questionTitle, questionAnswer);
                    break;
                default:
                    // Reached for any target value not listed above; it throws instead of
                    // returning null.
                    throw new NoWhenBranchMatchedException();
            }
            return likeTarget;
        }

        /**
         * Builds the Message for the reply sent with the like. The text comes from targetReply,
         * and the timestamp and read flag are borrowed from the thread entry whose id equals
         * targetReplyMessageId. For example, with a reply id of 42 and entries with ids 40 and 42,
         * found is the second entry and the Message gets id 42 and that entry's createdAt.
         */
        private final Message buildMessage(MessageList messageList, long myUserId, MeResponse me, String otherUserImagePath, boolean isKls) {
            MessageDetail[] details = messageList.getMessageList();
            int length = details.length;
            int index = 0;
            MessageDetail found;
            // Look up the reply message that belongs to the liked content
            while (true) {
                // Ends with found null when no entry matches, which covers every case where
                // targetReplyMessageId is null.
                if (index >= length) {
                    found = null;
                    break;
                }
                MessageDetail detail = details[index];
                Long targetReplyMessageId = messageList.getTargetReplyMessageId();
                if (!(targetReplyMessageId != null && targetReplyMessageId.longValue() == detail.getMessageId())) {
                    index++;
                } else {
                    found = detail;
                    break;
                }
            }
            Long replyMessageId = messageList.getTargetReplyMessageId();
            // Without a reply id the Message gets -1 as its id; found is then null, so createdAt
            // is null and isRead is false.
            if (replyMessageId == null) {
                replyMessageId = -1L;
            }
            String targetReply = messageList.getTargetReply();
            Long targetLikeSendUserId = messageList.getTargetLikeSendUserId();
            // Throws when the liker's id is missing; it is passed with myUserId to
            // MessageSender.Companion.create.
            Intrinsics.checkNotNull(targetLikeSendUserId);
            // isKls becomes canSee. The read flag follows the found entry only when isMale is
            // false or the user is premium; a non-premium male always gets false. targetReply goes
            // to a constructor that rejects null.
            return new Message(replyMessageId.longValue(), targetReply, MessageSender.Companion.create(myUserId, targetLikeSendUserId, otherUserImagePath), isKls, found != null ? Long.valueOf(found.getCreatedAt()) : null, !me.isMale() ? found != null && found.isRead() != null ? found.isRead().booleanValue() : false : me.isPremium() ? found != null && found.isRead() != null ? found.isRead().booleanValue() : false : false);
        }
    }

    /**
     * Holds the image path from targetContent for mainPicture and subPicture; target keeps the two
     * picture kinds apart.
     */
    public static final class ImageLikeTarget implements LikeTarget {
        private final String imagePath;
        private final Message message;
        private final MessageList.Target target;

        public ImageLikeTarget(Message message, MessageList.Target target, String imagePath) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            this.message = message;
            this.target = target;
            this.imagePath = imagePath;
        }

        @Override
        public Message getMessage() {
            return this.message;
        }

        public MessageList.Target getTarget() {
            return this.target;
        }

        public final String getImagePath() {
            return this.imagePath;
        }

        @Override
        public String toString() {
            // Prints LikeTargetImage rather than the class name.
            return "LikeTargetImage(message=" + getMessage() + ", target=" + getTarget() + ", imagePath=" + this.imagePath + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageLikeTarget)) {
                return false;
            }
            ImageLikeTarget imageLikeTarget = (ImageLikeTarget) other;
            // Target is an enum, so == compares it; the other fields use Intrinsics.areEqual,
            // which accepts nulls.
            return Intrinsics.areEqual(getMessage(), imageLikeTarget.getMessage()) && getTarget() == imageLikeTarget.getTarget() && Intrinsics.areEqual(this.imagePath, imageLikeTarget.imagePath);
        }

        @Override
        public int hashCode() {
            // Folds the fields in equals order, ((message * 31) + target) * 31 + imagePath, so
            // objects that are equal always get equal hashes.
            return (((getMessage().hashCode() * 31) + getTarget().hashCode()) * 31) + this.imagePath.hashCode();
        }
    }

    /**
     * Shared by diagnosis, comment and introduction; content is the raw targetContent text.
     */
    public static final class TextLikeTarget implements LikeTarget {
        private final String content;
        private final Message message;
        private final MessageList.Target target;

        public TextLikeTarget(Message message, MessageList.Target target, String content) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(content, "content");
            this.message = message;
            this.target = target;
            this.content = content;
        }

        @Override
        public Message getMessage() {
            return this.message;
        }

        public MessageList.Target getTarget() {
            return this.target;
        }

        public final String getContent() {
            return this.content;
        }

        @Override
        public String toString() {
            // Prints LikeTargetTextContent rather than the class name.
            return "LikeTargetTextContent(message=" + getMessage() + ", target=" + getTarget() + ", content=" + this.content + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextLikeTarget)) {
                return false;
            }
            TextLikeTarget textLikeTarget = (TextLikeTarget) other;
            return Intrinsics.areEqual(getMessage(), textLikeTarget.getMessage()) && getTarget() == textLikeTarget.getTarget() && Intrinsics.areEqual(this.content, textLikeTarget.content);
        }

        @Override
        public int hashCode() {
            // Uses the same folding as ImageLikeTarget, with content in the third place.
            return (((getMessage().hashCode() * 31) + getTarget().hashCode()) * 31) + this.content.hashCode();
        }
    }

    /**
     * Built by create for brideTra. Title and answer may be empty but are filled with empty
     * strings rather than null.
     */
    public static final class BrideTraLikeTarget implements LikeTarget {
        private final String communityAnswer;
        private final String communityImagePath;
        private final String communityTitle;
        private final Message message;
        private final MessageList.Target target;

        public BrideTraLikeTarget(Message message, MessageList.Target target, String communityImagePath, String communityTitle, String communityAnswer) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(communityImagePath, "communityImagePath");
            Intrinsics.checkNotNullParameter(communityTitle, "communityTitle");
            Intrinsics.checkNotNullParameter(communityAnswer, "communityAnswer");
            this.message = message;
            this.target = target;
            this.communityImagePath = communityImagePath;
            this.communityTitle = communityTitle;
            this.communityAnswer = communityAnswer;
        }

        @Override
        public Message getMessage() {
            return this.message;
        }

        public MessageList.Target getTarget() {
            return this.target;
        }

        public final String getCommunityImagePath() {
            return this.communityImagePath;
        }

        public final String getCommunityTitle() {
            return this.communityTitle;
        }

        public final String getCommunityAnswer() {
            return this.communityAnswer;
        }

        @Override
        public String toString() {
            // Logged as LikeTargetBrideTra.
            return "LikeTargetBrideTra(message=" + getMessage() + ", target=" + getTarget() + ", communityImagePath=" + this.communityImagePath + ", communityTitle=" + this.communityTitle + ", communityAnswer=" + this.communityAnswer + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BrideTraLikeTarget)) {
                return false;
            }
            BrideTraLikeTarget brideTraLikeTarget = (BrideTraLikeTarget) other;
            // All five fields must match, and both strings that create defaulted to empty still
            // count in the comparison.
            return Intrinsics.areEqual(getMessage(), brideTraLikeTarget.getMessage()) && getTarget() == brideTraLikeTarget.getTarget() && Intrinsics.areEqual(this.communityImagePath, brideTraLikeTarget.communityImagePath) && Intrinsics.areEqual(this.communityTitle, brideTraLikeTarget.communityTitle) && Intrinsics.areEqual(this.communityAnswer, brideTraLikeTarget.communityAnswer);
        }

        @Override
        public int hashCode() {
            // Five fields are folded with 31 in the order equals checks them; int overflow simply
            // wraps, as in every hash here.
            return (((((((getMessage().hashCode() * 31) + getTarget().hashCode()) * 31) + this.communityImagePath.hashCode()) * 31) + this.communityTitle.hashCode()) * 31) + this.communityAnswer.hashCode();
        }
    }

    /**
     * Built by create for prisaTia. The answer may be empty.
     */
    public static final class PrisaTiaLikeTarget implements LikeTarget {
        private final String prisaTiaAnswer;
        private final String prisaTiaTitle;
        private final Message message;
        private final MessageList.Target target;

        public PrisaTiaLikeTarget(Message message, MessageList.Target target, String prisaTiaTitle, String prisaTiaAnswer) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(prisaTiaTitle, "prisaTiaTitle");
            Intrinsics.checkNotNullParameter(prisaTiaAnswer, "prisaTiaAnswer");
            this.message = message;
            this.target = target;
            this.prisaTiaTitle = prisaTiaTitle;
            this.prisaTiaAnswer = prisaTiaAnswer;
        }

        @Override
        public Message getMessage() {
            return this.message;
        }

        public MessageList.Target getTarget() {
            return this.target;
        }

        public final String getPrisaTiaTitle() {
            return this.prisaTiaTitle;
        }

        public final String getPrisaTiaAnswer() {
            return this.prisaTiaAnswer;
        }

        @Override
        public String toString() {
            // Logged as LikeTargetPrisaTia.
            return "LikeTargetPrisaTia(message=" + getMessage() + ", target=" + getTarget() + ", prisaTiaTitle=" + this.prisaTiaTitle + ", prisaTiaAnswer=" + this.prisaTiaAnswer + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrisaTiaLikeTarget)) {
                return false;
            }
            PrisaTiaLikeTarget prisaTiaLikeTarget = (PrisaTiaLikeTarget) other;
            return Intrinsics.areEqual(getMessage(), prisaTiaLikeTarget.getMessage()) && getTarget() == prisaTiaLikeTarget.getTarget() && Intrinsics.areEqual(this.prisaTiaTitle, prisaTiaLikeTarget.prisaTiaTitle) && Intrinsics.areEqual(this.prisaTiaAnswer, prisaTiaLikeTarget.prisaTiaAnswer);
        }

        @Override
        public int hashCode() {
            // Four fields are folded with 31, title before answer, matching the order of the
            // equals check.
            return (((((getMessage().hashCode() * 31) + getTarget().hashCode()) * 31) + this.prisaTiaTitle.hashCode()) * 31) + this.prisaTiaAnswer.hashCode();
        }
    }

    /**
     * Created for every expired list. content is a StringResource for a fixed resource string
     * rather than server text, while target still records the original kind.
     */
    public static final class OldContentLikeTarget implements LikeTarget {
        private final StringResource content;
        private final Message message;
        private final MessageList.Target target;

        public OldContentLikeTarget(Message message, MessageList.Target target, StringResource content) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(content, "content");
            this.message = message;
            this.target = target;
            this.content = content;
        }

        @Override
        public Message getMessage() {
            return this.message;
        }

        public MessageList.Target getTarget() {
            return this.target;
        }

        public final StringResource getContent() {
            return this.content;
        }

        @Override
        public String toString() {
            // Prints LikeTargetOldContent rather than the class name.
            return "LikeTargetOldContent(message=" + getMessage() + ", target=" + getTarget() + ", content=" + this.content + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OldContentLikeTarget)) {
                return false;
            }
            OldContentLikeTarget oldContentLikeTarget = (OldContentLikeTarget) other;
            return Intrinsics.areEqual(getMessage(), oldContentLikeTarget.getMessage()) && getTarget() == oldContentLikeTarget.getTarget() && Intrinsics.areEqual(this.content, oldContentLikeTarget.content);
        }

        @Override
        public int hashCode() {
            // Folds the fields the same way as the other targets; content relies on
            // StringResource's own hashCode.
            return (((getMessage().hashCode() * 31) + getTarget().hashCode()) * 31) + this.content.hashCode();
        }
    }
}
