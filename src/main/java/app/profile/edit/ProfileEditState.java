/*
 * Holds an immutable snapshot of eleven profile sections, each a Result carrying that section's
 * data or a Throwable, in the shape of a Kotlin data class. Updates build new instances through
 * copy or copy$default, where a bitmask picks which sections keep their current value. The masked
 * constructor instead uses its bitmask to set sections to Result.Idle, and the no-argument
 * constructor starts every section Idle. hasLoading and hasError scan all sections so callers can
 * derive one overall status. equals, hashCode and toString cover every section in one fixed order.
 */
package app.profile.edit;

import app.diagnosis2.BasicProfileState;
import app.diagnosis2.BrideTraState;
import app.diagnosis2.CommunityState;
import app.diagnosis2.DiagnosisResult;
import app.diagnosis2.ImageEditState;
import app.diagnosis2.ImageState;
import app.diagnosis2.PrisaTiaState;
import app.diagnosis2.PopularProfile;
import app.diagnosis2.ProfileCommentDescription;
import app.diagnosis2.SelfIntroductionState;
import app.diagnosis2.ViewOfLoveAndMarriage;
import app.helper.Result;
import app.mvi.ReducerScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Implements ReducerScope. All state lives in the eleven final section fields, so any change means
 * building a new instance.
 */
public final class ProfileEditState implements ReducerScope {
    /**
     * Fields are listed alphabetically, but the constructors, copy, equals, hashCode, toString and
     * bitmasks all use the order mainProfile, subProfile, popularProfile, oneThing, prisaTia,
     * basic, community, brideTra, selfIntroduction, viewOfLoveAndMarriage, diagnosis. In the
     * bitmasks, bit 1 stands for mainProfile and so on up to bit 1024 for diagnosis.
     */
    private final Result<List<BasicProfileState>, Throwable> basicSection;
    private final Result<List<BrideTraState>, Throwable> brideTraSection;
    private final Result<List<CommunityState>, Throwable> communitySection;
    private final Result<List<DiagnosisResult>, Throwable> diagnosisSection;
    private final Result<ImageEditState, Throwable> mainProfileSection;
    private final Result<ProfileCommentDescription, Throwable> oneThingSection;
    private final Result<List<PrisaTiaState>, Throwable> prisaTiaSection;
    private final Result<PopularProfile, Throwable> popularProfileSection;
    private final Result<SelfIntroductionState, Throwable> selfIntroductionSection;
    private final Result<List<ImageState>, Throwable> subProfileSection;
    private final Result<List<ViewOfLoveAndMarriage>, Throwable> viewOfLoveAndMarriageSection;

    /**
     * Accepts Results whose type arguments are subtypes and stores them through unchecked casts to
     * the exact field types. The casts neither convert nor copy the values.
     */
    public ProfileEditState(Result<? extends ImageEditState, ? extends Throwable> mainProfileSection, Result<? extends List<? extends ImageState>, ? extends Throwable> subProfileSection, Result<PopularProfile, ? extends Throwable> popularProfileSection, Result<ProfileCommentDescription, ? extends Throwable> oneThingSection, Result<? extends List<? extends PrisaTiaState>, ? extends Throwable> prisaTiaSection, Result<? extends List<? extends BasicProfileState>, ? extends Throwable> basicSection, Result<? extends List<? extends CommunityState>, ? extends Throwable> communitySection, Result<? extends List<? extends BrideTraState>, ? extends Throwable> brideTraSection, Result<? extends SelfIntroductionState, ? extends Throwable> selfIntroductionSection, Result<? extends List<ViewOfLoveAndMarriage>, ? extends Throwable> viewOfLoveAndMarriageSection, Result<? extends List<? extends DiagnosisResult>, ? extends Throwable> diagnosisSection) {
        this.mainProfileSection = (Result<ImageEditState, Throwable>) mainProfileSection;
        this.subProfileSection = (Result<List<ImageState>, Throwable>) subProfileSection;
        this.popularProfileSection = (Result<PopularProfile, Throwable>) popularProfileSection;
        this.oneThingSection = (Result<ProfileCommentDescription, Throwable>) oneThingSection;
        this.prisaTiaSection = (Result<List<PrisaTiaState>, Throwable>) prisaTiaSection;
        this.basicSection = (Result<List<BasicProfileState>, Throwable>) basicSection;
        this.communitySection = (Result<List<CommunityState>, Throwable>) communitySection;
        this.brideTraSection = (Result<List<BrideTraState>, Throwable>) brideTraSection;
        this.selfIntroductionSection = (Result<SelfIntroductionState, Throwable>) selfIntroductionSection;
        this.viewOfLoveAndMarriageSection = (Result<List<ViewOfLoveAndMarriage>, Throwable>) viewOfLoveAndMarriageSection;
        this.diagnosisSection = (Result<List<DiagnosisResult>, Throwable>) diagnosisSection;
    }

