/*
 * Data-free TalkIntent singleton; its private constructor makes instance the only object.
 */
package app.talk;

public final class NoneAction extends TalkIntent {
    public static final NoneAction instance = new NoneAction();

    private NoneAction() {
        super(null);
    }
}
