/*
 * Defines the actions that a profile screen's store handles through the Action interface, each one
 * a small immutable value. Argument-free events are singletons reached through INSTANCE and
 * compared by identity. Events with data hold one final field, and equals and hashCode depend only
 * on that field and the exact class. Reference payloads are null-checked in the constructor, so
 * their getters never return null. Several model types back more than one action, such as a like
 * action and a like-message action. Handlers must therefore tell actions apart by their class and
 * not by their payload.
 */
package app.telvilio;

import app.single.combine.ApiResult;
import profile.content.ProfileFetcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.profile.model.BrideTra2;
import app.profile.model.Community;
import app.profile.model.Header;
import app.profile.model.MainProfileImage;
import app.profile.model.OneThing;
import app.profile.model.PrisaTia2;
import app.profile.model.SelfIntroduction;
import app.profile.model.SubProfileImage;
import app.profile.model.ValueDiagnosis;
import app.mvi.Action;

/**
 * Base type for the nested action classes. The public constructor takes a marker argument, so
 * subclasses call super(null) to reach the private no-argument constructor.
 */
public abstract class ProfileAction implements Action {
    /**
     * Does no work. It exists only as the target of the marker overload below.
     */
    private ProfileAction() {
    }

    // Used by the subclasses; the marker is always null.
    public ProfileAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Wraps the fetcher's ProfileResult as it is, so the result reaches the handler without being
     * changed.
     */
    public static final class LoadProfileOk extends ProfileAction {
        private final ProfileFetcher.ProfileResult result;

        public LoadProfileOk(ProfileFetcher.ProfileResult result) {
            super(null);
            // Throws before the field is assigned when result is null, so no LoadProfileOk with a
            // null result can exist.
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ProfileFetcher.ProfileResult getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof LoadProfileOk)) {
                return false;
            }

