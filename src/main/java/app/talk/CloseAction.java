/*
 * Data-free TalkIntent singleton; callers reuse the shared instance field.
 */
package app.talk;

public final class CloseAction extends TalkIntent {
    public static final CloseAction instance = new CloseAction();

    private CloseAction() {
        super(null);
    }
}
