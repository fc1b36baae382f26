/*
 * Visibility values built on BlackFooterBase. ShowBlackFooter is the single subtype here and
 * carries a SearchPagerViewModel.CheckState. Two instances are equal exactly when their states are
 * equal under Intrinsics.areEqual.
 */
package app.pickup;

import app.search.SearchPagerViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BlackFooterVisibility extends BlackFooterBase {
    final public static class ShowBlackFooter extends BlackFooterVisibility {

        private final SearchPagerViewModel.CheckState meDataState;

        public ShowBlackFooter(SearchPagerViewModel.CheckState meDataState) {
            super(null);
            // Throws on a null state before assignment, so hashCode can call meDataState.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(meDataState, "meDataState");
            this.meDataState = meDataState;
        }

        public final SearchPagerViewModel.CheckState getMeDataState() {
            return this.meDataState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowBlackFooter)) {
                return false;
            }
            return Intrinsics.areEqual(this.meDataState, ((ShowBlackFooter) obj).meDataState);
        }

        @Override
        public int hashCode() {
            return this.meDataState.hashCode();
        }

        @Override
        public String toString() {
            return "ShowBlackFooter(meDataState=" + this.meDataState + ")";
        }
    }

    private BlackFooterVisibility() {
        // Passes null to the base's public marker constructor, which ignores it and runs the
        // private no-argument constructor.
        super(null);
    }

    public BlackFooterVisibility(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