            LoadProfileOk loadProfileOk = (LoadProfileOk) p;
            // Equality is left to ProfileResult.equals. Two actions built from separate but equal
            // results therefore compare equal.
            if (!Intrinsics.areEqual(this.result, loadProfileOk.result)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Uses only the result, which keeps it consistent with equals. Another action class
            // holding the same object gets the same hash but still compares unequal.
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "LoadProfileOk(result=" + this.result + ")";
        }
    }

    /**
     * Carries no data and does not override equals. A comparison with == against INSTANCE is the
     * same as calling equals.
     */
    public static final class ClickReload extends ProfileAction {
        public static final ProfileAction.ClickReload INSTANCE;

        static {
            // Created once when the class initializes. The private constructor prevents any second
            // instance, which keeps identity-based equality correct.
            ProfileAction.ClickReload instance = new ProfileAction.ClickReload();
            INSTANCE = instance;
        }

        private ClickReload() {
            super(null);
        }
    }

    /**
     * A class of its own, separate from ClickReload and ClickRetry. Since none of the three holds
     * a field, a handler can tell them apart only by type or by instance.
     */
    public static final class ClickRefresh extends ProfileAction {
        public static final ProfileAction.ClickRefresh INSTANCE;

        static {
            ProfileAction.ClickRefresh instance = new ProfileAction.ClickRefresh();
            INSTANCE = instance;
        }

        private ClickRefresh() {
            super(null);
        }
    }

    /**
     * Inherits toString from Object, so a log shows the class name and an identity hash rather
     * than the readable form that the payload actions print.
     */
    public static final class ClickRetry extends ProfileAction {
        public static final ProfileAction.ClickRetry INSTANCE;

        static {
            ProfileAction.ClickRetry instance = new ProfileAction.ClickRetry();
            INSTANCE = instance;
        }

        private ClickRetry() {
            super(null);
        }
    }

    /**
     * Singleton built the same way as the other argument-free actions. Its single instance is the
     * only value a handler can receive for this event.
     */
    public static final class ClickDismiss extends ProfileAction {
        public static final ProfileAction.ClickDismiss INSTANCE;

        static {
            ProfileAction.ClickDismiss instance = new ProfileAction.ClickDismiss();
            INSTANCE = instance;
        }

        private ClickDismiss() {
            super(null);
        }
    }

    /**
     * Holds an ApiResult of Unit, so any success carries no value and only the outcome that
     * ApiResult itself encodes matters.
     */
    public static final class AddCommunityOk extends ProfileAction {
        private final ApiResult<Unit> result;

        public AddCommunityOk(ApiResult<Unit> result) {
            super(null);
            // A null result is rejected here, so getResult can be used without a null check.
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ApiResult<Unit> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof AddCommunityOk)) {
                return false;
            }

            AddCommunityOk addCommunityOk = (AddCommunityOk) p;
            // Delegates to ApiResult.equals. Whether two results with the same outcome compare
            // equal depends on that type.
            if (!Intrinsics.areEqual(this.result, addCommunityOk.result)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "AddCommunityOk(result=" + this.result + ")";
        }
    }

    /**
     * Carries a plain long, so no null check is needed. Any value is accepted, including 0 or a
     * negative id, because nothing here validates it.
     */
    public static final class AddCommunity extends ProfileAction {
        private final long communityId;

        public AddCommunity(long communityId) {
            super(null);
            this.communityId = communityId;
        }

        public final long getCommunityId() {
            return this.communityId;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof AddCommunity)) {
                return false;
            }

            AddCommunity addCommunity = (AddCommunity) p;
            // Compares the raw numbers, so only the exact same id counts as equal.
            if (this.communityId != addCommunity.communityId) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Folds the high 32 bits into the low ones. For example, id 5 hashes to 5, and id
            // 4294967296 hashes to 1 because the two halves are XORed and the sum is truncated to
            // int.
            return Long.hashCode(this.communityId);
        }

        @Override
        public String toString() {
            return "AddCommunity(communityId=" + this.communityId + ")";
        }
    }

    /**
     * Carries the whole ValueDiagnosis model rather than an id, so any data the handler needs
     * comes from the item itself.
     */
    public static final class ClickDiagnosisItem extends ProfileAction {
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
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickDiagnosisItem)) {
                return false;
            }

            ClickDiagnosisItem clickDiagnosisItem = (ClickDiagnosisItem) p;
            // Equality follows ValueDiagnosis.equals. Two clicks on equal items produce equal
            // actions.
            if (!Intrinsics.areEqual(this.item, clickDiagnosisItem.item)) {
                return false;
            }

            return true;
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
     * Holds the Header model. Its equality and hash both depend on Header's equals and hashCode.
     */
    public static final class ClickMoreIcon extends ProfileAction {
        private final Header header;

        public ClickMoreIcon(Header header) {
            super(null);
            Intrinsics.checkNotNullParameter(header, "header");
            this.header = header;
        }

        public final Header getHeader() {
            return this.header;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickMoreIcon)) {
                return false;
            }

            ClickMoreIcon clickMoreIcon = (ClickMoreIcon) p;
            // Header is never null here, because the constructor checks it. The null-safe
            // comparison therefore behaves like header.equals.
            if (!Intrinsics.areEqual(this.header, clickMoreIcon.header)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.header.hashCode();
        }

        @Override
        public String toString() {
            return "ClickMoreIcon(header=" + this.header + ")";
        }
    }

    /**
     * Argument-free singleton built in the same way as ClickClose.
     */
    public static final class ClickBack extends ProfileAction {
        public static final ProfileAction.ClickBack INSTANCE;

        static {
            ProfileAction.ClickBack instance = new ProfileAction.ClickBack();
            INSTANCE = instance;
        }

        private ClickBack() {
            super(null);
        }
    }

    /**
     * Like action for a SelfIntroduction item. It shares its payload type with the like-message
     * variant below but never compares equal to it.
     */
    public static final class ClickLikeButtonSelfIntroduction extends ProfileAction {
        private final SelfIntroduction item;

        public ClickLikeButtonSelfIntroduction(SelfIntroduction item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            // The item is stored by reference. Any mutation of the model after construction would
            // show through getItem and change equality.
            this.item = item;
        }

        public final SelfIntroduction getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickLikeButtonSelfIntroduction)) {
                return false;
            }

            ClickLikeButtonSelfIntroduction clickLikeButtonSelfIntroduction = (ClickLikeButtonSelfIntroduction) p;
            if (!Intrinsics.areEqual(this.item, clickLikeButtonSelfIntroduction.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeButtonSelfIntroduction(item=" + this.item + ")";
        }
    }

    /**
     * Like-message counterpart of the self-introduction like action. The exact-class check in
     * equals keeps the two apart even when they hold one item.
     */
    public static final class ClickLikeMessageButtonSelfIntroduction extends ProfileAction {
        private final SelfIntroduction item;

        public ClickLikeMessageButtonSelfIntroduction(SelfIntroduction item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final SelfIntroduction getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickLikeMessageButtonSelfIntroduction)) {
                return false;
            }

            ClickLikeMessageButtonSelfIntroduction clickLikeMessageButtonSelfIntroduction = (ClickLikeMessageButtonSelfIntroduction) p;
            if (!Intrinsics.areEqual(this.item, clickLikeMessageButtonSelfIntroduction.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeMessageButtonSelfIntroduction(item=" + this.item + ")";
        }
    }

    /**
     * Carries a full Community model. AddCommunity, in contrast, carries only a numeric id.
     */
    public static final class ClickCommunityItem extends ProfileAction {
        private final Community item;

        public ClickCommunityItem(Community item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final Community getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickCommunityItem)) {
                return false;
            }

            ClickCommunityItem clickCommunityItem = (ClickCommunityItem) p;
            // Equal Community items give equal actions, so identical clicks on the same entry
            // cannot be told apart by value.
            if (!Intrinsics.areEqual(this.item, clickCommunityItem.item)) {
                return false;
            }

            return true;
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
     * Item click for a BrideTra2 model, one of the three action types that take this payload.
     */
    public static final class ClickBrideTraItem extends ProfileAction {
        private final BrideTra2 item;

        public ClickBrideTraItem(BrideTra2 item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final BrideTra2 getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickBrideTraItem)) {
                return false;
            }

            ClickBrideTraItem clickBrideTraItem = (ClickBrideTraItem) p;
            // Relies on BrideTra2.equals, with the null case already excluded by the constructor.
            if (!Intrinsics.areEqual(this.item, clickBrideTraItem.item)) {
                return false;
            }

            return true;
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
     * Like action for a BrideTra2 item.
     */
    public static final class ClickLikeButtonBrideTra extends ProfileAction {
        private final BrideTra2 item;

        public ClickLikeButtonBrideTra(BrideTra2 item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final BrideTra2 getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            // equals requires this exact final class, so a like action and a like-message action
            // built from the same item never compare equal. One BrideTra2 can back three
            // different actions here, and each stays distinct.
            if (!(p instanceof ClickLikeButtonBrideTra)) {
                return false;
            }

            ClickLikeButtonBrideTra clickLikeButtonBrideTra = (ClickLikeButtonBrideTra) p;
            if (!Intrinsics.areEqual(this.item, clickLikeButtonBrideTra.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Returns exactly the item's hash, so this action and ClickBrideTraItem on the same
            // item share a hash code while staying unequal.
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeButtonBrideTra(item=" + this.item + ")";
        }
    }

    /**
     * Like-message action for a BrideTra2 item, kept apart from the plain like by its class.
     */
    public static final class ClickLikeMessageButtonBrideTra extends ProfileAction {
        private final BrideTra2 item;

        public ClickLikeMessageButtonBrideTra(BrideTra2 item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final BrideTra2 getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickLikeMessageButtonBrideTra)) {
                return false;
            }

            ClickLikeMessageButtonBrideTra clickLikeMessageButtonBrideTra = (ClickLikeMessageButtonBrideTra) p;
            if (!Intrinsics.areEqual(this.item, clickLikeMessageButtonBrideTra.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeMessageButtonBrideTra(item=" + this.item + ")";
        }
    }

    /**
     * Like action for a PrisaTia2 item. Its payload and null check mirror the other like actions.
     */
    public static final class ClickLikeButtonPrisaTia extends ProfileAction {
        private final PrisaTia2 item;

        public ClickLikeButtonPrisaTia(PrisaTia2 item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final PrisaTia2 getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickLikeButtonPrisaTia)) {
                return false;
            }

            ClickLikeButtonPrisaTia clickLikeButtonPrisaTia = (ClickLikeButtonPrisaTia) p;
            // Compares payloads only after the class test, so a like-message action with the same
            // PrisaTia2 never matches.
            if (!Intrinsics.areEqual(this.item, clickLikeButtonPrisaTia.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeButtonPrisaTia(item=" + this.item + ")";
        }
    }

    /**
     * Like-message action for a PrisaTia2 item.
     */
    public static final class ClickLikeMessageButtonPrisaTia extends ProfileAction {
        private final PrisaTia2 item;

        public ClickLikeMessageButtonPrisaTia(PrisaTia2 item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final PrisaTia2 getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickLikeMessageButtonPrisaTia)) {
                return false;
            }

            ClickLikeMessageButtonPrisaTia clickLikeMessageButtonPrisaTia = (ClickLikeMessageButtonPrisaTia) p;
            if (!Intrinsics.areEqual(this.item, clickLikeMessageButtonPrisaTia.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeMessageButtonPrisaTia(item=" + this.item + ")";
        }
    }

    /**
     * Like action for a SubProfileImage, separate from the actions for the main image.
     */
    public static final class ClickLikeButtonSubProfileImage extends ProfileAction {
        private final SubProfileImage item;

        public ClickLikeButtonSubProfileImage(SubProfileImage item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final SubProfileImage getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickLikeButtonSubProfileImage)) {
                return false;
            }

            ClickLikeButtonSubProfileImage clickLikeButtonSubProfileImage = (ClickLikeButtonSubProfileImage) p;
            // Equality depends on SubProfileImage.equals, so two clicks on equal images compare
            // equal.
            if (!Intrinsics.areEqual(this.item, clickLikeButtonSubProfileImage.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeButtonSubProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Like-message action for a SubProfileImage.
     */
    public static final class ClickLikeMessageButtonSubProfileImage extends ProfileAction {
        private final SubProfileImage item;

        public ClickLikeMessageButtonSubProfileImage(SubProfileImage item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final SubProfileImage getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickLikeMessageButtonSubProfileImage)) {
                return false;
            }

            ClickLikeMessageButtonSubProfileImage clickLikeMessageButtonSubProfileImage = (ClickLikeMessageButtonSubProfileImage) p;
            if (!Intrinsics.areEqual(this.item, clickLikeMessageButtonSubProfileImage.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeMessageButtonSubProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Like action for a OneThing item.
     */
    public static final class ClickLikeButtonOneThing extends ProfileAction {
        private final OneThing item;

        public ClickLikeButtonOneThing(OneThing item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final OneThing getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickLikeButtonOneThing)) {
                return false;
            }

            ClickLikeButtonOneThing clickLikeButtonOneThing = (ClickLikeButtonOneThing) p;
            if (!Intrinsics.areEqual(this.item, clickLikeButtonOneThing.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes straight from the item, which keeps it consistent with the item-only
            // equality above.
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeButtonOneThing(item=" + this.item + ")";
        }
    }

    /**
     * Like-message action for a OneThing item.
     */
    public static final class ClickLikeMessageButtonOneThing extends ProfileAction {
        private final OneThing item;

        public ClickLikeMessageButtonOneThing(OneThing item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final OneThing getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickLikeMessageButtonOneThing)) {
                return false;
            }

            ClickLikeMessageButtonOneThing clickLikeMessageButtonOneThing = (ClickLikeMessageButtonOneThing) p;
            if (!Intrinsics.areEqual(this.item, clickLikeMessageButtonOneThing.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeMessageButtonOneThing(item=" + this.item + ")";
        }
    }

    /**
     * Like action for a MainProfileImage, with its own type so that main and sub images can be
     * handled differently.
     */
    public static final class ClickLikeButtonMainProfileImage extends ProfileAction {
        private final MainProfileImage item;

        public ClickLikeButtonMainProfileImage(MainProfileImage item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final MainProfileImage getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickLikeButtonMainProfileImage)) {
                return false;
            }

            ClickLikeButtonMainProfileImage clickLikeButtonMainProfileImage = (ClickLikeButtonMainProfileImage) p;
            if (!Intrinsics.areEqual(this.item, clickLikeButtonMainProfileImage.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeButtonMainProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Like-message action for a MainProfileImage.
     */
    public static final class ClickLikeMessageButtonMainProfileImage extends ProfileAction {
        private final MainProfileImage item;

        public ClickLikeMessageButtonMainProfileImage(MainProfileImage item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final MainProfileImage getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof ClickLikeMessageButtonMainProfileImage)) {
                return false;
            }

            ClickLikeMessageButtonMainProfileImage clickLikeMessageButtonMainProfileImage = (ClickLikeMessageButtonMainProfileImage) p;
            if (!Intrinsics.areEqual(this.item, clickLikeMessageButtonMainProfileImage.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeMessageButtonMainProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Argument-free singleton, the last of the INSTANCE-based actions here.
     */
    public static final class ClickClose extends ProfileAction {
        public static final ProfileAction.ClickClose INSTANCE;

        static {
            ProfileAction.ClickClose instance = new ProfileAction.ClickClose();
            INSTANCE = instance;
        }

        private ClickClose() {
            super(null);
        }
    }

    /**
     * Holds a primitive flag, so it needs no null check and always has one of two values.
     */
    public static final class CheckShowedProfileTutorialOk extends ProfileAction {
        private final boolean isShowed;

        public CheckShowedProfileTutorialOk(boolean isShowed) {
            super(null);
            this.isShowed = isShowed;
        }

        public final boolean getIsShowed() {
            return this.isShowed;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }

            if (!(p instanceof CheckShowedProfileTutorialOk)) {
                return false;
            }

            CheckShowedProfileTutorialOk checkShowedProfileTutorialOk = (CheckShowedProfileTutorialOk) p;
            // Only the flag is compared. Any two instances with the same value are equal.
            if (this.isShowed != checkShowedProfileTutorialOk.isShowed) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, so this type only ever has these two hash values.
            int i = this.isShowed ? 1 : 0;
            return i;
        }

        @Override
        public String toString() {
            return "CheckShowedProfileTutorialOk(isShowed=" + this.isShowed + ")";
        }
    }
}
