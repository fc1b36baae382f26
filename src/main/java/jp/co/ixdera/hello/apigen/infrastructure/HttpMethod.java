/*
 * Seven HTTP request methods, GET through PUT, as plain constants with no data.
 */
package jp.co.ixdera.hello.apigen.infrastructure;

public enum HttpMethod {
    GET,
    DELETE,
    HEAD,
    OPTIONS,
    PATCH,
    POST,
    PUT
}
