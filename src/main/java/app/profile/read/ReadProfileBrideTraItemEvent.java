package app.profile.read;

import ho.l_2;

import io.n_2;

import app.profile.model.BrideTra2;

import vn.g0_2;

/**
 * Three callbacks for a best-community item. Equality and hash rest only on them, in the order
 * message, like, item.
 */
public final class ReadProfileBrideTraItemEvent {
    private final l_2<BrideTra2, g0_2> onClickItem;
    private final l_2<BrideTra2, g0_2> onClickLikeButton;
    private final l_2<BrideTra2, g0_2> onClickLikeMessageButton;

    /**
     * All three parameters share one type, so a misordered call still compiles. The order is
     * message button, like button, then item click.
     */
    public ReadProfileBrideTraItemEvent(l_2<? super BrideTra2, g0_2> onClickLikeMessageButton, l_2<? super BrideTra2, g0_2> onClickLikeButton, l_2<? super BrideTra2, g0_2> onClickItem) {
        n_2.e(onClickLikeMessageButton, "onClickLikeMessageButton");
        n_2.e(onClickLikeButton, "onClickLikeButton");
        n_2.e(onClickItem, "onClickItem");
        this.onClickLikeMessageButton = (l_2<BrideTra2, g0_2>) onClickLikeMessageButton;
        this.onClickLikeButton = (l_2<BrideTra2, g0_2>) onClickLikeButton;
        this.onClickItem = (l_2<BrideTra2, g0_2>) onClickItem;
    }

    public final l_2<BrideTra2, g0_2> getOnClickItem() {
        return this.onClickItem;
    }

    public final l_2<BrideTra2, g0_2> getOnClickLikeButton() {
        return this.onClickLikeButton;
    }

    public final l_2<BrideTra2, g0_2> getOnClickLikeMessageButton() {
        return this.onClickLikeMessageButton;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadProfileBrideTraItemEvent)) {
            return false;
        }
        object = (ReadProfileBrideTraItemEvent)object;
        if (!n_2.a(this.onClickLikeMessageButton, ((ReadProfileBrideTraItemEvent)object).onClickLikeMessageButton)) {
            return false;
        }
        if (!n_2.a(this.onClickLikeButton, ((ReadProfileBrideTraItemEvent)object).onClickLikeButton)) {
            return false;
        }
        return n_2.a(this.onClickItem, ((ReadProfileBrideTraItemEvent)object).onClickItem);
    }

    public int hashCode() {
        // Example: component hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Keep this order in step
        // with equals.
        return (this.onClickLikeMessageButton.hashCode() * 31 + this.onClickLikeButton.hashCode()) * 31 + this.onClickItem.hashCode();
    }

    public String toString() {
        l_2<BrideTra2, g0_2> onClickLikeMessageButton = this.onClickLikeMessageButton;
        l_2<BrideTra2, g0_2> onClickLikeButton = this.onClickLikeButton;
        l_2<BrideTra2, g0_2> onClickItem = this.onClickItem;
        return "ReadProfileBrideTraItemEvent(onClickLikeMessageButton=" + onClickLikeMessageButton + ", onClickLikeButton=" + onClickLikeButton + ", onClickItem=" + onClickItem + ")";
    }
}
