/*
 * Action values for loading a SearchPagerViewModel.CheckState. BlackFooterLoading is a single
 * shared instance with no data. BlackFooterLoadOk wraps the ApiResult. Subtypes reach the private
 * base constructor through the public marker constructor, passing null.
 */
package app.pickup;

import app.mvi.Action;
import app.search.SearchPagerViewModel;
import app.single.combine.ApiResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BlackFooterLoadState implements Action {
    final public static class BlackFooterLoadOk extends BlackFooterLoadState {

        private final ApiResult<SearchPagerViewModel.CheckState> result;

        public BlackFooterLoadOk(ApiResult<? extends SearchPagerViewModel.CheckState> result) {
            super(null);
            // Rejects a null result with an exception before the field is set, so getResult,
            // equals and hashCode never see null.
            Intrinsics.checkNotNullParameter(result, "result");
            // The cast only narrows the wildcard type; the same ApiResult reference is stored.
            this.result = (ApiResult<SearchPagerViewModel.CheckState>) result;
        }

        public final ApiResult<SearchPagerViewModel.CheckState> getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlackFooterLoadOk)) {
                return false;
            }
            return Intrinsics.areEqual(this.result, ((BlackFooterLoadOk) obj).result);
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "BlackFooterLoadOk(result=" + this.result + ")";
        }
    }

    final public static class BlackFooterLoading extends BlackFooterLoadState {
        /**
         * Has no equals override, so it matches only itself; compare against INSTANCE.
         */
        public static final BlackFooterLoading INSTANCE = new BlackFooterLoading();

        private BlackFooterLoading() {
            super(null);
        }
    }

    private BlackFooterLoadState() {
    }

    public BlackFooterLoadState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
