/*
 * ReducerScope state holding one Result of a SearchPagerViewModel.CheckState or a Throwable;
 * equality, hashing and toString all delegate to that value.
 */
package app.pickup;

import app.helper.Result;
import app.mvi.ReducerScope;
import app.search.SearchPagerViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final public class BlackFooterState implements ReducerScope {

    private final Result<SearchPagerViewModel.CheckState, Throwable> value;

    public BlackFooterState() {
        // Passes mask 1 with a null value, so the three-argument constructor substitutes
        // Result.Idle.instance before the null check runs.
        this(null, 1, null);
    }

    public BlackFooterState(Result<? extends SearchPagerViewModel.CheckState, ? extends Throwable> value) {
        // A null value throws here, which is why the no-argument path must go through the mask
        // constructor rather than pass null directly.
        Intrinsics.checkNotNullParameter(value, "value");
        // The cast only adjusts the generic wildcards; the same Result reference is stored.
        this.value = (Result<SearchPagerViewModel.CheckState, Throwable>) value;
    }

    // Bit 0 of the mask selects the idle default value.
    public BlackFooterState(Result value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? Result.Idle.instance : value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlackFooterState)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((BlackFooterState) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "BlackFooterState(value=" + this.value + ")";
    }
}
