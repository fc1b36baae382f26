/*
 * A stateless singleton case of SealedBase. Callers use INSTANCE and can compare by identity.
 */
package brabelix;

public final class LikedListLoadedState extends SealedBase {
    public static final LikedListLoadedState INSTANCE = new LikedListLoadedState();

    private LikedListLoadedState() {
        super(null);
    }
}
