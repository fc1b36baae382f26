/*
 * Base type extended by TalkAction2; it holds no state or behaviour.
 */
package app.talk;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TalkIntent {
    private TalkIntent() {}

    public TalkIntent(DefaultConstructorMarker marker) {
        this();
    }
}
