/*
 * Effects for the register-community dialog, a branch of CommunityEffect with two cases: a request
 * to show the dialog for a given CommunityItem, and a data-less Idle singleton.
 */
package app.community4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RegisterDialogEffect extends CommunityEffect {
    private RegisterDialogEffect() {
        super(null);
    }

    public RegisterDialogEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Equality and hash come from the wrapped item, so two requests for equal items compare equal.
     */
    public static final class PopUpRegisterCommunityDialog extends RegisterDialogEffect {
        private final CommunityItem communityItem;

        public PopUpRegisterCommunityDialog(CommunityItem communityItem) {
            super(null);
            // A null item is rejected here, so getCommunityItem never returns null.
            Intrinsics.checkNotNullParameter(communityItem, "communityItem");
            this.communityItem = communityItem;
        }

        public final CommunityItem getCommunityItem() {
            return communityItem;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PopUpRegisterCommunityDialog)) {
                return false;
            }
            PopUpRegisterCommunityDialog other2 = (PopUpRegisterCommunityDialog) other;
            if (!Intrinsics.areEqual(communityItem, other2.communityItem)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return communityItem.hashCode();
        }

        public String toString() {
            return "PopUpRegisterCommunityDialog(communityItem=" + communityItem + ')';
        }
    }

    /**
     * Data-less case; use instance, because the private constructor allows no other.
     */
    public static final class Idle extends RegisterDialogEffect {
        public static final Idle instance = new Idle();

        private Idle() {
            super(null);
        }
    }
}
