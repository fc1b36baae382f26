package app.profile.read;

import ho.l_2;

import io.n_2;

import app.profile.model.Header;

import vn.g0_2;

/**
 * Carries the callback for the header's more icon. Equality and hash rest entirely on that
 * callback object.
 */
public final class ReadHeaderItemEvent {
    private final l_2<Header, g0_2> onClickIconMore;

    public ReadHeaderItemEvent(l_2<? super Header, g0_2> onClickIconMore) {
        n_2.e(onClickIconMore, "onClickIconMore");
        // The cast drops the wildcard. A callback that accepts any supertype of Header can take
        // every Header it is given.
        this.onClickIconMore = (l_2<Header, g0_2>) onClickIconMore;
    }

    public final l_2<Header, g0_2> getOnClickIconMore() {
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
        return n_2.a(this.onClickIconMore, ((ReadHeaderItemEvent)object).onClickIconMore);
    }

    public int hashCode() {
        return this.onClickIconMore.hashCode();
    }

    public String toString() {
        l_2<Header, g0_2> onClickIconMore = this.onClickIconMore;
        return "ReadHeaderItemEvent(onClickIconMore=" + onClickIconMore + ")";
    }
}
