/*
 * Defines the actions that report a matching list load. Initial and Loading are single shared
 * instances with no data, while LoadOk and LoadMoreOk each wrap the ApiResult of a fetch and
 * compare by that result. Every subclass reaches the base by passing null to the public marker
 * constructor, which only delegates to the private one.
 */
package matching;

import app.single.combine.ApiResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvi.Action;
import withdrawal.MatchingWithdrawalResult;

public abstract class MatchingListLoadState implements Action {
    /**
     * 初期状態
     */
    public static final class Initial extends MatchingListLoadState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super(null);
        }
    }

    /**
     * Shared single instance marking a load in progress; it has no fields and no equals override,
     * so it is compared by identity.
     */
    public static final class Loading extends MatchingListLoadState {
        public static final MatchingListLoadState.Loading INSTANCE = new MatchingListLoadState.Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * 初回データ取得ロード完了
     */
    public static final class LoadOk extends MatchingListLoadState {
        private final ApiResult<MatchingWithdrawalResult> result;

        public LoadOk(ApiResult<MatchingWithdrawalResult> result) {
            super(null);
            // A null result throws here, so getResult, equals and hashCode can use the field
            // without null checks.
            Intrinsics.checkNotNullParameter(result, "result");

            this.result = result;
        }

        public final ApiResult<MatchingWithdrawalResult> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadOk)) {
                return false;
            }

            LoadOk loadOk = (LoadOk) other;
            // Intrinsics.areEqual falls back to ApiResult's own equals, so two distinct LoadOk
            // objects with equal results are equal.
            if (!Intrinsics.areEqual(this.result, loadOk.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the wrapped result's hash, which keeps hashCode consistent with equals.
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "LoadOk(result=" + this.result + ")";
        }
    }

    /**
     * 2ページ目以降のデータ取得ロード完了
     */
    public static final class LoadMoreOk extends MatchingListLoadState {
        /**
         * Same shape as LoadOk but a separate type, so a LoadOk and a LoadMoreOk holding the same
         * result are never equal because of the instanceof checks.
         */
        private final ApiResult<MatchingWithdrawalResult> result;

        public LoadMoreOk(ApiResult<MatchingWithdrawalResult> result) {
            super(null);
            Intrinsics.checkNotNullParameter(result, "result");

            this.result = result;
        }

        public final ApiResult<MatchingWithdrawalResult> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadMoreOk)) {
                return false;
            }

            LoadMoreOk loadMoreOk = (LoadMoreOk) other;
            if (!Intrinsics.areEqual(this.result, loadMoreOk.result)) {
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
            return "LoadMoreOk(result=" + this.result + ")";
        }
    }

    /**
     * Private, so subclasses go through the marker constructor below.
     */
    private MatchingListLoadState() {
    }

    /**
     * The marker argument is ignored; subclasses pass null.
     */
    public MatchingListLoadState(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
