/*
 * Defines the one-off effects of the delete flow: asking to show a bottom sheet for a given
 * community, and the user's confirm or cancel answer. These events share the Effect base with
 * ShowToast. The private constructor limits subclasses to the three nested classes.
 */
package profile.edit.community;

public abstract class DeleteCommunityEvent extends Effect {
    private DeleteCommunityEvent() {
    }

    public final static class Confirm extends DeleteCommunityEvent {
        /**
         * Confirm and Cancel carry no data, so each exists as a single shared instance.
         */
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
            super();
        }
    }

    public final static class Cancel extends DeleteCommunityEvent {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super();
        }
    }

    public static final class ShowDeleteBottomSheet extends DeleteCommunityEvent {
        /**
         * This is the community the bottom sheet asks about; equality and hash depend on this id
         * alone.
         */
        private final long communityId;

        public ShowDeleteBottomSheet(final long communityId) {
            this.communityId = communityId;
        }

        public final long getCommunityId() {
            return this.communityId;
        }

        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeleteCommunityEvent.ShowDeleteBottomSheet)) {
                return false;
            } else {
                DeleteCommunityEvent.ShowDeleteBottomSheet sheet = (DeleteCommunityEvent.ShowDeleteBottomSheet) other;
                return this.communityId == sheet.communityId;
            }
        }

        public final int hashCode() {
            return Long.hashCode(this.communityId);
        }

        public final String toString() {
            return "DeleteCommunityBottomSheet(communityId=" + this.communityId + ')';
        }
    }
}
