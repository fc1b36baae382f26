/*
 * Integer codes for chat room states, numbered 1 to 5 from WAIT to LEFT; no state uses 0.
 */
package jp.co.ixdera.hello.data.api.response;

public final class ChatRoomState {

  public final static int WAIT = 1;
  public final static int CHAT = 2;
  public final static int MATCHING = 3;
  public final static int CLOSED = 4;
  public final static int LEFT = 5;
  public final static ChatRoomState INSTANCE = new ChatRoomState();

  private ChatRoomState() {}

}
