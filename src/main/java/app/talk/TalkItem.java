/*
 * Anything shown in the talk list exposes its Message, which supplies the sender and the
 * timestamp.
 */
package app.talk;

public interface TalkItem {
    Message getMessage();
}
