/*
 * Declares a family of Action values for the pickup package. The family has three stateless
 * singletons: Refresh, AddCommunityLoading and ClickBack. The remaining classes are immutable
 * value classes, each wrapping exactly one field. Each class that wraps an object rejects null in
 * its constructor. These classes compare by concrete class plus payload, hash as their payload
 * does, and print as Name(field=value). Several pairs wrap the same payload type and differ only
 * in class, so the concrete class, not the payload, tells a like apart from a like-with-message.
 * Every nested class reaches the base through super(null).
 */
package app.pickup;

import app.mvi.Action;
import app.profile.model.BrideTra2;
import app.profile.model.Community;
import app.profile.model.Header;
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
import kotlin.Unit;

/**
 * Abstract root of the family. It has no fields or behaviour of its own, so every payload and
 * every equality rule lives in the nested classes.
 */
public abstract class PickupEvent implements Action {

    /**
     * Carries no data. Because the constructor is private, INSTANCE is the only instance, and the
     * identity equality inherited from Object is enough to recognise it.
     */
    public static final class Refresh extends PickupEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super(null);
        }
    }

    /**
     * Holds a primitive id, so unlike the object-carrying events it needs no null check. Two
     * instances are equal exactly when their ids match.
     */
    public static final class AddCommunity extends PickupEvent {
        private final long communityId;

        public AddCommunity(long communityId) {
            super(null);
            this.communityId = communityId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddCommunity)) {
                return false;
            }
            return this.communityId == ((AddCommunity) other).communityId;
        }

        public final long getCommunityId() {
            return this.communityId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits. An id of 5 hashes to 5, and an id of
            // 4294967296 (1L << 32) hashes to 1, so distinct ids can share a hash, while equal ids
            // always hash alike, as equals requires.
            return Long.hashCode(this.communityId);
        }

        @Override
        public String toString() {
            return "AddCommunity(communityId=" + this.communityId + ")";
        }
    }

    /**
     * Payload-free singleton, matched by identity in the same way as Refresh.
     */
    public static final class AddCommunityLoading extends PickupEvent {
        public static final AddCommunityLoading INSTANCE = new AddCommunityLoading();

        private AddCommunityLoading() {
            super(null);
        }
    }

    /**
     * Wraps an ApiResult whose type argument is Unit, so a successful result has no value to hand
     * over beyond its outcome.
     */
    public static final class AddCommunityOk extends PickupEvent {
        private final ApiResult<Unit> result;

        public AddCommunityOk(ApiResult<Unit> result) {
            super(null);
            // A null result is rejected with an exception before the field is set, so getResult,
            // equals, hashCode and toString all use the field without null checks.
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddCommunityOk)) {
                return false;
            }
            // Intrinsics.areEqual is a null-tolerant equals, so equality here is exactly what
            // ApiResult's own equals decides for the two results.
            return Intrinsics.areEqual(this.result, ((AddCommunityOk) other).result);
        }

        public final ApiResult<Unit> getResult() {
            return this.result;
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
     * Payload-free singleton; check for it by comparing against INSTANCE or by type.
     */
    public static final class ClickBack extends PickupEvent {
        public static final ClickBack INSTANCE = new ClickBack();

        private ClickBack() {
            super(null);
        }
    }

    /**
     * A tap on a best-community entry. It holds the same payload type as the two BrideTra
     * like events, but it never equals them because the classes differ.
     */
    public static final class ClickBrideTraItem extends PickupEvent {
        private final BrideTra2 item;

        public ClickBrideTraItem(BrideTra2 item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickBrideTraItem)) {
                return false;
            }
            // Compares through the final getter, which returns the field unchanged, so the result
            // is the same as the direct field comparison the sibling classes use.
            return Intrinsics.areEqual(getItem(), ((ClickBrideTraItem) other).getItem());
        }

        public final BrideTra2 getItem() {
            return this.item;
        }

        @Override
        public int hashCode() {
            return getItem().hashCode();
        }

        @Override
        public String toString() {
            return "ClickBrideTraItem(item=" + getItem() + ")";
        }
    }

    /**
     * Delivers a loaded profile. The result must be non-null, and equality delegates to
     * ProfileFetcher.ProfileResult.
     */
    public static final class LoadProfileOk extends PickupEvent {
        private final ProfileFetcher.ProfileResult result;

        public LoadProfileOk(ProfileFetcher.ProfileResult result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        public final ProfileFetcher.ProfileResult getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadProfileOk)) {
                return false;
            }
            return Intrinsics.areEqual(this.result, ((LoadProfileOk) other).result);
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "LoadProfileOk(result=" + this.result + ")";
        }
    }

    /**
     * Like-with-message on a MainProfileImage. This class and ClickLikeButtonMainProfileImage wrap
     * the same type, but the instanceof check on the concrete class means an event of one never
     * equals an event of the other, even for the same image.
     */
    public static final class ClickLikeMessageButtonMainProfileImage extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeMessageButtonMainProfileImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeMessageButtonMainProfileImage) other).item);
        }

        @Override
        public int hashCode() {
            // Uses the item's hash alone, matching equals, which also depends on the item alone,
            // so equal events always hash alike.
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeMessageButtonMainProfileImage(item=" + this.item + ")";
        }
    }

    /**
     * Plain like on a MainProfileImage. It has the same payload type as the message variant above
     * and is kept apart from it by class.
     */
    public static final class ClickLikeButtonMainProfileImage extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeButtonMainProfileImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeButtonMainProfileImage) other).item);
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
     * Like-with-message on a OneThing. Its plain-like twin is ClickLikeButtonOneThing, which holds
     * the same type.
     */
    public static final class ClickLikeMessageButtonOneThing extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeMessageButtonOneThing)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeMessageButtonOneThing) other).item);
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
     * Plain like on a OneThing. Equality requires both the same class and an equal item.
     */
    public static final class ClickLikeButtonOneThing extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeButtonOneThing)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeButtonOneThing) other).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeButtonOneThing(item=" + this.item + ")";
        }
    }

    /**
     * Like-with-message on a SubProfileImage. It is distinct by class from
     * ClickLikeButtonSubProfileImage.
     */
    public static final class ClickLikeMessageButtonSubProfileImage extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeMessageButtonSubProfileImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeMessageButtonSubProfileImage) other).item);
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
     * Plain like on a SubProfileImage. Its hash is the item's hash, so it collides with the
     * message variant for the same item, but equals still tells the two apart.
     */
    public static final class ClickLikeButtonSubProfileImage extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeButtonSubProfileImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeButtonSubProfileImage) other).item);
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
     * Like-with-message on a PrisaTia2 item. It pairs with ClickLikeButtonPrisaTia.
     */
    public static final class ClickLikeMessageButtonPrisaTia extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeMessageButtonPrisaTia)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeMessageButtonPrisaTia) other).item);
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
     * Plain like on a PrisaTia2 item. The constructor rejects null, so the item is always present.
     */
    public static final class ClickLikeButtonPrisaTia extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeButtonPrisaTia)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeButtonPrisaTia) other).item);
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
     * Like-with-message on a best community. It is distinct from the plain like and from
     * ClickBrideTraItem.
     */
    public static final class ClickLikeMessageButtonBrideTra extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeMessageButtonBrideTra)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeMessageButtonBrideTra) other).item);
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
     * Plain like on a BrideTra2 item. It is the third class wrapping that type, alongside
     * ClickBrideTraItem and the message variant.
     */
    public static final class ClickLikeButtonBrideTra extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeButtonBrideTra)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeButtonBrideTra) other).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ClickLikeButtonBrideTra(item=" + this.item + ")";
        }
    }

    /**
     * Wraps a Community rather than a BrideTra2, so its payload differs in type from the one in
     * ClickBrideTraItem.
     */
    public static final class ClickCommunityItem extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickCommunityItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickCommunityItem) other).item);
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
     * Like-with-message on a SelfIntroduction. It pairs with ClickLikeButtonSelfIntroduction.
     */
    public static final class ClickLikeMessageButtonSelfIntroduction extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeMessageButtonSelfIntroduction)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeMessageButtonSelfIntroduction) other).item);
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
     * Plain like on a SelfIntroduction. Equality and hashing depend only on the item.
     */
    public static final class ClickLikeButtonSelfIntroduction extends PickupEvent {
        private final SelfIntroduction item;

        public ClickLikeButtonSelfIntroduction(SelfIntroduction item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final SelfIntroduction getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickLikeButtonSelfIntroduction)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickLikeButtonSelfIntroduction) other).item);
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
     * The only event whose field is named header instead of item, so it exposes getHeader and has
     * no getItem.
     */
    public static final class ClickMoreIcon extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickMoreIcon)) {
                return false;
            }
            return Intrinsics.areEqual(this.header, ((ClickMoreIcon) other).header);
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
     * Wraps a ValueDiagnosis. A null value is rejected in the constructor, as it is for the other
     * object payloads.
     */
    public static final class ClickDiagnosisItem extends PickupEvent {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickDiagnosisItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((ClickDiagnosisItem) other).item);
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
     * Does nothing, because all state lives in the subclasses.
     */
    private PickupEvent() {
    }

    /**
     * Ignores the marker, which callers pass as null, and runs the private constructor. A
     * super(null) call resolves here because this is the only constructor that takes an argument.
     */
    public PickupEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
