/*
 * Wraps a user ID whose string form is only the number, e.g. 42 gives "42".
 */
package jp.co.ixdera.hello.data.api.request;

public final class UserRequest {

  private final long userId;

  // コンストラクタ
  public UserRequest(long userId) {
      this.userId = userId;
  }

  @Override
  public String toString() {
      return String.valueOf(userId);
  }
}
