/*
 * Groups the callback holders for every item of the read profile screen into one value, so they
 * can be passed down as a single argument. The constructor rejects null for each of its eleven
 * holders. equals, hashCode and toString walk all eleven in constructor order, so two events are
 * equal only when every holder is equal. The holders shown in this package compare their handlers
 * with equals, so rebuilding a ReadProfileEvent from fresh lambdas yields a value unequal to the
 * earlier one.
 */
package app.profile.read;

import kotlin.jvm.internal.Intrinsics;

public final class ReadProfileEvent {
    /**
     * Fields are declared in constructor order, and the same order drives equals, hashCode and
     * toString. A new holder has to go in at the same position in all of them, or the hash order
     * and the equality order drift apart.
     */
    private final ReadHeaderItemEvent readHeaderItemEvent;
    private final ReadMainProfileImageItemEvent readMainProfileImageItemEvent;
    private final ReadProfileOneThingItemEvent readProfileOneThingItemEvent;
    private final ReadProfileCommonItemEvent readProfileCommonItemEvent;
    private final ReadSubProfileImageItemEvent readSubProfileImageItemEvent;
    private final ReadProfilePrisaTiaItemEvent readProfilePrisaTiaItemEvent;
    private final ReadProfileBrideTraItemEvent readProfileBrideTraItemEvent;
    private final ReadProfileCommunityListItemEvent readProfileCommunityListItemEvent;
    private final ReadProfileSelfIntroductionItemEvent readProfileSelfIntroductionItemEvent;
    private final ReadProfileValueDiagnosisItemEvent readProfileValueDiagnosisItemEvent;
    /**
     * Last in every sequence, so its hash is added without a further multiply by 31.
     */
    private final ReadProfileScrollTopEvent readProfileScrollTopEvent;

    /**
     * All eleven arguments are required and positional. Each has a distinct type, so a misordered
     * call does not compile.
     */
    public ReadProfileEvent(ReadHeaderItemEvent readHeaderItemEvent, ReadMainProfileImageItemEvent readMainProfileImageItemEvent, ReadProfileOneThingItemEvent readProfileOneThingItemEvent, ReadProfileCommonItemEvent readProfileCommonItemEvent, ReadSubProfileImageItemEvent readSubProfileImageItemEvent, ReadProfilePrisaTiaItemEvent readProfilePrisaTiaItemEvent, ReadProfileBrideTraItemEvent readProfileBrideTraItemEvent, ReadProfileCommunityListItemEvent readProfileCommunityListItemEvent, ReadProfileSelfIntroductionItemEvent readProfileSelfIntroductionItemEvent, ReadProfileValueDiagnosisItemEvent readProfileValueDiagnosisItemEvent, ReadProfileScrollTopEvent readProfileScrollTopEvent) {
        // Every check runs before any assignment, so a null in any position throws and no field is
        // set.
        Intrinsics.checkNotNullParameter(readHeaderItemEvent, "readHeaderItemEvent");
        Intrinsics.checkNotNullParameter(readMainProfileImageItemEvent, "readMainProfileImageItemEvent");
        Intrinsics.checkNotNullParameter(readProfileOneThingItemEvent, "readProfileOneThingItemEvent");
        Intrinsics.checkNotNullParameter(readProfileCommonItemEvent, "readProfileCommonItemEvent");
        Intrinsics.checkNotNullParameter(readSubProfileImageItemEvent, "readSubProfileImageItemEvent");
        Intrinsics.checkNotNullParameter(readProfilePrisaTiaItemEvent, "readProfilePrisaTiaItemEvent");
        Intrinsics.checkNotNullParameter(readProfileBrideTraItemEvent, "readProfileBrideTraItemEvent");
        Intrinsics.checkNotNullParameter(readProfileCommunityListItemEvent, "readProfileCommunityListItemEvent");
        Intrinsics.checkNotNullParameter(readProfileSelfIntroductionItemEvent, "readProfileSelfIntroductionItemEvent");
        Intrinsics.checkNotNullParameter(readProfileValueDiagnosisItemEvent, "readProfileValueDiagnosisItemEvent");
        Intrinsics.checkNotNullParameter(readProfileScrollTopEvent, "readProfileScrollTopEvent");
        this.readHeaderItemEvent = readHeaderItemEvent;
        this.readMainProfileImageItemEvent = readMainProfileImageItemEvent;
        this.readProfileOneThingItemEvent = readProfileOneThingItemEvent;
        this.readProfileCommonItemEvent = readProfileCommonItemEvent;
        this.readSubProfileImageItemEvent = readSubProfileImageItemEvent;
        this.readProfilePrisaTiaItemEvent = readProfilePrisaTiaItemEvent;
        this.readProfileBrideTraItemEvent = readProfileBrideTraItemEvent;
        this.readProfileCommunityListItemEvent = readProfileCommunityListItemEvent;
        this.readProfileSelfIntroductionItemEvent = readProfileSelfIntroductionItemEvent;
        this.readProfileValueDiagnosisItemEvent = readProfileValueDiagnosisItemEvent;
        this.readProfileScrollTopEvent = readProfileScrollTopEvent;
    }