    // Each bit of the mask selects the idle default for the matching section.
    public ProfileEditState(Result result, Result result2, Result result3, Result result4, Result result5, Result result6, Result result7, Result result8, Result result9, Result result10, Result result11, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Masked positions are ignored, so null may be passed there. For example, mask 5 sets bits
        // 1 and 4, making mainProfileSection and popularProfileSection Idle and keeping the other
        // nine arguments as passed.
        this((i & 1) != 0 ? Result.Idle.INSTANCE : result, (i & 2) != 0 ? Result.Idle.INSTANCE : result2, (i & 4) != 0 ? Result.Idle.INSTANCE : result3, (i & 8) != 0 ? Result.Idle.INSTANCE : result4, (i & 16) != 0 ? Result.Idle.INSTANCE : result5, (i & 32) != 0 ? Result.Idle.INSTANCE : result6, (i & 64) != 0 ? Result.Idle.INSTANCE : result7, (i & 128) != 0 ? Result.Idle.INSTANCE : result8, (i & 256) != 0 ? Result.Idle.INSTANCE : result9, (i & 512) != 0 ? Result.Idle.INSTANCE : result10, (i & 1024) != 0 ? Result.Idle.INSTANCE : result11);
    }

    /**
     * Getters return the stored Result objects directly. Because every field is final, one
     * instance always reports the same sections.
     */
    public final Result<ImageEditState, Throwable> getMainProfileSection() {
        return this.mainProfileSection;
    }

    public final Result<List<ImageState>, Throwable> getSubProfileSection() {
        return this.subProfileSection;
    }

    public final Result<PopularProfile, Throwable> getPopularProfileSection() {
        return this.popularProfileSection;
    }

    public final Result<ProfileCommentDescription, Throwable> getOneThingSection() {
        return this.oneThingSection;
    }

    public final Result<List<PrisaTiaState>, Throwable> getPrisaTiaSection() {
        return this.prisaTiaSection;
    }

    public final Result<List<BasicProfileState>, Throwable> getBasicSection() {
        return this.basicSection;
    }

    public final Result<List<CommunityState>, Throwable> getCommunitySection() {
        return this.communitySection;
    }

    public final Result<List<BrideTraState>, Throwable> getBrideTraSection() {
        return this.brideTraSection;
    }

    public final Result<SelfIntroductionState, Throwable> getSelfIntroductionSection() {
        return this.selfIntroductionSection;
    }

    public final Result<List<ViewOfLoveAndMarriage>, Throwable> getViewOfLoveAndMarriageSection() {
        return this.viewOfLoveAndMarriageSection;
    }

    public final Result<List<DiagnosisResult>, Throwable> getDiagnosisSection() {
        return this.diagnosisSection;
    }

