/*
 * Defines the actions a profile screen emits as implementations of Action: taps on profile parts,
 * parameterless lifecycle and load signals, and two load results. Each tap event wraps one
 * required model item and equals only an instance of the same class holding an equal item. The
 * parameterless events are single shared instances with no equals override, so they compare by
 * identity. The two result events wrap a PopularProfileList ApiResult and a ProfileFetcher result,
 * and delegate equality and hash to them.
 */
package app.profile;

import app.mvi.Action;

import app.profile.model.BrideTra2;
import app.profile.model.Community;
import app.profile.model.MainProfileImage;
import app.profile.model.OneThing;
import app.profile.model.PrisaTia2;
import app.profile.model.SelfIntroduction;
import app.profile.model.SubProfileImage;
import app.profile.model.ValueDiagnosis;

import app.single.combine.ApiResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import profile.content.ProfileFetcher;

/**
 * Every subclass calls super(null), which passes through the public marker constructor to the
 * private one.
 */
public abstract class ProfileEvent implements Action {

    /**
     * Tap on a BrideTra2 entry. Two instances are equal when their items are equal, and the hash
     * is the item's own hash, so a hash set of these keeps one event per distinct item.
     */
    public static final class ClickBrideTraItem extends ProfileEvent {
        private final BrideTra2 item;

