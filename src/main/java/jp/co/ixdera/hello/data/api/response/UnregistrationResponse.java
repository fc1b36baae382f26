package jp.co.ixdera.hello.data.api.response;

/**
 * 退会レスポンス
 */
public final class UnregistrationResponse {
}