    /**
     * Getters return the stored holders themselves, so callers share the same handler objects.
     */
    public final ReadHeaderItemEvent getReadHeaderItemEvent() {
        return this.readHeaderItemEvent;
    }

    public final ReadMainProfileImageItemEvent getReadMainProfileImageItemEvent() {
        return this.readMainProfileImageItemEvent;
    }

    public final ReadProfileBrideTraItemEvent getReadProfileBrideTraItemEvent() {
        return this.readProfileBrideTraItemEvent;
    }

    public final ReadProfileCommonItemEvent getReadProfileCommonItemEvent() {
        return this.readProfileCommonItemEvent;
    }

    public final ReadProfileCommunityListItemEvent getReadProfileCommunityListItemEvent() {
        return this.readProfileCommunityListItemEvent;
    }

    public final ReadProfilePrisaTiaItemEvent getReadProfilePrisaTiaItemEvent() {
        return this.readProfilePrisaTiaItemEvent;
    }

    public final ReadProfileScrollTopEvent getReadProfileScrollTopEvent() {
        return this.readProfileScrollTopEvent;
    }

    public final ReadProfileSelfIntroductionItemEvent getReadProfileSelfIntroductionItemEvent() {
        return this.readProfileSelfIntroductionItemEvent;
    }

    public final ReadProfileValueDiagnosisItemEvent getReadProfileValueDiagnosisItemEvent() {
        return this.readProfileValueDiagnosisItemEvent;
    }

    public final ReadSubProfileImageItemEvent getReadSubProfileImageItemEvent() {
        return this.readSubProfileImageItemEvent;
    }

