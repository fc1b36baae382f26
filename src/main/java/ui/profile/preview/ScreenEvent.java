/*
 * Defines the closed set of screen events for the profile preview as one abstract Action with
 * nested final subclasses. Idle, Retry and Loading carry no data, and each exists as a single
 * shared instance compared by reference. LoadOk carries a fetched ProfileResult, and every click
 * event carries exactly one profile item, such as an image, a OneThing, BrideTra2, PrisaTia2,
 * Community, ValueDiagnosis or SelfIntroduction entry. Data-carrying events reject a null payload
 * at construction and compare by value: two events are equal only when they are the same class and
 * their payloads are equal, and hashCode and toString follow the payload.
 */
package ui.profile.preview;

import app.mvi.Action;
import app.profile.model.BrideTra2;
import app.profile.model.Community;
import app.profile.model.MainProfileImage;
import app.profile.model.OneThing;
import app.profile.model.PrisaTia2;
import app.profile.model.SelfIntroduction;
import app.profile.model.SubProfileImage;
import app.profile.model.ValueDiagnosis;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import profile.content.ProfileFetcher;

public abstract class ScreenEvent implements Action {
    /**
     * Private, so code outside ScreenEvent has to go through the marker constructor to subclass
     * it.
     */
    private ScreenEvent() {}

    /**
     * Every nested event calls this with null; the marker only selects this overload, which then
     * delegates to the private constructor.
     */
    public ScreenEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Stateless event with a private constructor, so INSTANCE is the only Idle and equality falls
     * back to reference identity.
     */
    public static final class Idle extends ScreenEvent {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    /**
     * Like Idle, a single shared instance with no payload; Object's equals and hashCode apply
     * unchanged.
     */
    public static final class Retry extends ScreenEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    /**
     * Also a data-free singleton; because every Loading is INSTANCE, comparing with == or with
     * equals gives the same answer.
     */
    public static final class Loading extends ScreenEvent {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * Carries the outcome of a profile fetch; equality and hashing depend only on result.
     */
    public static final class LoadOk extends ScreenEvent {
        private final ProfileFetcher.ProfileResult result;

        /**
         * The null check runs before the superclass constructor, so a null result fails fast and
         * result is never null afterwards.
         */
        public LoadOk(ProfileFetcher.ProfileResult result) {
            Intrinsics.checkNotNullParameter(result, "result");
            super(null);
            this.result = result;
        }

        public final ProfileFetcher.ProfileResult getResult() {
            return this.result;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            // Identity short-cut: an event always equals itself without comparing results.
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, since null is never an instance, so equals(null)
            // returns false.
            if (!(other instanceof LoadOk)) {
                return false;
            }
            LoadOk that = (LoadOk) other;
            // Intrinsics.areEqual is a null-safe equals; result is non-null, so this reduces to
            // result.equals(that.result).
            if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Delegates to result, keeping hashCode consistent with equals: equal results give
            // equal hashes.
            return this.result.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // For a result whose toString is R, this yields LoadOk(result=R).
            return "LoadOk(result=" + this.result + ")";
        }
    }

    /**
     * Like-with-message on a MainProfileImage; it is a separate class from
     * ClickLikeButtonMainProfileImage, so the two never compare equal even for the same image.
     */
    public static final class ClickLikeMessageButtonMainProfileImage extends ScreenEvent {
        private final MainProfileImage item;

