/*
 * Navigation requests the comment screen raises for its host to act on: go to the question list,
 * go back, or dismiss. The kinds that carry data compare by value. Dismiss is a single shared
 * instance compared by identity.
 */
package app.comment2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed with a private constructor, so the three nested classes are the only navigation events.
 */
public abstract sealed class NavigationEvent
extends ViewEvent
{
    /**
     * 質問一覧へ。
     *
     * @param registeredQuestionId 登録された質問ID。
     */
    public final static class ToQuestionList
    extends NavigationEvent
    {
        @Nullable
        private final Long registeredQuestionId;

        /**
         * Null is accepted and stored as is.
         */
        public ToQuestionList(@Nullable Long registeredQuestionId) {
            this.registeredQuestionId = registeredQuestionId;
        }

        @Nullable
        public final Long getRegisteredQuestionId() {
            return this.registeredQuestionId;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ToQuestionList)) {
                return false;
            } else {
                ToQuestionList event = (ToQuestionList)other;
                return Intrinsics.areEqual(this.registeredQuestionId, event.registeredQuestionId);
            }
        }

        public int hashCode() {
            Long questionId = this.registeredQuestionId;
            // A null ID hashes to 0, and equals treats two null IDs as equal, so the two stay
            // consistent.
            return questionId != null ? questionId.hashCode() : 0;
        }

        @NonNull
        public String toString() {
            return "ToQuestionList(registeredQuestionId=" + this.registeredQuestionId + ')';
        }
    }

    /**
     * 前の画面へ戻る。
     *
     * @param isEditing 編集中の場合はtrue
     */
    public final static class Back
    extends NavigationEvent
    {
        private final boolean isEditing;

        /**
         * The flag is only carried to the receiver; nothing in this class acts on it.
         */
        public Back(boolean isEditing) {
            this.isEditing = isEditing;
        }

        public final boolean isEditing() {
            return this.isEditing;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Back)) {
                return false;
            } else {
                Back event = (Back)other;
                return this.isEditing == event.isEditing;
            }
        }

        public int hashCode() {
            // True maps to 1 and false to 0, giving one hash value for each of the two equality
            // classes.
            return this.isEditing ? 1 : 0;
        }

        @NonNull
        public String toString() {
            return "Back(isEditing=" + this.isEditing + ')';
        }
    }

    /**
     * Dismiss carries no data, so its private constructor leaves INSTANCE as the sole value.
     */
    public final static class Dismiss
    extends NavigationEvent
    {
        @NonNull
        public final static Dismiss INSTANCE = new Dismiss();

        private Dismiss() {}
    }

    private NavigationEvent() {}
}
