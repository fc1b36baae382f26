/*
 * Defines the inputs for the comment edit store: new text typed by the user, a request to save,
 * and the confirmation that carries the saved text. UpdateComment and SaveOk are values compared
 * by their comment string, while Save is one shared instance that the reducer matches by equality.
 */
package edit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.Action;

/**
 * Actions the edit store reduces; EditViewModel.reduce handles UpdateComment, Save and SaveOk
 * and throws for any other subtype.
 */
public abstract class EditAction implements Action {

    /**
     * Carries the full current text, not a change to it; the reducer revalidates it on every
     * dispatch.
     */
    public static final class UpdateComment extends EditAction {
        private final String comment;

        public UpdateComment(String comment) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public final String getComment() {
            return this.comment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateComment)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.comment, (Object) ((UpdateComment) obj).comment);
        }

        public int hashCode() {
            return this.comment.hashCode();
        }

        public String toString() {
            return "UpdateComment(comment=" + this.comment + ')';
        }
    }

    /**
     * Holds no data and does not override equals. The private constructor keeps INSTANCE as its
     * only value, which the reducer relies on when it compares with areEqual.
     */
    public static final class Save extends EditAction {
        public static final Save INSTANCE = new Save();

        private Save() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * The reducer emits this in answer to Save, with the state's current text. Reducing it sends
     * that text out as a navigation event.
     */
    public static final class SaveOk extends EditAction {
        private final String comment;

        public SaveOk(String comment) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public final String getComment() {
            return this.comment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveOk)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.comment, (Object) ((SaveOk) obj).comment);
        }

        public int hashCode() {
            return this.comment.hashCode();
        }

        public String toString() {
            return "SaveOk(comment=" + this.comment + ')';
        }
    }

    private EditAction() {
    }

    public EditAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
