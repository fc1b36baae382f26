/*
 * Holds an immutable snapshot of what a read-profile screen has loaded: twelve content sections, a
 * relationship result and an optional comment text. Each section is stored as a Result, seen here
 * as Idle, Loading, Success or Failure. A change means building a new instance. The mask
 * constructor lets a caller default any field, to Idle for results and null for the comment. The
 * companion's createInitialState marks all twelve sections as Loading. hasFailure, isLoading and
 * hasSuccess summarise those twelve sections; relationship and comment are left out of them.
 */
package app.profile.read;

import app.helper.Result;
import app.mvi.ReducerScope;
import app.profile.model.BrideTra2;
import app.profile.model.CommonPointString;
import app.profile.model.Community;
import app.profile.model.Header;
import app.profile.model.LoveAndMarriageItem;
import app.profile.model.MainProfileImage;
import app.profile.model.OneThing;
import app.profile.model.PrisaTia2;
import app.profile.model.ProfileTyped;
import app.profile.model.SelfIntroduction;
import app.profile.model.SubProfileImage;
import app.profile.model.ValueDiagnosis;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReadProfileState implements ReducerScope {
    /**
     * A single companion, created when the class loads, that holds the factory for the starting
     * state.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every Result field is non-null and uses Throwable for failures. The wildcard forms the
     * constructor accepts are narrowed to these exact types.
     */
    private final Result<Header, Throwable> headerSection;

    private final Result<MainProfileImage, Throwable> mainProfileImageSection;

    private final Result<List<SubProfileImage>, Throwable> subProfileImageSection;

    private final Result<OneThing, Throwable> oneThingSection;

    private final Result<List<CommonPointString>, Throwable> commonPointSection;

    private final Result<List<PrisaTia2>, Throwable> prisaTiaSection;

    private final Result<List<ProfileTyped>, Throwable> basicSection;

    private final Result<List<BrideTra2>, Throwable> brideTraSection;

    private final Result<List<Community>, Throwable> communitySection;

    private final Result<SelfIntroduction, Throwable> selfIntroductionSection;

    private final Result<List<LoveAndMarriageItem>, Throwable> viewOfLoveAndMarriageSection;

    private final Result<List<ValueDiagnosis>, Throwable> valueDiagnosisSection;

    /**
     * Kept out of the summaries: hasFailure, isLoading and hasSuccess never inspect it.
     */
    private final Result<List<Object>, Throwable> relationship;

    /**
     * The only nullable field. The constructor does not check it, and hashCode counts null as 0.
     */
    private final String comment;

    /**
     * 16383 is 2^14 - 1, so all fourteen mask bits are set. Every Result becomes
     * Result.Idle.instance and comment becomes null, replacing each null passed here.
     */
    public ReadProfileState() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * All thirteen Result arguments must be non-null, or checkNotNullParameter throws
     * NullPointerException naming the parameter. Only comment may be null. The casts are unchecked
     * and only narrow the wildcard types.
     */
    public ReadProfileState(Result<Header, ? extends Throwable> headerSection, Result<MainProfileImage, ? extends Throwable> mainProfileImageSection, Result<? extends List<SubProfileImage>, ? extends Throwable> subProfileImageSection, Result<OneThing, ? extends Throwable> oneThingSection, Result<? extends List<? extends CommonPointString>, ? extends Throwable> commonPointSection, Result<? extends List<PrisaTia2>, ? extends Throwable> prisaTiaSection, Result<? extends List<? extends ProfileTyped>, ? extends Throwable> basicSection, Result<? extends List<BrideTra2>, ? extends Throwable> brideTraSection, Result<? extends List<Community>, ? extends Throwable> communitySection, Result<SelfIntroduction, ? extends Throwable> selfIntroductionSection, Result<? extends List<LoveAndMarriageItem>, ? extends Throwable> viewOfLoveAndMarriageSection, Result<? extends List<ValueDiagnosis>, ? extends Throwable> valueDiagnosisSection, Result<? extends List<Object>, ? extends Throwable> relationship, String comment) {
        Intrinsics.checkNotNullParameter(headerSection, "headerSection");
        Intrinsics.checkNotNullParameter(mainProfileImageSection, "mainProfileImageSection");
        Intrinsics.checkNotNullParameter(subProfileImageSection, "subProfileImageSection");
        Intrinsics.checkNotNullParameter(oneThingSection, "oneThingSection");
        Intrinsics.checkNotNullParameter(commonPointSection, "commonPointSection");
        Intrinsics.checkNotNullParameter(prisaTiaSection, "prisaTiaSection");
        Intrinsics.checkNotNullParameter(basicSection, "basicSection");
        Intrinsics.checkNotNullParameter(brideTraSection, "brideTraSection");
        Intrinsics.checkNotNullParameter(communitySection, "communitySection");
        Intrinsics.checkNotNullParameter(selfIntroductionSection, "selfIntroductionSection");
        Intrinsics.checkNotNullParameter(viewOfLoveAndMarriageSection, "viewOfLoveAndMarriageSection");
        Intrinsics.checkNotNullParameter(valueDiagnosisSection, "valueDiagnosisSection");
        Intrinsics.checkNotNullParameter(relationship, "relationship");
        this.headerSection = (Result<Header, Throwable>)headerSection;
        this.mainProfileImageSection = (Result<MainProfileImage, Throwable>)mainProfileImageSection;
        this.subProfileImageSection = (Result<List<SubProfileImage>, Throwable>)subProfileImageSection;
        this.oneThingSection = (Result<OneThing, Throwable>)oneThingSection;
        this.commonPointSection = (Result<List<CommonPointString>, Throwable>)commonPointSection;
        this.prisaTiaSection = (Result<List<PrisaTia2>, Throwable>)prisaTiaSection;
        this.basicSection = (Result<List<ProfileTyped>, Throwable>)basicSection;
        this.brideTraSection = (Result<List<BrideTra2>, Throwable>)brideTraSection;
        this.communitySection = (Result<List<Community>, Throwable>)communitySection;
        this.selfIntroductionSection = (Result<SelfIntroduction, Throwable>)selfIntroductionSection;
        this.viewOfLoveAndMarriageSection = (Result<List<LoveAndMarriageItem>, Throwable>)viewOfLoveAndMarriageSection;
        this.valueDiagnosisSection = (Result<List<ValueDiagnosis>, Throwable>)valueDiagnosisSection;
        this.relationship = (Result<List<Object>, Throwable>)relationship;
        this.comment = comment;
    }

    public ReadProfileState(Result<Header, ? extends Throwable> headerSection, Result<MainProfileImage, ? extends Throwable> mainProfileImageSection, Result<? extends List<SubProfileImage>, ? extends Throwable> subProfileImageSection, Result<OneThing, ? extends Throwable> oneThingSection, Result<? extends List<? extends CommonPointString>, ? extends Throwable> commonPointSection, Result<? extends List<PrisaTia2>, ? extends Throwable> prisaTiaSection, Result<? extends List<? extends ProfileTyped>, ? extends Throwable> basicSection, Result<? extends List<BrideTra2>, ? extends Throwable> brideTraSection, Result<? extends List<Community>, ? extends Throwable> communitySection, Result<SelfIntroduction, ? extends Throwable> selfIntroductionSection, Result<? extends List<LoveAndMarriageItem>, ? extends Throwable> viewOfLoveAndMarriageSection, Result<? extends List<ValueDiagnosis>, ? extends Throwable> valueDiagnosisSection, Result<? extends List<Object>, ? extends Throwable> relationship, String comment, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2^k of mask replaces argument k, counted from 0 in declaration order, with its
        // default. Bits 1 to 4096 give Result.Idle.instance for the thirteen results, and 8192
        // gives null for comment. For example, mask 12288 = 4096 + 8192 keeps the first twelve
        // arguments and defaults relationship and comment. The marker argument only tells this
        // signature apart and is never read.
        this((mask & 1) != 0 ? Result.Idle.instance : headerSection, (mask & 2) != 0 ? Result.Idle.instance : mainProfileImageSection, (mask & 4) != 0 ? Result.Idle.instance : subProfileImageSection, (mask & 8) != 0 ? Result.Idle.instance : oneThingSection, (mask & 16) != 0 ? Result.Idle.instance : commonPointSection, (mask & 32) != 0 ? Result.Idle.instance : prisaTiaSection, (mask & 64) != 0 ? Result.Idle.instance : basicSection, (mask & 128) != 0 ? Result.Idle.instance : brideTraSection, (mask & 256) != 0 ? Result.Idle.instance : communitySection, (mask & 512) != 0 ? Result.Idle.instance : selfIntroductionSection, (mask & 1024) != 0 ? Result.Idle.instance : viewOfLoveAndMarriageSection, (mask & 2048) != 0 ? Result.Idle.instance : valueDiagnosisSection, (mask & 4096) != 0 ? Result.Idle.instance : relationship, (mask & 8192) != 0 ? null : comment);
    }

    public final Result<List<ProfileTyped>, Throwable> getBasicSection() { return basicSection; }

    public final Result<List<BrideTra2>, Throwable> getBrideTraSection() { return brideTraSection; }

    public final String getComment() { return comment; }

    public final Result<List<CommonPointString>, Throwable> getCommonPointSection() { return commonPointSection; }

    public final Result<List<Community>, Throwable> getCommunitySection() { return communitySection; }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first difference.
     * Results are compared with their own equals.
     */
    @Override
    public boolean equals(Object thing) {
        if (this == thing) { return true; }
        else if (!(thing instanceof ReadProfileState)) { return false; }
        var state = (ReadProfileState)thing;
        if (!Intrinsics.areEqual(headerSection, state.headerSection)) { return false; }
        else if (!Intrinsics.areEqual(mainProfileImageSection, state.mainProfileImageSection)) { return false; }
        else if (!Intrinsics.areEqual(subProfileImageSection, state.subProfileImageSection)) { return false; }
        else if (!Intrinsics.areEqual(oneThingSection, state.oneThingSection)) { return false; }
        else if (!Intrinsics.areEqual(commonPointSection, state.commonPointSection)) { return false; }
        else if (!Intrinsics.areEqual(prisaTiaSection, state.prisaTiaSection)) { return false; }
        else if (!Intrinsics.areEqual(basicSection, state.basicSection)) { return false; }
        else if (!Intrinsics.areEqual(brideTraSection, state.brideTraSection)) { return false; }
        else if (!Intrinsics.areEqual(communitySection, state.communitySection)) { return false; }
        else if (!Intrinsics.areEqual(selfIntroductionSection, state.selfIntroductionSection)) { return false; }
        else if (!Intrinsics.areEqual(viewOfLoveAndMarriageSection, state.viewOfLoveAndMarriageSection)) { return false; }
        else if (!Intrinsics.areEqual(valueDiagnosisSection, state.valueDiagnosisSection)) { return false; }
        else if (!Intrinsics.areEqual(relationship, state.relationship)) { return false; }
        else if (!Intrinsics.areEqual(comment, state.comment)) { return false; }
        return true;
    }

    public final Result<Header, Throwable> getHeaderSection() { return headerSection; }

    public final Result<MainProfileImage, Throwable> getMainProfileImageSection() { return mainProfileImageSection; }

    public final Result<List<PrisaTia2>, Throwable> getPrisaTiaSection() { return prisaTiaSection; }

    @Override
    public int hashCode() {
        var factor = headerSection.hashCode();
        // Folds the thirteen Result hashes with the factor 31, in the same order equals checks
        // them. Int overflow simply wraps, which does not matter for a hash.
        var result = ((((((((((((factor * 31 + mainProfileImageSection.hashCode()) * 31 + subProfileImageSection.hashCode()) * 31 + oneThingSection.hashCode()) * 31 + commonPointSection.hashCode()) * 31 + prisaTiaSection.hashCode()) * 31 + basicSection.hashCode()) * 31 + brideTraSection.hashCode()) * 31 + communitySection.hashCode()) * 31 + selfIntroductionSection.hashCode()) * 31 + viewOfLoveAndMarriageSection.hashCode()) * 31 + valueDiagnosisSection.hashCode()) * 31 + relationship.hashCode()) * 31;
        var text = comment;
        // Only comment needs a null check here, because the constructor guarantees every other
        // field is non-null.
        var number = text == null ? 0 : text.hashCode();
        return result + number;
    }

    public final Result<SelfIntroduction, Throwable> getSelfIntroductionSection() { return selfIntroductionSection; }

    public final Result<List<SubProfileImage>, Throwable> getSubProfileImageSection() { return subProfileImageSection; }

    public final Result<List<ValueDiagnosis>, Throwable> getValueDiagnosisSection() { return valueDiagnosisSection; }

    public final Result<List<LoveAndMarriageItem>, Throwable> getViewOfLoveAndMarriageSection() { return viewOfLoveAndMarriageSection; }

    /**
     * True when any one of the twelve sections is a Failure, whatever the others hold. A state
     * with one failed and one loading section reports true for both hasFailure and isLoading, so
     * callers decide which check takes precedence.
     */
    public final boolean hasFailure() {
        return headerSection instanceof Result.Failure || mainProfileImageSection instanceof Result.Failure || subProfileImageSection instanceof Result.Failure || oneThingSection instanceof Result.Failure || commonPointSection instanceof Result.Failure || prisaTiaSection instanceof Result.Failure || basicSection instanceof Result.Failure || brideTraSection instanceof Result.Failure || communitySection instanceof Result.Failure || selfIntroductionSection instanceof Result.Failure || viewOfLoveAndMarriageSection instanceof Result.Failure || valueDiagnosisSection instanceof Result.Failure;
    }

    /**
     * Checks the same twelve sections as hasFailure. An Idle section counts as neither Loading nor
     * Success, so the all-Idle default state makes all three summaries false.
     */
    public final boolean isLoading() {
        return headerSection instanceof Result.Loading || mainProfileImageSection instanceof Result.Loading || subProfileImageSection instanceof Result.Loading || oneThingSection instanceof Result.Loading || commonPointSection instanceof Result.Loading || prisaTiaSection instanceof Result.Loading || basicSection instanceof Result.Loading || brideTraSection instanceof Result.Loading || communitySection instanceof Result.Loading || selfIntroductionSection instanceof Result.Loading || viewOfLoveAndMarriageSection instanceof Result.Loading || valueDiagnosisSection instanceof Result.Loading;
    }

    /**
     * True as soon as one section is a Success, even while others are still Loading or have
     * failed.
     */
    public final boolean hasSuccess() {
        return headerSection instanceof Result.Success || mainProfileImageSection instanceof Result.Success || subProfileImageSection instanceof Result.Success || oneThingSection instanceof Result.Success || commonPointSection instanceof Result.Success || prisaTiaSection instanceof Result.Success || basicSection instanceof Result.Success || brideTraSection instanceof Result.Success || communitySection instanceof Result.Success || selfIntroductionSection instanceof Result.Success || viewOfLoveAndMarriageSection instanceof Result.Success || valueDiagnosisSection instanceof Result.Success;
    }

    @Override
    public String toString() {
        var heading = headerSection;
        var profileImage = mainProfileImageSection;
        var images = subProfileImageSection;
        var things = oneThingSection;
        var counts = commonPointSection;
        var questions = prisaTiaSection;
        var items = basicSection;
        var communities = brideTraSection;
        var groups = communitySection;
        var options = selfIntroductionSection;
        var views = viewOfLoveAndMarriageSection;
        var diagnosis = valueDiagnosisSection;
        var persons = relationship;
        var input = comment;
        // The labels give the field names; some local variable names differ from them, so match
        // each value by its label.
        return "ReadProfileState(headerSection=" + heading + ", mainProfileImageSection=" + profileImage + ", subProfileImageSection=" + images + ", oneThingSection=" + things + ", commonPointSection=" + counts + ", prisaTiaSection=" + questions + ", basicSection=" + items + ", brideTraSection=" + communities + ", communitySection=" + groups + ", selfIntroductionSection=" + options + ", viewOfLoveAndMarriageSection=" + views + ", valueDiagnosisSection=" + diagnosis + ", relationship=" + persons + ", comment=" + input + ")";
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Delegates to the private constructor; it is used once, for the static Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ReadProfileState createInitialState() {
            var loading = Result.Loading.instance;
            // Mask 12288 = 4096 + 8192 defaults only relationship, to Idle, and comment, to null.
            // With the twelve sections set to Loading, isLoading is true and hasFailure and
            // hasSuccess are false until a section changes.
            return new ReadProfileState(loading, loading, loading, loading, loading, loading, loading, loading, loading, loading, loading, loading, null, null, 12288, null);
        }
    }
}
