/*
 * Holds a city and street pair, both required non-null strings.
 */
package jp.co.ixdera.hello.data.api.request

data class LocationTextResponse(val city: String, val street: String)
