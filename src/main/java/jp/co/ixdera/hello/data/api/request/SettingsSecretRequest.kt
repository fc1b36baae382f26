/*
 * Wraps a single non-null enabled flag.
 */
package jp.co.ixdera.hello.data.api.request

data class SettingsSecretRequest(
    val enabled: Boolean
)
