/*
 * Immutable value for one message in a talk thread, used both for plain messages and for the reply
 * attached to a like. Callers work out canSee and isRead before construction; the class only
 * stores them. It offers alias getters that read the same fields under other names.
 */
package app.talk;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    /**
     * Set from isKls by toMessageItem and by LikeTarget's buildMessage; isReadable and isLoaded
     * return the same value.
     */
    private final boolean canSee;
    /**
     * Null when the time is unknown, as for a like reply with no matching thread entry.
     */
    private final Long createdAt;
    private final boolean isRead;
    private final String message;
    /**
     * Holds -1 for a like reply that has no reply id.
     */
    private final long messageId;
    private final MessageSender sender;

    public Message(long messageId, String message, MessageSender sender, boolean canSee, Long createdAt, boolean isRead) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sender, "sender");
        this.messageId = messageId;
        this.message = message;
        this.sender = sender;
        this.canSee = canSee;
        this.createdAt = createdAt;
        this.isRead = isRead;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final MessageSender getSender() {
        return this.sender;
    }

    public final boolean getCanSee() {
        return this.canSee;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    /**
     * False for an empty string; the mapper uses it to decide whether a thread counts as first
     * time.
     */
    public final boolean hasText() {
        return this.message.length() > 0;
    }

    /** The talk items' names: id for messageId, text for message, readable for canSee, sentAt for createdAt. */
    public final long getId() {
        return this.messageId;
    }

    public final String getText() {
        return this.message;
    }

    public final boolean isReadable() {
        return this.canSee;
    }

    public final Long getSentAt() {
        return this.createdAt;
    }

    /** The same as getSentAt and isReadable, under the names the other talk items call. */
    public final Long getTime() {
        return this.createdAt;
    }

    public final boolean isLoaded() {
        return this.canSee;
    }

    @Override
    public String toString() {
        long messageId = this.messageId;
        String message = this.message;
        MessageSender sender = this.sender;
        boolean canSee = this.canSee;
        Long createdAt = this.createdAt;
        boolean isRead = this.isRead;
        return "Message(messageId=" + messageId + ", message=" + message + ", sender=" + sender + ", canSee=" + canSee + ", createdAt=" + createdAt + ", isRead=" + isRead + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message otherMessage = (Message) other;
        // All six fields must match; createdAt goes through Intrinsics.areEqual because it may be
        // null.
        return this.messageId == otherMessage.messageId && Intrinsics.areEqual(this.message, otherMessage.message) && Intrinsics.areEqual(this.sender, otherMessage.sender) && this.canSee == otherMessage.canSee && Intrinsics.areEqual(this.createdAt, otherMessage.createdAt) && this.isRead == otherMessage.isRead;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in equals order by multiplying by 31. A null createdAt adds 0, and
        // canSee and isRead each add 1 when true and 0 when false.
        int result = Long.hashCode(this.messageId);
        int result2 = (result * 31) + this.message.hashCode();
        int result3 = (((result2 * 31) + this.sender.hashCode()) * 31) + (this.canSee ? 1 : 0);
        int result4 = (result3 * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return (result4 * 31) + (this.isRead ? 1 : 0);
    }
}