    /**
     * Bit n of the mask means keep this instance's value for the matching argument, the opposite
     * of the masked constructor, where a set bit means Idle. With mask 2046 every bit but 1 is
     * set, so only mainProfileSection takes the passed result and the other ten come from
     * profileEditState. With mask 0 all eleven passed results are used.
     */
    public static ProfileEditState copy$default(ProfileEditState profileEditState, Result result, Result result2, Result result3, Result result4, Result result5, Result result6, Result result7, Result result8, Result result9, Result result10, Result result11, int i, Object obj) {
        if ((i & 1) != 0) {
            result = profileEditState.mainProfileSection;
        }
        if ((i & 2) != 0) {
            result2 = profileEditState.subProfileSection;
        }
        // Each resolved argument is moved into a fresh local once its bit is tested; the values
        // are the same, only the names differ.
        Result result12 = result2;
        if ((i & 4) != 0) {
            result3 = profileEditState.popularProfileSection;
        }
        Result result13 = result3;
        if ((i & 8) != 0) {
            result4 = profileEditState.oneThingSection;
        }
        Result result14 = result4;
        if ((i & 16) != 0) {
            result5 = profileEditState.prisaTiaSection;
        }
        Result result15 = result5;
        if ((i & 32) != 0) {
            result6 = profileEditState.basicSection;
        }
        Result result16 = result6;
        if ((i & 64) != 0) {
            result7 = profileEditState.communitySection;
        }
        Result result17 = result7;
        if ((i & 128) != 0) {
            result8 = profileEditState.brideTraSection;
        }
        Result result18 = result8;
        if ((i & 256) != 0) {
            result9 = profileEditState.selfIntroductionSection;
        }
        Result result19 = result9;
        if ((i & 512) != 0) {
            result10 = profileEditState.viewOfLoveAndMarriageSection;
        }
        Result result20 = result10;
        if ((i & 1024) != 0) {
            result11 = profileEditState.diagnosisSection;
        }
        // The resolved values go through copy, so a new instance is built even when mask 2047
        // keeps every section.
        return profileEditState.copy(result, result12, result13, result14, result15, result16, result17, result18, result19, result20, result11);
    }