        /**
         * Same construction rule as LoadOk: a null item is rejected before super(null), so the
         * item field is never null.
         */
        public ClickLikeMessageButtonMainProfileImage(MainProfileImage item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final MainProfileImage getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, instanceof here means exactly this class, so no subclass
            // can break symmetry.
            if (!(other instanceof ClickLikeMessageButtonMainProfileImage)) {
                return false;
            }
            ClickLikeMessageButtonMainProfileImage that = (ClickLikeMessageButtonMainProfileImage) other;
            // Two events built from equal images are therefore equal.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // item cannot be null here, so this call never throws for a null field.
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // Example: an item printing as M yields
            // ClickLikeMessageButtonMainProfileImage(item=M).
            return "ClickLikeMessageButtonMainProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Plain like on a MainProfileImage; same payload type as the message variant but a distinct
     * event class.
     */
    public static final class ClickLikeButtonMainProfileImage extends ScreenEvent {
        private final MainProfileImage item;

        public ClickLikeButtonMainProfileImage(MainProfileImage item) {
            // Rejects a null image up front, naming the parameter item in the exception message.
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final MainProfileImage getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeButtonMainProfileImage)) {
                return false;
            }
            ClickLikeButtonMainProfileImage that = (ClickLikeButtonMainProfileImage) other;
            // Only the image decides equality; the class holds no other state.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash equals the image's hash, so equal events land in the same hash bucket.
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // The prefix names the class, so printed output tells the like and like-with-message
            // variants apart.
            return "ClickLikeButtonMainProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on a OneThing entry, holding that entry as its only state.
     */
    public static final class ClickLikeMessageButtonOneThing extends ScreenEvent {
        private final OneThing item;

        /**
         * Null check first, then super(null); a null entry never reaches the field.
         */
        public ClickLikeMessageButtonOneThing(OneThing item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final OneThing getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A ClickLikeButtonOneThing holding the same entry still fails this test and is
            // unequal.
            if (!(other instanceof ClickLikeMessageButtonOneThing)) {
                return false;
            }
            ClickLikeMessageButtonOneThing that = (ClickLikeMessageButtonOneThing) other;
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Delegating to item keeps equal events at equal hashes, as HashMap and HashSet
            // require.
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ClickLikeMessageButtonOneThing(item=" + this.item + ")";
        }
    }

    /**
     * Plain like on a OneThing entry; counterpart of ClickLikeMessageButtonOneThing.
     */
    public static final class ClickLikeButtonOneThing extends ScreenEvent {
        private final OneThing item;

        public ClickLikeButtonOneThing(OneThing item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final OneThing getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeButtonOneThing)) {
                return false;
            }
            ClickLikeButtonOneThing that = (ClickLikeButtonOneThing) other;
            // Example: two events built from OneThing values a and b with a.equals(b) true are
            // equal, whatever their identity.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // Yields ClickLikeButtonOneThing(item=...), with the entry's own toString filling the
            // brackets.
            return "ClickLikeButtonOneThing(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on a SubProfileImage; mirrors the main-image events but with the sub-image
     * type.
     */
    public static final class ClickLikeMessageButtonSubProfileImage extends ScreenEvent {
        private final SubProfileImage item;

        /**
         * The final field fixes the image reference at construction, and no method reassigns it.
         */
        public ClickLikeMessageButtonSubProfileImage(SubProfileImage item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final SubProfileImage getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects other event kinds and null before any cast.
            if (!(other instanceof ClickLikeMessageButtonSubProfileImage)) {
                return false;
            }
            ClickLikeMessageButtonSubProfileImage that = (ClickLikeMessageButtonSubProfileImage) other;
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash follows the image alone.
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ClickLikeMessageButtonSubProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Plain like on a SubProfileImage.
     */
    public static final class ClickLikeButtonSubProfileImage extends ScreenEvent {
        private final SubProfileImage item;

        /**
         * A null image fails the check before the superclass constructor runs.
         */
        public ClickLikeButtonSubProfileImage(SubProfileImage item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final SubProfileImage getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeButtonSubProfileImage)) {
                return false;
            }
            ClickLikeButtonSubProfileImage that = (ClickLikeButtonSubProfileImage) other;
            // Compares images with a null-safe equals, which here always has a non-null receiver.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ClickLikeButtonSubProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on a personality question answer. It never equals
     * ClickLikeButtonPrisaTia.
     */
    public static final class ClickLikeMessageButtonPrisaTia extends ScreenEvent {
        /**
         * The PrisaTia2 item this like-with-message refers to; it is non-null once constructed.
         */
        private final PrisaTia2 item;

        public ClickLikeMessageButtonPrisaTia(PrisaTia2 item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final PrisaTia2 getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeMessageButtonPrisaTia)) {
                return false;
            }
            ClickLikeMessageButtonPrisaTia that = (ClickLikeMessageButtonPrisaTia) other;
            // With the class already matched, the payload comparison alone decides the result.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ClickLikeMessageButtonPrisaTia(item=" + this.item + ")";
        }
    }

    /**
     * Plain like on a PrisaTia2 item; it shares its payload type with the message variant.
     */
    public static final class ClickLikeButtonPrisaTia extends ScreenEvent {
        private final PrisaTia2 item;

        public ClickLikeButtonPrisaTia(PrisaTia2 item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final PrisaTia2 getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeButtonPrisaTia)) {
                return false;
            }
            ClickLikeButtonPrisaTia that = (ClickLikeButtonPrisaTia) other;
            // Example: a PrisaTia2 p wrapped twice here gives equal events; wrapped once here and
            // once in ClickLikeMessageButtonPrisaTia it gives unequal ones.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Same hash as the wrapped item, so the like and like-with-message events for one item
            // collide in hash tables but stay unequal.
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ClickLikeButtonPrisaTia(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on a best-community entry. It is distinct from
     * ClickLikeButtonBrideTra and from ClickBrideTraItem, which carry the same item
     * type.
     */
    public static final class ClickLikeMessageButtonBrideTra extends ScreenEvent {
        /**
         * The BrideTra2 entry being liked with a message.
         */
        private final BrideTra2 item;

        public ClickLikeMessageButtonBrideTra(BrideTra2 item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final BrideTra2 getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeMessageButtonBrideTra)) {
                return false;
            }
            ClickLikeMessageButtonBrideTra that = (ClickLikeMessageButtonBrideTra) other;
            // Equality rests on BrideTra2.equals alone.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ClickLikeMessageButtonBrideTra(item=" + this.item + ")";
        }
    }

