/*
 * Wraps a single Message as a TalkItem; TalkAdapter draws this plain-message case as a
 * TalkSendItem or TalkReceivedItem. Equality and the hash are taken from the wrapped Message, so
 * two wrappers of equal messages compare equal.
 */
package app.talk;

import kotlin.jvm.internal.Intrinsics;

public final class TalkMessage implements TalkItem {
    private final Message message;

    public TalkMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // app.talk.TalkItem
    public Message getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TalkMessage)) return false;
        TalkMessage that = (TalkMessage) other;
        if (!Intrinsics.areEqual(getMessage(), that.getMessage())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public String toString() {
        return "TalkMessage(message=" + getMessage() + ")";
    }
}
