/*
 * Five broad HTTP status classes, with no code ranges attached to them.
 */
package jp.co.ixdera.hello.apigen.infrastructure;

public enum HttpStatusCategory {
    Success,
    Informational,
    Redirection,
    ClientError,
    ServerError
}
