/*
 * Integer codes for chat message kinds: 0 for a message and 1 for a join.
 */
package jp.co.ixdera.hello.data.api.response;

public final class ChatMessageType {

  public static final int MESSAGE = 0;
  public static final int JOIN = 1;
  public static final ChatMessageType INSTANCE = new ChatMessageType();

  private ChatMessageType() {}

}
