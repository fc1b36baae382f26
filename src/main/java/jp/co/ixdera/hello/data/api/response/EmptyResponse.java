/*
 * A response type with no fields, so it carries no data.
 */
package jp.co.ixdera.hello.data.api.response;

public final class EmptyResponse {
}
