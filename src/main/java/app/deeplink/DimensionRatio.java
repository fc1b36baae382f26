/*
 * A value holder for a ConstraintLayout dimension-ratio string. Companion.create builds the string
 * from an Orientation and two integer sizes, and equality, hashing and toString depend only on
 * that string.
 */
package app.deeplink;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

/**
 * ConstraintLayout: DimensionRatio Attribute.
 */
public final class DimensionRatio {
    public static final Companion Companion = new Companion(null);
    private final String value;

    public DimensionRatio(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests solely on the ratio string, so equal strings built by different routes
        // compare equal.
        if (this == other) return true;
        if (!(other instanceof DimensionRatio)) return false;

        DimensionRatio that =(DimensionRatio) other;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "DimensionRatio(value="+value+")";
    }

    /**
     * Orientation of the dimension used to determine the respective dimension's ratio.
     */
    public enum Orientation {
        /**
         * Each symbol is the prefix that create writes before the comma.
         */
        H("H"),
        W("W");

        private final String symbol;

        /**
         * Orientation of the dimension used to determine the respective dimension's ratio.
         */
        private Orientation(String symbol) {
            this.symbol = symbol;
        }

        public final String getSymbol() {
            return symbol;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * W writes width before height and H swaps them. So create(W, 16, 9) gives "W,16:9", and
         * create(H, 16, 9) gives "H,9:16".
         */
        public final DimensionRatio create(Orientation orientation, int width, int height) {
            Intrinsics.checkNotNullParameter(orientation, "orientation");
            switch (orientation) {
                case W:
                    return new DimensionRatio(orientation.getSymbol() + ',' + width + ':' + height);
                case H:
                    return new DimensionRatio(orientation.getSymbol() + ',' + height + ':' + width);
            }
            // Reached only when the switch matches neither constant. The null check above rejects
            // a null orientation first.
            throw new NoWhenBranchMatchedException();
        }
    }
}
