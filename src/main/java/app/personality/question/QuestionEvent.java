/*
 * Abstract root of question events, which other classes can extend only through its marker
 * constructor.
 */
package app.personality.question;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class QuestionEvent {
    private QuestionEvent() {}

    public QuestionEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

}
