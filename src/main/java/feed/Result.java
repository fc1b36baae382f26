/*
 * Base type whose subclasses take the marker constructor.
 */
package feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result {
    private Result() {}

    public Result(DefaultConstructorMarker marker) {
        this();
    }
}
