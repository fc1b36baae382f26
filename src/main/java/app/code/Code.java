/*
 * Defines a closed set of fixed string codes. Each nested final subclass has one shared INSTANCE,
 * built through the marker-taking constructor with its own six-character value, which getValue
 * reads back. The private constructor stores the value, and the public one only forwards to it
 * without looking at its marker argument. The nested classes pass null for that marker.
 * AffiliateAccomplishment departs from the pattern: it stores a null value and carries an
 * eventToken, which alone drives its equality, hash and text form.
 */
package app.code;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Code {

    /**
     * Set once in the constructor. It can be null, as AffiliateAccomplishment shows, so callers of
     * getValue must allow for that.
     */
    private final String value;

    private Code(String value) {
        this.value = value;
    }

    /**
     * The only constructor reachable outside Code. Subclasses pass null as the marker, and the
     * value goes through unchanged.
     */
    public Code(String value, DefaultConstructorMarker marker) {
        this(value);
    }

    public final String getValue() {
        return this.value;
    }

    public static final class CodeFirst extends Code {
        /**
         * The constructors are private, so INSTANCE is the only object of each of these singleton
         * classes. No equals is overridden, so they compare by identity.
         */
        public static final CodeFirst INSTANCE = new CodeFirst();

        private CodeFirst() {
            super("pslm0t", null);
        }

    }

    public static final class CodeSecond extends Code {
        public static final CodeSecond INSTANCE = new CodeSecond();

        private CodeSecond() {
            super("jarm7q", null);
        }

    }

    public static final class CodeThird extends Code {
        public static final CodeThird INSTANCE = new CodeThird();

        private CodeThird() {
            super("i640p9", null);
        }

    }

    public static final class CodeFourth extends Code {
        public static final CodeFourth INSTANCE = new CodeFourth();

        private CodeFourth() {
            super("nfxl6h", null);
        }

    }

    public static final class CodeFifth extends Code {
        public static final CodeFifth INSTANCE = new CodeFifth();

        private CodeFifth() {
            super("1d3vyu", null);
        }
    }

    public static final class CodeSixth extends Code {
        public static final CodeSixth INSTANCE = new CodeSixth();

        private CodeSixth() {
            super("ilcsrg", null);
        }
    }

    public static final class CodeSeventh extends Code {
        public static final CodeSeventh INSTANCE = new CodeSeventh();

        private CodeSeventh() {
            super("j3n0vn", null);
        }
    }

    public static final class AffiliateAccomplishment extends Code {

        private String eventToken;

        protected AffiliateAccomplishment() {
            // Passes null as the value, so getValue on this subclass returns null rather than a
            // code string.
            super(null, null);
        }

        public final String getEventToken() {
            return eventToken;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AffiliateAccomplishment)) {
                return false;
            }
            AffiliateAccomplishment other = (AffiliateAccomplishment) o;
            // Intrinsics.areEqual is null-aware, so two objects that both lack a token compare
            // equal.
            if (!Intrinsics.areEqual(eventToken, other.eventToken)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Kept consistent with equals: a null token hashes to 0, so objects that compare equal
            // share a hash.
            return eventToken == null ? 0 : eventToken.hashCode();
        }

        @Override
        public String toString() {
            return "AffiliateAccomplishment(eventToken=" + eventToken + ")";
        }

    }
}