    /**
     * Builds a new instance from exactly the given values; no defaults or masks apply here.
     */
    public final ProfileEditState copy(Result<? extends ImageEditState, ? extends Throwable> result, Result<? extends List<? extends ImageState>, ? extends Throwable> result2, Result<PopularProfile, ? extends Throwable> result3, Result<ProfileCommentDescription, ? extends Throwable> result4, Result<? extends List<? extends PrisaTiaState>, ? extends Throwable> result5, Result<? extends List<? extends BasicProfileState>, ? extends Throwable> result6, Result<? extends List<? extends CommunityState>, ? extends Throwable> result7, Result<? extends List<? extends BrideTraState>, ? extends Throwable> result8, Result<? extends SelfIntroductionState, ? extends Throwable> result9, Result<? extends List<ViewOfLoveAndMarriage>, ? extends Throwable> result10, Result<? extends List<? extends DiagnosisResult>, ? extends Throwable> result11) {
        return new ProfileEditState(result, result2, result3, result4, result5, result6, result7, result8, result9, result10, result11);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditState)) {
            return false;
        }
        ProfileEditState profileEditState = (ProfileEditState) obj;
        // Compares sections in constructor order with the null-tolerant areEqual and stops at the
        // first mismatch. The type check above makes any object that is not a ProfileEditState,
        // null included, unequal.
        return Intrinsics.areEqual(this.mainProfileSection, profileEditState.mainProfileSection) && Intrinsics.areEqual(this.subProfileSection, profileEditState.subProfileSection) && Intrinsics.areEqual(this.popularProfileSection, profileEditState.popularProfileSection) && Intrinsics.areEqual(this.oneThingSection, profileEditState.oneThingSection) && Intrinsics.areEqual(this.prisaTiaSection, profileEditState.prisaTiaSection) && Intrinsics.areEqual(this.basicSection, profileEditState.basicSection) && Intrinsics.areEqual(this.communitySection, profileEditState.communitySection) && Intrinsics.areEqual(this.brideTraSection, profileEditState.brideTraSection) && Intrinsics.areEqual(this.selfIntroductionSection, profileEditState.selfIntroductionSection) && Intrinsics.areEqual(this.viewOfLoveAndMarriageSection, profileEditState.viewOfLoveAndMarriageSection) && Intrinsics.areEqual(this.diagnosisSection, profileEditState.diagnosisSection);
    }

    public int hashCode() {
        // Folds the sections in constructor order as h = h * 31 + next, with wrapping int
        // arithmetic. For two sections with hashes 2 and 5 this gives 2 * 31 + 5 = 67. Unlike
        // equals, it calls hashCode on each field directly, so every section must be non-null.
        return (((((((((((((((((((this.mainProfileSection.hashCode() * 31) + this.subProfileSection.hashCode()) * 31) + this.popularProfileSection.hashCode()) * 31) + this.oneThingSection.hashCode()) * 31) + this.prisaTiaSection.hashCode()) * 31) + this.basicSection.hashCode()) * 31) + this.communitySection.hashCode()) * 31) + this.brideTraSection.hashCode()) * 31) + this.selfIntroductionSection.hashCode()) * 31) + this.viewOfLoveAndMarriageSection.hashCode()) * 31) + this.diagnosisSection.hashCode();
    }

    public String toString() {
        Result<ImageEditState, Throwable> result = this.mainProfileSection;
        Result<List<ImageState>, Throwable> result2 = this.subProfileSection;
        Result<PopularProfile, Throwable> result3 = this.popularProfileSection;
        Result<ProfileCommentDescription, Throwable> result4 = this.oneThingSection;
        Result<List<PrisaTiaState>, Throwable> result5 = this.prisaTiaSection;
        Result<List<BasicProfileState>, Throwable> result6 = this.basicSection;
        Result<List<CommunityState>, Throwable> result7 = this.communitySection;
        Result<List<BrideTraState>, Throwable> result8 = this.brideTraSection;
        Result<SelfIntroductionState, Throwable> result9 = this.selfIntroductionSection;
        Result<List<ViewOfLoveAndMarriage>, Throwable> result10 = this.viewOfLoveAndMarriageSection;
        // Names every section in constructor order, each shown through its own toString.
        // diagnosisSection is read inline rather than through a local, with the same result.
        return "ProfileEditState(mainProfileSection=" + result + ", subProfileSection=" + result2 + ", popularProfileSection=" + result3 + ", oneThingSection=" + result4 + ", prisaTiaSection=" + result5 + ", basicSection=" + result6 + ", communitySection=" + result7 + ", brideTraSection=" + result8 + ", selfIntroductionSection=" + result9 + ", viewOfLoveAndMarriageSection=" + result10 + ", diagnosisSection=" + this.diagnosisSection + ")";
    }

    public ProfileEditState() {
        // 2047 is 2^11 - 1, so all eleven mask bits from 1 to 1024 are set and every section
        // becomes Result.Idle. The null arguments are never stored.
        this((Result) null, (Result) null, (Result) null, (Result) null, (Result) null, (Result) null, (Result) null, (Result) null, (Result) null, (Result) null, (Result) null, 2047, (DefaultConstructorMarker) null);
    }

    /**
     * True when at least one section is a Result.Loading, checked in constructor order with
     * short-circuiting. For the all-Idle default state it is false.
     */
    public final boolean hasLoading() {
        return (this.mainProfileSection instanceof Result.Loading) || (this.subProfileSection instanceof Result.Loading) || (this.popularProfileSection instanceof Result.Loading) || (this.oneThingSection instanceof Result.Loading) || (this.prisaTiaSection instanceof Result.Loading) || (this.basicSection instanceof Result.Loading) || (this.communitySection instanceof Result.Loading) || (this.brideTraSection instanceof Result.Loading) || (this.selfIntroductionSection instanceof Result.Loading) || (this.viewOfLoveAndMarriageSection instanceof Result.Loading) || (this.diagnosisSection instanceof Result.Loading);
    }

    /**
     * True when at least one section is a Result.Failure. It is independent of hasLoading, so one
     * section loading while another has failed makes both true.
     */
    public final boolean hasError() {
        return (this.mainProfileSection instanceof Result.Failure) || (this.subProfileSection instanceof Result.Failure) || (this.popularProfileSection instanceof Result.Failure) || (this.oneThingSection instanceof Result.Failure) || (this.prisaTiaSection instanceof Result.Failure) || (this.basicSection instanceof Result.Failure) || (this.communitySection instanceof Result.Failure) || (this.brideTraSection instanceof Result.Failure) || (this.selfIntroductionSection instanceof Result.Failure) || (this.viewOfLoveAndMarriageSection instanceof Result.Failure) || (this.diagnosisSection instanceof Result.Failure);
    }
}
