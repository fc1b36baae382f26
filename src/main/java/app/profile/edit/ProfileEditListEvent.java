/*
 * Bundles the thirteen callbacks of the profile edit list into one immutable value that rejects
 * nulls at construction. ProfileEditListAdapter reads each callback once through its getter while
 * creating its section controllers and does not keep this object, so it matters mostly as a
 * constructor argument. The banner and PrisaTia callbacks go to the same controller; every other
 * callback maps to exactly one. equals, hashCode and toString are value-style and cover all
 * thirteen fields in declaration order.
 */
package app.profile.edit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof test in equals cannot let a subclass break symmetry.
 */
public final class ProfileEditListEvent {

    /**
     * Declared in constructor-parameter order, which is also the order equals, hashCode and
     * toString walk; keep all four in step when adding or removing a callback.
     */
    private final EditMainProfileImageEvent editMainProfileImageEvent;
    private final EditSubProfileImageEvent editSubProfileImageEvent;
    private final ChoicePopularImageButtonEvent choicePopularImageButtonEvent;
    private final PopularProfileButtonEvent popularProfileButtonEvent;
    private final EditOneThingEvent editOneThingEvent;
    /**
     * This field and editPrisaTiaEvent are the only pair the adapter hands to a single controller.
     */
    private final BannerEvent bannerEvent;
    private final EditPrisaTiaEvent editPrisaTiaEvent;
    private final EditBasicEvent editBasicEvent;
    private final EditCommunityEvent editCommunityEvent;
    private final EditBrideTraEvent editBrideTraEvent;
    private final EditSelfIntroductionEvent editSelfIntroductionEvent;
    private final EditViewOfLoveAndMarriageEvent editViewOfLoveAndMarriageEvent;
    private final EditValueDiagnosisEvent editValueDiagnosisEvent;


    /**
     * All thirteen parameter types are distinct, so passing callbacks in the wrong order fails to
     * compile rather than miswiring sections.
     */
    public ProfileEditListEvent(EditMainProfileImageEvent editMainProfileImageEvent, EditSubProfileImageEvent editSubProfileImageEvent, ChoicePopularImageButtonEvent choicePopularImageButtonEvent, PopularProfileButtonEvent popularProfileButtonEvent, EditOneThingEvent editOneThingEvent, BannerEvent bannerEvent, EditPrisaTiaEvent editPrisaTiaEvent, EditBasicEvent editBasicEvent, EditCommunityEvent editCommunityEvent, EditBrideTraEvent editBrideTraEvent, EditSelfIntroductionEvent editSelfIntroductionEvent, EditViewOfLoveAndMarriageEvent editViewOfLoveAndMarriageEvent, EditValueDiagnosisEvent editValueDiagnosisEvent) {
        // Every check runs before any assignment, so a null in any position throws
        // NullPointerException naming that parameter, and no instance finishes construction with a
        // null field.
        Intrinsics.checkNotNullParameter(editMainProfileImageEvent, "editMainProfileImageEvent");
        Intrinsics.checkNotNullParameter(editSubProfileImageEvent, "editSubProfileImageEvent");
        Intrinsics.checkNotNullParameter(choicePopularImageButtonEvent, "choicePopularImageButtonEvent");
        Intrinsics.checkNotNullParameter(popularProfileButtonEvent, "popularProfileButtonEvent");
        Intrinsics.checkNotNullParameter(editOneThingEvent, "editOneThingEvent");
        Intrinsics.checkNotNullParameter(bannerEvent, "bannerEvent");
        Intrinsics.checkNotNullParameter(editPrisaTiaEvent, "editPrisaTiaEvent");
        Intrinsics.checkNotNullParameter(editBasicEvent, "editBasicEvent");
        Intrinsics.checkNotNullParameter(editCommunityEvent, "editCommunityEvent");
        Intrinsics.checkNotNullParameter(editBrideTraEvent, "editBrideTraEvent");
        Intrinsics.checkNotNullParameter(editSelfIntroductionEvent, "editSelfIntroductionEvent");
        Intrinsics.checkNotNullParameter(editViewOfLoveAndMarriageEvent, "editViewOfLoveAndMarriageEvent");
        Intrinsics.checkNotNullParameter(editValueDiagnosisEvent, "editValueDiagnosisEvent");
        this.editMainProfileImageEvent = editMainProfileImageEvent;
        this.editSubProfileImageEvent = editSubProfileImageEvent;
        this.choicePopularImageButtonEvent = choicePopularImageButtonEvent;
        this.popularProfileButtonEvent = popularProfileButtonEvent;
        this.editOneThingEvent = editOneThingEvent;
        this.bannerEvent = bannerEvent;
        this.editPrisaTiaEvent = editPrisaTiaEvent;
        this.editBasicEvent = editBasicEvent;
        this.editCommunityEvent = editCommunityEvent;
        this.editBrideTraEvent = editBrideTraEvent;
        this.editSelfIntroductionEvent = editSelfIntroductionEvent;
        this.editViewOfLoveAndMarriageEvent = editViewOfLoveAndMarriageEvent;
        this.editValueDiagnosisEvent = editValueDiagnosisEvent;
    }

