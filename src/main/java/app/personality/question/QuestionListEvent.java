/*
 * Lists the actions a question list screen can dispatch: a click carrying the chosen question's
 * id, content and example, a load result wrapping the API response for the question list, and the
 * Loading and Close singletons. Each type passes null to the marker constructor to reach the
 * private base constructor.
 */
package app.personality.question;

import app.mvi.Action;
import app.single.combine.ApiResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.apigen.models.PrisaTiaList;

import org.jetbrains.annotations.NotNull;

/**
 * Actions for the question list screen. Events that carry data compare by value. Loading and Close
 * are singletons without equals overrides, so they compare by identity.
 */
public abstract class QuestionListEvent implements Action {
    private QuestionListEvent() {
    }

    public QuestionListEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Click payload; content and example are checked non-null before the fields are set.
     */
    public static final class ItemClicked extends QuestionListEvent {
        private final long questionId;
        @NotNull
        private final String content;
        @NotNull
        private final String example;

        /**
         * super(null) selects the marker constructor, the only one visible outside the base class.
         */
        public ItemClicked(long questionId, @NotNull String content, @NotNull String example) {
            super(null);
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(example, "example");
            this.questionId = questionId;
            this.content = content;
            this.example = example;
        }

        @NotNull
        public final String getContent() {
            return this.content;
        }

        @NotNull
        public final String getExample() {
            return this.example;
        }

        public final long getQuestionId() {
            return this.questionId;
        }

        /**
         * Matches the other event only when id, content and example are all equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ItemClicked)) return false;
            ItemClicked other = (ItemClicked) obj;
            if (this.questionId != other.questionId) return false;
            if (!Intrinsics.areEqual(this.content, other.content)) return false;
            if (!Intrinsics.areEqual(this.example, other.example)) return false;
            return true;
        }

        public int hashCode() {
            // Example: id 2, content "a" and example "b" give (2*31+97)*31+98 = 5027.
            return (((Long.hashCode(this.questionId) * 31) + this.content.hashCode()) * 31) + this.example.hashCode();
        }

        @NotNull
        public String toString() {
            // Printed as ClickListItem rather than the class name.
            return "ClickListItem(questionId=" + this.questionId + ", content=" + this.content + ", example=" + this.example + ")";
        }

    }

    /**
     * Carries the ApiResult unchanged; equality and hash delegate to it.
     */
    public static final class LoadSucceeded extends QuestionListEvent {
        @NotNull
        private final ApiResult<PrisaTiaList> result;

        /**
         * The result must be non-null; a null argument throws before the field is set.
         */
        public LoadSucceeded(@NotNull ApiResult<PrisaTiaList> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @NotNull
        public final ApiResult<PrisaTiaList> getResult() {
            return this.result;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LoadSucceeded)) return false;
            LoadSucceeded other = (LoadSucceeded) obj;
            // Delegates to ApiResult's own equals, so two loads compare equal only as far as that
            // type defines it.
            if (!Intrinsics.areEqual(this.result, other.result)) return false;
            return true;
        }

        public int hashCode() {
            return this.result.hashCode();
        }

        @NotNull
        public String toString() {
            // Printed as LoadOk.
            return "LoadOk(result=" + this.result + ")";
        }

    }

    public static final class Loading extends QuestionListEvent {
        @NotNull
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Close extends QuestionListEvent {
        @NotNull
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }

}
