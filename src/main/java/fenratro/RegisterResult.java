/*
 * Lists the actions a registration flow can emit as RegisterResult subtypes. There are two
 * stateless singletons, Idle and Reset, and two value carriers: UpdateComment with the comment
 * text and RegisterOk with the API outcome. Each value carrier compares by its single field, so
 * equal payloads count as equal actions.
 */
package fenratro;

import app.mvi.Action;
import app.single.combine.ApiResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

abstract public class RegisterResult implements Action {
    private RegisterResult() {
    }

    /**
     * Subclasses call this with null; the marker argument is never read and only gives this
     * constructor a signature distinct from the private no-argument one.
     */
    public RegisterResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    final static public class Idle extends RegisterResult {
        /**
         * One shared instance; Idle does not override equals, so comparisons use identity, and its
         * private constructor keeps this instance the only one.
         */
        final static public Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    final static public class UpdateComment extends RegisterResult {
        final private String comment;

        public UpdateComment(String comment) {
            super(null);
            // A null comment is rejected by the Kotlin null check, while an empty string is
            // accepted.
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public String getComment() {
            return comment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateComment)) return false;

            final var that = (UpdateComment) other;
            if (!Intrinsics.areEqual(this.comment, that.comment)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Derived from the comment alone, matching equals, so equal actions hash alike in sets
            // and maps.
            return comment.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateComment(comment=" + comment + ")";
        }
    }

    final static public class Reset extends RegisterResult {
        /**
         * Like Idle, one shared instance compared by identity.
         */
        final static public Reset INSTANCE = new Reset();

        private Reset() {
            super(null);
        }
    }

    final static public class RegisterOk extends RegisterResult {
        private final ApiResult<Unit> result;

        public RegisterOk(ApiResult<Unit> result) {
            super(null);
            // The wrapped ApiResult must be non-null; equality and hashing then delegate to
            // ApiResult itself.
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public ApiResult<Unit> getResult() {
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RegisterOk)) return false;

            final var that = (RegisterOk) other;

            if (!Intrinsics.areEqual(this.result, that.result)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }

        @Override
        public String toString() {
            return "RegisterOk(result=" + result + ")";
        }
    }
}