    /**
     * Read together with getEditPrisaTiaEvent for the personality controller.
     */
    public final BannerEvent getBannerEvent() {
        return this.bannerEvent;
    }

    /**
     * Feeds the popular image controller; the like row next to it takes
     * getPopularProfileButtonEvent instead.
     */
    public final ChoicePopularImageButtonEvent getChoicePopularImageButtonEvent() {
        return this.choicePopularImageButtonEvent;
    }

    /**
     * Feeds basicProfileController, which updateBasicList fills.
     */
    public final EditBasicEvent getEditBasicEvent() {
        return this.editBasicEvent;
    }

    /**
     * Feeds brideTraController, which updateBrideTraList fills.
     */
    public final EditBrideTraEvent getEditBrideTraEvent() {
        return this.editBrideTraEvent;
    }

    /**
     * Feeds communityController, which updateCommunityList fills.
     */
    public final EditCommunityEvent getEditCommunityEvent() {
        return this.editCommunityEvent;
    }

    /**
     * Reference check first, then type; null fails instanceof and gives false. Intrinsics.areEqual
     * is null-safe and otherwise calls the field's own equals, and the first mismatch returns at
     * once.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileEditListEvent)) {
            return false;
        }
        ProfileEditListEvent other = (ProfileEditListEvent) o;
        if (!Intrinsics.areEqual(this.editMainProfileImageEvent, other.editMainProfileImageEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editSubProfileImageEvent, other.editSubProfileImageEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choicePopularImageButtonEvent, other.choicePopularImageButtonEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularProfileButtonEvent, other.popularProfileButtonEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editOneThingEvent, other.editOneThingEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerEvent, other.bannerEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editPrisaTiaEvent, other.editPrisaTiaEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editBasicEvent, other.editBasicEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editCommunityEvent, other.editCommunityEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editBrideTraEvent, other.editBrideTraEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editSelfIntroductionEvent, other.editSelfIntroductionEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editViewOfLoveAndMarriageEvent, other.editViewOfLoveAndMarriageEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editValueDiagnosisEvent, other.editValueDiagnosisEvent)) {
            return false;
        }
        // Reached only when all thirteen pairs match, so equality is only as strict as the
        // callback types' own equals.
        return true;
    }

    /**
     * Read once by the adapter for mainProfileController.
     */
    public final EditMainProfileImageEvent getEditMainProfileImageEvent() {
        return this.editMainProfileImageEvent;
    }

    /**
     * Feeds profileCommentController, which the adapter fills through updateOneThing.
     */
    public final EditOneThingEvent getEditOneThingEvent() {
        return this.editOneThingEvent;
    }

