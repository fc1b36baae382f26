/*
 * Base for profile commands; subclasses reach its private constructor only through the marker
 * constructor.
 */
package app.melrino;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProfileCommand {
    private ProfileCommand() {
    }

    public ProfileCommand(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
