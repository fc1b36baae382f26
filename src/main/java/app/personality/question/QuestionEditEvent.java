/*
 * Defines the edit outcomes of a question screen as a closed set of events under QuestionEvent: a
 * create event, an update event that also carries the id of the already registered question, and a
 * Cancel singleton. The two data events compare and hash by all their fields, so equal payloads
 * are interchangeable. Cancel has no equals override and compares by identity.
 */
package app.personality.question;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class QuestionEditEvent extends QuestionEvent {

    /**
     * Private, so only the nested event types can extend this class; the marker constructor below
     * forwards here, and the Cancel singleton reaches it by passing null.
     */
    private QuestionEditEvent() {
        super(null);
    }

    public QuestionEditEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Event carrying a question id, content and example for creation.
     */
    public static final class CreateQuestion extends QuestionEditEvent {
        private final long questionId;
        @NotNull
        private final String content;
        @NotNull
        private final String example;

        /**
         * Content and example must be non-null; the checks throw before any field is set.
         */
        public CreateQuestion(long questionId, @NotNull String content, @NotNull String example) {
            super();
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

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CreateQuestion)) return false;
            CreateQuestion other = (CreateQuestion) obj;
            if (this.questionId != other.questionId) return false;
            if (!Intrinsics.areEqual(this.content, other.content)) return false;
            if (!Intrinsics.areEqual(this.example, other.example)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash; for id 1, content "a" and example "b" it gives
            // (1*31+97)*31+98 = 4066.
            return (((Long.hashCode(this.questionId) * 31 + this.content.hashCode()) * 31) + this.example.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            // The printed label differs from the class name, so logs show
            // ToCreatePersonalQuestion.
            return "ToCreatePersonalQuestion(questionId=" + this.questionId + ", content=" + this.content + ", example=" + this.example + ")";
        }

    }

    /**
     * Same payload as CreateQuestion plus registeredQuestionId, which equals and hashCode also
     * include.
     */
    public static final class UpdateQuestion extends QuestionEditEvent {
        private final long questionId;
        @NotNull
        private final String content;
        @NotNull
        private final String example;
        private final long registeredQuestionId;

        public UpdateQuestion(long questionId, @NotNull String content, @NotNull String example, long registeredQuestionId) {
            super();
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(example, "example");
            this.questionId = questionId;
            this.content = content;
            this.example = example;
            this.registeredQuestionId = registeredQuestionId;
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

        public final long getRegisteredQuestionId() {
            return this.registeredQuestionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UpdateQuestion)) return false;
            UpdateQuestion other = (UpdateQuestion) obj;
            if (this.questionId != other.questionId) return false;
            if (!Intrinsics.areEqual(this.content, other.content)) return false;
            if (!Intrinsics.areEqual(this.example, other.example)) return false;
            if (this.registeredQuestionId != other.registeredQuestionId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Extends the create hash by one more 31 step for registeredQuestionId, so two updates
            // that differ only in that id usually hash apart.
            return (((((Long.hashCode(this.questionId) * 31 + this.content.hashCode()) * 31) + this.example.hashCode()) * 31) + Long.hashCode(this.registeredQuestionId));
        }

        @Override
        @NotNull
        public String toString() {
            // Printed as ToUpdatePersonalQuestion, not the class name.
            return "ToUpdatePersonalQuestion(questionId=" + this.questionId + ", content=" + this.content + ", example=" + this.example + ", registeredQuestionId=" + this.registeredQuestionId + ")";
        }

    }

    /**
     * Single shared instance; compare it with ==, since no equals is defined.
     */
    public static final class Cancel extends QuestionEditEvent {
        @NotNull
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super(null);
        }
    }

}
