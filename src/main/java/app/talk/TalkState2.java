/*
 * Immutable state holding the message list result, a force-scroll-to-top flag, the message text
 * validation result and a sending flag. Changes go through copy or copy$default, which return a
 * new instance; equals and hashCode cover all four fields, so two states with equal parts compare
 * equal.
 */
package app.talk;

import app.helper.InitialTextState;
import app.helper.Result;
import app.helper.ValidationFailure;
import app.helper.ValidationResult;
import app.mvi.ReducerScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TalkState2 implements ReducerScope {
    private final Result<TalkList, Throwable> list;
    private final boolean isForceScrollTop;
    private final ValidationResult validateMessageText;
    private final boolean isSending;

    public TalkState2() {
        // Mask 15 sets all four low bits, so every field takes its default: Result.Idle, false, a
        // new InitialTextState and false.
        this(null, false, null, false, 15, null);
    }

    public TalkState2(Result<TalkList, ? extends Throwable> list, boolean isForceScrollTop, ValidationResult validateMessageText, boolean isSending) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(validateMessageText, "validateMessageText");
        // The unchecked cast only narrows the generic error type; at run time the same object is
        // stored.
        this.list = (Result<TalkList, Throwable>) list;
        this.isForceScrollTop = isForceScrollTop;
        this.validateMessageText = validateMessageText;
        this.isSending = isSending;
    }

    public TalkState2(Result list, boolean isForceScrollTop, ValidationResult validateMessageText, boolean isSending, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces the matching argument with its default: bit 1 list, bit 2
        // scroll flag, bit 4 validation, bit 8 sending. For mask 5 the list becomes Idle and the
        // validation InitialTextState, while both flags come from the arguments.
        this((mask & 1) != 0 ? Result.Idle.INSTANCE : list, (mask & 2) != 0 ? false : isForceScrollTop,
                (mask & 4) != 0 ? new InitialTextState(null, 1, null) : validateMessageText,
                (mask & 8) != 0 ? false : isSending);
    }

    public static TalkState2 copy$default(TalkState2 state, Result list, boolean isForceScrollTop, ValidationResult validateMessageText, boolean isSending, int mask, Object obj) {
        // Here a set bit keeps the current field instead: with mask 14 only list comes from the
        // arguments, so copy$default(s, newList, false, null, false, 14, null) changes just the
        // list and the null is never checked.
        return state.copy((mask & 1) != 0 ? state.list : list, (mask & 2) != 0 ? state.isForceScrollTop : isForceScrollTop,
                (mask & 4) != 0 ? state.validateMessageText : validateMessageText,
                (mask & 8) != 0 ? state.isSending : isSending);
    }

    public final TalkState2 copy(Result<TalkList, ? extends Throwable> list, boolean isForceScrollTop, ValidationResult validateMessageText, boolean isSending) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(validateMessageText, "validateMessageText");
        return new TalkState2(list, isForceScrollTop, validateMessageText, isSending);
    }

    public final Result<TalkList, Throwable> getList() {
        return list;
    }

    public final ValidationResult getValidateMessageText() {
        return validateMessageText;
    }

    public final boolean isForceScrollTop() {
        return isForceScrollTop;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TalkState2)) {
            return false;
        }
        TalkState2 other = (TalkState2) o;
        if (!Intrinsics.areEqual(list, other.list)) {
            return false;
        }
        if (isForceScrollTop != other.isForceScrollTop) {
            return false;
        }
        if (!Intrinsics.areEqual(validateMessageText, other.validateMessageText)) {
            return false;
        }
        return isSending == other.isSending;
    }

    public final boolean isLoading() {
        return list instanceof Result.Loading;
    }

    public final boolean isSending() {
        return isSending;
    }

    /**
     * A default-built state counts as validating, because its validation result starts as
     * InitialTextState.
     */
    public final boolean isValidating() {
        ValidationResult validateMessageText = this.validateMessageText;
        return validateMessageText instanceof ValidationFailure || validateMessageText instanceof InitialTextState;
    }

    @Override
    public int hashCode() {
        int result = list.hashCode() * 31;
        int forceScrollTop = this.isForceScrollTop ? 1 : 0;
        // The ternary yields 1 for true and 0 for false. With list hash h, validation hash v and
        // both flags true the result is ((h*31+1)*31+v)*31+1.
        int result1 = ((result + (forceScrollTop != 0 ? 1 : forceScrollTop)) * 31 + validateMessageText.hashCode()) * 31;
        int sending = isSending ? 1 : 0;
        return result1 + (sending == 0 ? sending : 1);
    }

    @Override
    public String toString() {
        Result list = this.list;
        boolean isForceScrollTop = this.isForceScrollTop;
        ValidationResult validateMessageText = this.validateMessageText;
        boolean isSending = this.isSending;
        return "TalkState(list=" + list + ", isForceScrollTop=" + isForceScrollTop + ", validateMessageText=" + validateMessageText + ", isSending=" + isSending
                + ")";
    }
}
