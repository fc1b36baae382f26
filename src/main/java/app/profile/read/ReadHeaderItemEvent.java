/*
 * Holds the callback the profile header runs when its more icon is clicked; the callback receives
 * the Header it belongs to.
 */
package app.profile.read;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.profile.model.Header;

import kotlin.Unit;

public final class ReadHeaderItemEvent {
    private final Function1<Header, Unit> onClickIconMore;

    public ReadHeaderItemEvent(Function1<? super Header, Unit> onClickIconMore) {
        Intrinsics.checkNotNullParameter(onClickIconMore, "onClickIconMore");
        // Narrowing ? super Header to Header changes only the static type. A handler that accepts
        // a supertype still accepts any Header passed to it.
        this.onClickIconMore = (Function1<Header, Unit>) onClickIconMore;
    }

    public final Function1<Header, Unit> getOnClickIconMore() {
        return this.onClickIconMore;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadHeaderItemEvent)) {
            return false;
        }
        object = (ReadHeaderItemEvent)object;
        // Equality defers to the function object's equals. For a lambda without an equals override
        // this means identity, so two events built from separate lambdas are unequal.
        return Intrinsics.areEqual(this.onClickIconMore, ((ReadHeaderItemEvent)object).onClickIconMore);
    }

    public int hashCode() {
        return this.onClickIconMore.hashCode();
    }

    public String toString() {
        Function1<Header, Unit> onClickIconMore = this.onClickIconMore;
        return "ReadHeaderItemEvent(onClickIconMore=" + onClickIconMore + ")";
    }
}
