/*
 * Carries a single Boolean, enabled, as the whole response body.
 */
package jp.co.ixdera.hello.data.api.response

data class SettingsSecretResponse(
    val enabled: Boolean
)