    /**
     * Second callback of personalityController, after getBannerEvent.
     */
    public final EditPrisaTiaEvent getEditPrisaTiaEvent() {
        return this.editPrisaTiaEvent;
    }

    /**
     * Each step multiplies the running total by 31 and adds the next field's hash, starting from
     * editMainProfileImageEvent. With the first two hashes 2 and 3 the inner term is 2*31+3 = 65;
     * a third hash of 4 gives 65*31+4 = 2019, and so on through all thirteen. No null guard is
     * needed since the constructor rejects nulls, and overflow simply wraps in int arithmetic.
     * Equal instances hash alike as long as each callback type's equals and hashCode agree.
     */
    @Override
    public int hashCode() {
        return (((((((((((this.editMainProfileImageEvent.hashCode() * 31 + this.editSubProfileImageEvent.hashCode()) * 31
                + this.choicePopularImageButtonEvent.hashCode()) * 31 + this.popularProfileButtonEvent.hashCode()) * 31
                + this.editOneThingEvent.hashCode()) * 31 + this.bannerEvent.hashCode()) * 31
                + this.editPrisaTiaEvent.hashCode()) * 31 + this.editBasicEvent.hashCode()) * 31
                + this.editCommunityEvent.hashCode()) * 31 + this.editBrideTraEvent.hashCode()) * 31
                + this.editSelfIntroductionEvent.hashCode()) * 31 + this.editViewOfLoveAndMarriageEvent.hashCode()) * 31
                + this.editValueDiagnosisEvent.hashCode();
    }

    /**
     * Feeds selfIntroductionController.
     */
    public final EditSelfIntroductionEvent getEditSelfIntroductionEvent() {
        return this.editSelfIntroductionEvent;
    }

    /**
     * Feeds subProfileController, which updateSubProfileImage fills with a list.
     */
    public final EditSubProfileImageEvent getEditSubProfileImageEvent() {
        return this.editSubProfileImageEvent;
    }

    /**
     * Feeds diagnosisController, the last section in the list.
     */
    public final EditValueDiagnosisEvent getEditValueDiagnosisEvent() {
        return this.editValueDiagnosisEvent;
    }

    /**
     * Feeds loveAndMarriageController.
     */
    public final EditViewOfLoveAndMarriageEvent getEditViewOfLoveAndMarriageEvent() {
        return this.editViewOfLoveAndMarriageEvent;
    }

    /**
     * Feeds popularProfileLikeController, which shares PopularProfile data with the popular image
     * section.
     */
    public final PopularProfileButtonEvent getPopularProfileButtonEvent() {
        return this.popularProfileButtonEvent;
    }

    /**
     * Each field is rendered through its own toString, giving
     * ProfileEditListEvent(editMainProfileImageEvent=..., ..., editValueDiagnosisEvent=...) in
     * declaration order.
     */
    @Override
    public String toString() {
        return "ProfileEditListEvent(editMainProfileImageEvent=" + this.editMainProfileImageEvent
                + ", editSubProfileImageEvent=" + this.editSubProfileImageEvent
                + ", choicePopularImageButtonEvent=" + this.choicePopularImageButtonEvent
                + ", popularProfileButtonEvent=" + this.popularProfileButtonEvent
                + ", editOneThingEvent=" + this.editOneThingEvent
                + ", bannerEvent=" + this.bannerEvent
                + ", editPrisaTiaEvent=" + this.editPrisaTiaEvent
                + ", editBasicEvent=" + this.editBasicEvent
                + ", editCommunityEvent=" + this.editCommunityEvent
                + ", editBrideTraEvent=" + this.editBrideTraEvent
                + ", editSelfIntroductionEvent=" + this.editSelfIntroductionEvent
                + ", editViewOfLoveAndMarriageEvent=" + this.editViewOfLoveAndMarriageEvent
                + ", editValueDiagnosisEvent=" + this.editValueDiagnosisEvent + ")";
    }
}
