/*
 * Singleton loading state of PickupModelBase, reachable only through Instance.
 */
package app.pickup2;

/**
 * ローディング状態
 */
public final class Loading extends PickupModelBase {
    public static final app.pickup2.Loading Instance = new Loading();

    private Loading() {
        super(null);
    }
}
