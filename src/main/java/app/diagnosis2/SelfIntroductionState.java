/*
 * Describes the self-introduction entry as Empty, wrapping a registration item value, or
 * SelfIntroduction, holding the text and a reviewing flag. The private base constructor, reached
 * through the marker constructor with null, keeps these two as the only states. Both compare, hash
 * and print by their fields, so an edited text or a changed flag makes an unequal state.
 */
package app.diagnosis2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.registration.register.RegisterItemValue;

public abstract class SelfIntroductionState {
    private SelfIntroductionState() {
    }

    public SelfIntroductionState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * @param value The empty value.
     */
    public static final class Empty extends SelfIntroductionState {
        private final RegisterItemValue value;

        public Empty(RegisterItemValue registerItemValue) {
            super(null);
            // A null value throws here, so hashCode never meets null.
            Intrinsics.checkNotNullParameter(registerItemValue, "value");
            this.value = registerItemValue;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Empty)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, ((Empty) other).value)) {
                    return false;
                }
            }
            return true;
        }

        public final RegisterItemValue getValue() {
            return this.value;
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return "Empty(value=" + this.value + ")";
        }
    }

    public static final class SelfIntroduction extends SelfIntroductionState {
        private final String introduction;
        private final boolean isReviewing;

        public SelfIntroduction(String introduction, boolean isReviewing) {
            super(null);
            // Null text throws here; its length and content are not checked.
            Intrinsics.checkNotNullParameter(introduction, "introduction");
            this.introduction = introduction;
            this.isReviewing = isReviewing;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SelfIntroduction)) {
                    return false;
                }
                SelfIntroduction selfIntroduction = (SelfIntroduction) other;
                if (!Intrinsics.areEqual(this.introduction, selfIntroduction.introduction)) {
                    return false;
                }
                // The flag counts too, so the same text under review and not under review are
                // unequal.
                if (this.isReviewing != selfIntroduction.isReviewing) {
                    return false;
                }
            }
            return true;
        }

        public final String getIntroduction() {
            return this.introduction;
        }

        public final int hashCode() {
            // For example, with the flag true the result is the text's hash times 31, plus 1.
            int hashCode = this.introduction.hashCode() * 31;
            boolean reviewing = this.isReviewing;
            if (reviewing) {
                reviewing = true;
            }

            return hashCode + (reviewing ? 1 : 0);
        }

        public final String toString() {
            // Prints the full introduction text.
            return "SelfIntroduction(introduction=" + this.introduction + ", isReviewing=" + this.isReviewing + ")";
        }

        public final boolean isReviewing() {
            return this.isReviewing;
        }
    }
}
