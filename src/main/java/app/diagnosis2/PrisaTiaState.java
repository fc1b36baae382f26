/*
 * The base constructor is private and reached only through the marker constructor, so Empty and
 * PrisaTia are the only states. Empty wraps a registration item value that must not be null, while
 * PrisaTia holds two ids, three required strings and a reviewing flag. Both compare, hash and
 * print by their fields, so callers can detect a changed state with equals.
 */
package app.diagnosis2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.registration.register.RegisterItemValue;

/**
 * Either Empty, holding a registration item value, or a PrisaTia with the question and
 * the user's answer.
 */
public abstract class PrisaTiaState {
    private PrisaTiaState() {
    }

    public PrisaTiaState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * @param value The empty value.
     */
    public static final class Empty extends PrisaTiaState {
        private final RegisterItemValue value;

        public Empty(RegisterItemValue registerItemValue) {
            super(null);
            // Rejects a null value here, which hashCode relies on when it calls value.hashCode.
            Intrinsics.checkNotNullParameter(registerItemValue, "value");
            this.value = registerItemValue;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Empty)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, ((Empty) other).value)) {
                    return false;
                }
            }
            return true;
        }

        public final RegisterItemValue getValue() {
            return this.value;
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return "Empty(value=" + this.value + ")";
        }
    }

    public static final class PrisaTia extends PrisaTiaState {
        private final long questionId;
        private final String questionTitle;
        private final String questionExample;
        /**
         * Kept apart from questionId, and both take part in equality and hashing, so the same
         * question with a different user question id is a different state.
         */
        private final long userQuestionId;
        private final String userAnswer;
        private final boolean isReviewing;

        public PrisaTia(long questionId, String questionTitle, String questionExample, long userQuestionId, String userAnswer, boolean isReviewing) {
            super(null);
            // A null among the three strings throws at construction; hashCode then calls hashCode
            // on each without checks.
            Intrinsics.checkNotNullParameter(questionTitle, "questionTitle");
            Intrinsics.checkNotNullParameter(questionExample, "questionExample");
            Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
            this.questionId = questionId;
            this.questionTitle = questionTitle;
            this.questionExample = questionExample;
            this.userQuestionId = userQuestionId;
            this.userAnswer = userAnswer;
            this.isReviewing = isReviewing;
        }

        public final String getQuestionExample() {
            return this.questionExample;
        }

        public final long getQuestionId() {
            return this.questionId;
        }

        public final String getQuestionTitle() {
            return this.questionTitle;
        }

        public final String getUserAnswer() {
            return this.userAnswer;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof PrisaTia)) {
                    return false;
                }
                PrisaTia prisaTia = (PrisaTia) other;
                // Fields are compared in declaration order and the first mismatch returns false.
                if (this.questionId != prisaTia.questionId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.questionTitle, prisaTia.questionTitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.questionExample, prisaTia.questionExample)) {
                    return false;
                }
                if (this.userQuestionId != prisaTia.userQuestionId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.userAnswer, prisaTia.userAnswer)) {
                    return false;
                }
                if (this.isReviewing != prisaTia.isReviewing) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // The six fields are folded in order with 31: both ids through Long.hashCode, the
            // strings by their own hashCode, and the flag added as 1 or 0 after a final multiply
            // by 31; questionId 2 starts the chain at 2, then 2 * 31 plus the title's hash, and so
            // on.
            int hashCode = ((((Long.hashCode(this.questionId) * 31 + this.questionTitle.hashCode()) * 31 + this.questionExample.hashCode()) * 31 + Long.hashCode(this.userQuestionId)) * 31
                    + this.userAnswer.hashCode()) * 31;
            boolean reviewing = this.isReviewing;
            if (reviewing) {
                reviewing = true;
            }

            return hashCode + (reviewing ? 1 : 0);
        }

        public final String toString() {
            // Lists every field in declaration order, including the full answer text.
            return "PrisaTia(questionId=" + this.questionId + ", questionTitle=" + this.questionTitle + ", questionExample=" + this.questionExample
                    + ", userQuestionId=" + this.userQuestionId + ", userAnswer=" + this.userAnswer + ", isReviewing=" + this.isReviewing + ")";
        }

        public final boolean isReviewing() {
            return this.isReviewing;
        }
    }
}