    public boolean equals(Object object) {
        // The identity check skips all eleven comparisons when an event is compared with itself.
        if (this == object) {
            return true;
        }
        // The class is final, so this instanceof test amounts to an exact class check and keeps
        // equals symmetric.
        if (!(object instanceof ReadProfileEvent)) {
            return false;
        }
        object = (ReadProfileEvent)object;
        // Returns false at the first holder that differs; a true result needs all eleven to be
        // equal.
        if (!Intrinsics.areEqual(this.readHeaderItemEvent, ((ReadProfileEvent)object).readHeaderItemEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readMainProfileImageItemEvent, ((ReadProfileEvent)object).readMainProfileImageItemEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readProfileOneThingItemEvent, ((ReadProfileEvent)object).readProfileOneThingItemEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readProfileCommonItemEvent, ((ReadProfileEvent)object).readProfileCommonItemEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readSubProfileImageItemEvent, ((ReadProfileEvent)object).readSubProfileImageItemEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readProfilePrisaTiaItemEvent, ((ReadProfileEvent)object).readProfilePrisaTiaItemEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readProfileBrideTraItemEvent, ((ReadProfileEvent)object).readProfileBrideTraItemEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readProfileCommunityListItemEvent, ((ReadProfileEvent)object).readProfileCommunityListItemEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readProfileSelfIntroductionItemEvent, ((ReadProfileEvent)object).readProfileSelfIntroductionItemEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readProfileValueDiagnosisItemEvent, ((ReadProfileEvent)object).readProfileValueDiagnosisItemEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.readProfileScrollTopEvent, ((ReadProfileEvent)object).readProfileScrollTopEvent);
    }

    public int hashCode() {
        // Folds the eleven hashes as h = h * 31 + next, starting from the header hash. Example
        // with every hash equal to 1: 1, 32, 993, 30784, 954305, 29583456, 917087137. The next
        // step exceeds the int range and wraps.
        return (((((((((this.readHeaderItemEvent.hashCode() * 31 + this.readMainProfileImageItemEvent.hashCode()) * 31 + this.readProfileOneThingItemEvent.hashCode()) * 31 + this.readProfileCommonItemEvent.hashCode()) * 31 + this.readSubProfileImageItemEvent.hashCode()) * 31 + this.readProfilePrisaTiaItemEvent.hashCode()) * 31 + this.readProfileBrideTraItemEvent.hashCode()) * 31 + this.readProfileCommunityListItemEvent.hashCode()) * 31 + this.readProfileSelfIntroductionItemEvent.hashCode()) * 31 + this.readProfileValueDiagnosisItemEvent.hashCode()) * 31 + this.readProfileScrollTopEvent.hashCode();
    }

    /**
     * Builds the text from each holder's own toString, so the output nests the handlers' strings,
     * and a change to any holder's toString shows up here.
     */
    public String toString() {
        ReadHeaderItemEvent readHeaderItemEvent = this.readHeaderItemEvent;
        ReadMainProfileImageItemEvent readMainProfileImageItemEvent = this.readMainProfileImageItemEvent;
        ReadProfileOneThingItemEvent readProfileOneThingItemEvent = this.readProfileOneThingItemEvent;
        ReadProfileCommonItemEvent readProfileCommonItemEvent = this.readProfileCommonItemEvent;
        ReadSubProfileImageItemEvent readSubProfileImageItemEvent = this.readSubProfileImageItemEvent;
        ReadProfilePrisaTiaItemEvent readProfilePrisaTiaItemEvent = this.readProfilePrisaTiaItemEvent;
        ReadProfileBrideTraItemEvent readProfileBrideTraItemEvent = this.readProfileBrideTraItemEvent;
        ReadProfileCommunityListItemEvent readProfileCommunityListItemEvent = this.readProfileCommunityListItemEvent;
        ReadProfileSelfIntroductionItemEvent readProfileSelfIntroductionItemEvent = this.readProfileSelfIntroductionItemEvent;
        ReadProfileValueDiagnosisItemEvent readProfileValueDiagnosisItemEvent = this.readProfileValueDiagnosisItemEvent;
        ReadProfileScrollTopEvent readProfileScrollTopEvent = this.readProfileScrollTopEvent;
        return "ReadProfileEvent(readHeaderItemEvent=" + readHeaderItemEvent + ", readMainProfileImageItemEvent=" + readMainProfileImageItemEvent + ", readProfileOneThingItemEvent=" + readProfileOneThingItemEvent + ", readProfileCommonItemEvent=" + readProfileCommonItemEvent + ", readSubProfileImageItemEvent=" + readSubProfileImageItemEvent + ", readProfilePrisaTiaItemEvent=" + readProfilePrisaTiaItemEvent + ", readProfileBrideTraItemEvent=" + readProfileBrideTraItemEvent + ", readProfileCommunityListItemEvent=" + readProfileCommunityListItemEvent + ", readProfileSelfIntroductionItemEvent=" + readProfileSelfIntroductionItemEvent + ", readProfileValueDiagnosisItemEvent=" + readProfileValueDiagnosisItemEvent + ", readProfileScrollTopEvent=" + readProfileScrollTopEvent + ")";
    }
}
