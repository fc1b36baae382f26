/*
 * Lists the events that leave the edit screen: a plain back press, and a back after a save that
 * carries the saved comment. Both extend EditEvent, so they travel on the same effects flow.
 */
package edit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditNavigation extends EditEvent {

    public static final class BackPressed extends EditNavigation {
        /**
         * Holds no data, so the single INSTANCE stands for every back press.
         */
        public static final BackPressed INSTANCE = new BackPressed();

        private BackPressed() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * The reducer sends this when SaveOk is handled. comment is the text that was current when
     * Save was reduced.
     */
    public static final class SavedBack extends EditNavigation {
        private final String comment;

        public SavedBack(String comment) {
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
            if (!(obj instanceof SavedBack)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.comment, (Object) ((SavedBack) obj).comment);
        }

        public int hashCode() {
            return this.comment.hashCode();
        }

        public String toString() {
            return "SavedBack(comment=" + this.comment + ')';
        }
    }

    private EditNavigation() {
        super((DefaultConstructorMarker) null);
    }

    public EditNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