    /**
     * Plain like on a BrideTra2 entry.
     */
    public static final class ClickLikeButtonBrideTra extends ScreenEvent {
        private final BrideTra2 item;

        /**
         * Null entries are refused before super(null) runs.
         */
        public ClickLikeButtonBrideTra(BrideTra2 item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final BrideTra2 getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeButtonBrideTra)) {
                return false;
            }
            ClickLikeButtonBrideTra that = (ClickLikeButtonBrideTra) other;
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // Example: an entry printing as B gives ClickLikeButtonBrideTra(item=B).
            return "ClickLikeButtonBrideTra(item=" + this.item + ")";
        }
    }

    /**
     * Carries one BrideTra2 entry, which equals, hashCode and toString read directly from the
     * field.
     */
    public static final class ClickBrideTraItem extends ScreenEvent {
        private final BrideTra2 item;

        /**
         * The entry is checked for null before the superclass constructor runs.
         */
        public ClickBrideTraItem(BrideTra2 item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickBrideTraItem)) {
                return false;
            }
            ClickBrideTraItem that = (ClickBrideTraItem) other;
            // Two events built from equal entries are equal.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ClickBrideTraItem(item=" + this.item + ")";
        }
    }

    /**
     * Tap on a community entry. Like ClickBrideTraItem, it declares no accessor for item.
     */
    public static final class ClickCommunityItem extends ScreenEvent {
        /**
         * The tapped Community; this is the only event with a Community payload.
         */
        private final Community item;

        public ClickCommunityItem(Community item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickCommunityItem)) {
                return false;
            }
            ClickCommunityItem that = (ClickCommunityItem) other;
            // Decided by Community.equals, through the null-safe areEqual.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Hash of the Community, consistent with the equality above.
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ClickCommunityItem(item=" + this.item + ")";
        }
    }

    /**
     * Tap on a ValueDiagnosis entry, the only event carrying that type; unlike ClickBrideTraItem
     * and ClickCommunityItem it exposes its item through a getter.
     */
    public static final class ClickDiagnosisItem extends ScreenEvent {
        private final ValueDiagnosis item;

        /**
         * A null diagnosis is rejected before super(null).
         */
        public ClickDiagnosisItem(ValueDiagnosis item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final ValueDiagnosis getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickDiagnosisItem)) {
                return false;
            }
            ClickDiagnosisItem that = (ClickDiagnosisItem) other;
            // Equal diagnoses produce equal events.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ClickDiagnosisItem(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on a SelfIntroduction.
     */
    public static final class ClickLikeMessageButtonSelfIntroduction extends ScreenEvent {
        private final SelfIntroduction item;

        /**
         * The null check precedes super(null), so item is only ever set to a non-null value.
         */
        public ClickLikeMessageButtonSelfIntroduction(SelfIntroduction item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final SelfIntroduction getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeMessageButtonSelfIntroduction)) {
                return false;
            }
            ClickLikeMessageButtonSelfIntroduction that = (ClickLikeMessageButtonSelfIntroduction) other;
            // Compares introductions by their own equals.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The hash follows the introduction, matching equals.
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ClickLikeMessageButtonSelfIntroduction(item=" + this.item + ")";
        }
    }

    /**
     * Plain like on a SelfIntroduction; like each like pair above, it is a separate class from its
     * message variant.
     */
    public static final class ClickLikeButtonSelfIntroduction extends ScreenEvent {
        private final SelfIntroduction item;

        /**
         * Refuses a null introduction before construction continues.
         */
        public ClickLikeButtonSelfIntroduction(SelfIntroduction item) {
            Intrinsics.checkNotNullParameter(item, "item");
            super(null);
            this.item = item;
        }

        public final SelfIntroduction getItem() {
            return this.item;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another ClickLikeButtonSelfIntroduction can be equal; the message variant
            // holding the same introduction is not.
            if (!(other instanceof ClickLikeButtonSelfIntroduction)) {
                return false;
            }
            ClickLikeButtonSelfIntroduction that = (ClickLikeButtonSelfIntroduction) other;
            // The introductions then decide.
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Same hash as the introduction, so it matches the message variant's hash for the same
            // item.
            return this.item.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // Example: an introduction printing as S gives
            // ClickLikeButtonSelfIntroduction(item=S).
            return "ClickLikeButtonSelfIntroduction(item=" + this.item + ")";
        }
    }
}