        public ClickBrideTraItem(BrideTra2 item) {
            super(null);
            // checkNotNullParameter throws when given null, with "item" named in the message.
            // After this line item is never null, which is why hashCode and the other methods need
            // no null branch.
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickBrideTraItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickBrideTraItem) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickBrideTraItem(item=" + this.item + ")";
        }
    }

    /**
     * Tap on the like button of a best-community entry. It never equals ClickBrideTraItem or
     * ClickBrideTraLikeMessage, even with the same item, because equals checks the exact
     * class first.
     */
    public static final class ClickBrideTraLike extends ProfileEvent {
        private final BrideTra2 item;

        public ClickBrideTraLike(BrideTra2 item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final BrideTra2 getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickBrideTraLike)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickBrideTraLike) obj).item);
        }

        @Override
        public int hashCode() {
            // Gives the same hash as ClickBrideTraItem or ClickBrideTraLikeMessage for an equal
            // item. Only the class check in equals keeps these events apart.
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // Printed as "ClickLikeButtonBrideTra". Several events here print a label that
            // differs from the class name.
            return "ClickLikeButtonBrideTra(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on a BrideTra2 entry. It has the same field, null check and equality rules
     * as ClickBrideTraLike, but it is a separate class and never equals it.
     */
    public static final class ClickBrideTraLikeMessage extends ProfileEvent {
        private final BrideTra2 item;

        public ClickBrideTraLikeMessage(BrideTra2 item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final BrideTra2 getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickBrideTraLikeMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickBrideTraLikeMessage) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // Printed as "ClickLikeMessageButtonBrideTra".
            return "ClickLikeMessageButtonBrideTra(item=" + this.item + ")";
        }
    }

    /**
     * Tap on a regular Community entry. It holds Community rather than BrideTra2, so it never
     * equals ClickBrideTraItem.
     */
    public static final class ClickCommunityItem extends ProfileEvent {
        private final Community item;

        public ClickCommunityItem(Community item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickCommunityItem)) {
                return false;
            }
            // The null-safe comparison delegates to Community.equals. The item cannot be null here
            // because the constructor rejects null.
            return Intrinsics.areEqual(this.item, ((ClickCommunityItem) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickCommunityItem(item=" + this.item + ")";
        }
    }

    /**
     * Tap on a ValueDiagnosis entry. Handlers read the tapped entry through getItem.
     */
    public static final class ClickDiagnosisItem extends ProfileEvent {
        private final ValueDiagnosis item;

        public ClickDiagnosisItem(ValueDiagnosis item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final ValueDiagnosis getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickDiagnosisItem)) {
                return false;
            }
            // Equal only to another ClickDiagnosisItem whose item is equal by
            // ValueDiagnosis.equals.
            return Intrinsics.areEqual(this.item, ((ClickDiagnosisItem) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickDiagnosisItem(item=" + this.item + ")";
        }
    }

    /**
     * Plain like on the main profile image. The message variant below takes the same
     * MainProfileImage type, so the class alone tells the two actions apart.
     */
    public static final class ClickMainProfileImageLike extends ProfileEvent {
        private final MainProfileImage item;

        public ClickMainProfileImageLike(MainProfileImage item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final MainProfileImage getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickMainProfileImageLike)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickMainProfileImageLike) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // The label puts the action before the target, "ClickLikeButtonMainProfileImage", the
            // reverse of the class name's order.
            return "ClickLikeButtonMainProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on the main profile image, paired with ClickMainProfileImageLike.
     */
    public static final class ClickMainProfileImageLikeMessage extends ProfileEvent {
        private final MainProfileImage item;

        public ClickMainProfileImageLikeMessage(MainProfileImage item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final MainProfileImage getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickMainProfileImageLikeMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickMainProfileImageLikeMessage) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // Label is "ClickLikeMessageButtonMainProfileImage".
            return "ClickLikeMessageButtonMainProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Like on a OneThing entry. It shares its item type with ClickOneThingLikeMessage.
     */
    public static final class ClickOneThingLike extends ProfileEvent {
        private final OneThing item;

        public ClickOneThingLike(OneThing item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final OneThing getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickOneThingLike)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickOneThingLike) obj).item);
        }

        @Override
        public int hashCode() {
            // Equal items give equal hashes across ClickOneThingLike and ClickOneThingLikeMessage.
            // Only equals, which checks the class first, separates them.
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeButtonOneThing(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on a OneThing entry.
     */
    public static final class ClickOneThingLikeMessage extends ProfileEvent {
        private final OneThing item;

        public ClickOneThingLikeMessage(OneThing item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final OneThing getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickOneThingLikeMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickOneThingLikeMessage) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // Label is "ClickLikeMessageButtonOneThing".
            return "ClickLikeMessageButtonOneThing(item=" + this.item + ")";
        }
    }

    /**
     * Like on a PrisaTia2 entry.
     */
    public static final class ClickPrisaTiaLike extends ProfileEvent {
        private final PrisaTia2 item;

        public ClickPrisaTiaLike(PrisaTia2 item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final PrisaTia2 getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickPrisaTiaLike)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickPrisaTiaLike) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // Label is "ClickLikeButtonPrisaTia", without the digit that ends the item type's
            // name.
            return "ClickLikeButtonPrisaTia(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on a PrisaTia2 entry.
     */
    public static final class ClickPrisaTiaLikeMessage extends ProfileEvent {
        private final PrisaTia2 item;

        public ClickPrisaTiaLikeMessage(PrisaTia2 item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final PrisaTia2 getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickPrisaTiaLikeMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickPrisaTiaLikeMessage) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // Label is "ClickLikeMessageButtonPrisaTia".
            return "ClickLikeMessageButtonPrisaTia(item=" + this.item + ")";
        }
    }

    /**
     * Like on a SelfIntroduction entry. Construction fails on a null item, like every other tap
     * event here.
     */
    public static final class ClickSelfIntroductionLike extends ProfileEvent {
        private final SelfIntroduction item;

        public ClickSelfIntroductionLike(SelfIntroduction item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final SelfIntroduction getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickSelfIntroductionLike)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickSelfIntroductionLike) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // Label is "ClickLikeButtonSelfIntroduction".
            return "ClickLikeButtonSelfIntroduction(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on a SelfIntroduction entry, paired with ClickSelfIntroductionLike.
     */
    public static final class ClickSelfIntroductionLikeMessage extends ProfileEvent {
        private final SelfIntroduction item;

        public ClickSelfIntroductionLikeMessage(SelfIntroduction item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final SelfIntroduction getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickSelfIntroductionLikeMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickSelfIntroductionLikeMessage) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // Label is "ClickLikeMessageButtonSelfIntroduction".
            return "ClickLikeMessageButtonSelfIntroduction(item=" + this.item + ")";
        }
    }

    /**
     * Like on a SubProfileImage entry. SubProfileImage is a separate type from MainProfileImage,
     * so these events never equal the main image events.
     */
    public static final class ClickSubProfileImageLike extends ProfileEvent {
        private final SubProfileImage item;

        public ClickSubProfileImageLike(SubProfileImage item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final SubProfileImage getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickSubProfileImageLike)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickSubProfileImageLike) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // Label is "ClickLikeButtonSubProfileImage".
            return "ClickLikeButtonSubProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on a SubProfileImage entry.
     */
    public static final class ClickSubProfileImageLikeMessage extends ProfileEvent {
        private final SubProfileImage item;

        public ClickSubProfileImageLikeMessage(SubProfileImage item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final SubProfileImage getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickSubProfileImageLikeMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickSubProfileImageLikeMessage) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            // Label is "ClickLikeMessageButtonSubProfileImage".
            return "ClickLikeMessageButtonSubProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Event with no fields, shared through INSTANCE. It overrides neither equals, hashCode nor
     * toString, so comparison is by identity and printing uses the Object default.
     */
    public static final class Close extends ProfileEvent {
        public static final Close INSTANCE = new Close();

        /**
         * Private, so INSTANCE stays the only Close.
         */
        private Close() {
            super(null);
        }
    }

    /**
     * Another shared event with no fields, compared by identity like Close.
     */
    public static final class Dismiss extends ProfileEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    /**
     * Another shared event with no fields, compared by identity.
     */
    public static final class Open extends ProfileEvent {
        public static final Open INSTANCE = new Open();

        private Open() {
            super(null);
        }
    }

    /**
     * Parameterless request for the profile list, shared through INSTANCE like the other events
     * without fields.
     */
    public static final class LoadProfileList extends ProfileEvent {
        public static final LoadProfileList INSTANCE = new LoadProfileList();

        private LoadProfileList() {
            super(null);
        }
    }

    /**
     * Carries the result of a profile list load as an ApiResult wrapping PopularProfileList. The
     * result must not be null.
     */
    public static final class LoadProfileListOk extends ProfileEvent {
        private final ApiResult<PopularProfileList> result;

        public LoadProfileListOk(ApiResult<PopularProfileList> apiResult) {
            super(null);
            Intrinsics.checkNotNullParameter(apiResult, "result");
            this.result = apiResult;
        }

        public final ApiResult<PopularProfileList> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadProfileListOk)) {
                return false;
            }
            // Equality and hash depend only on ApiResult's own equals and hashCode, so two events
            // are equal whenever their results are equal.
            return Intrinsics.areEqual(this.result, ((LoadProfileListOk) obj).result);
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "LoadProfileListOk(result=" + this.result + ")";
        }
    }

    /**
     * Parameterless request for the profile itself, with one shared instance.
     */
    public static final class LoadProfile extends ProfileEvent {
        public static final LoadProfile INSTANCE = new LoadProfile();

        private LoadProfile() {
            super(null);
        }
    }

    /**
     * Carries the result of a profile load as a ProfileFetcher.ProfileResult, which must not be
     * null.
     */
    public static final class LoadProfileOk extends ProfileEvent {
        private final ProfileFetcher.ProfileResult result;

        public LoadProfileOk(ProfileFetcher.ProfileResult profileResult) {
            super(null);
            Intrinsics.checkNotNullParameter(profileResult, "result");
            this.result = profileResult;
        }

        public final ProfileFetcher.ProfileResult getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadProfileOk)) {
                return false;
            }
            return Intrinsics.areEqual(this.result, ((LoadProfileOk) obj).result);
        }

        @Override
        public int hashCode() {
            // Delegates to the result's hash, which matches equals comparing the result alone.
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "LoadProfileOk(result=" + this.result + ")";
        }
    }

    /**
     * The marker constructor below is the only caller of this constructor.
     */
    private ProfileEvent() {
    }

    /**
     * Passing null is the expected use, and the marker argument is never read.
     */
    public ProfileEvent(DefaultConstructorMarker marker) {
        this();
    }

}
