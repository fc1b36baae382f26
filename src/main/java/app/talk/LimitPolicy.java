/*
 * Item cap check where counts under 15 pass, so 14 passes and 15 fails.
 */
package app.talk;

public final class LimitPolicy {
    public static final LimitPolicy instance = new LimitPolicy();

    private LimitPolicy() {
    }

    public final boolean isBelowLimit(int itemCount) {
        return 15 > itemCount;
    }
}
