package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * A single required flag with no default, so it must always be set.
 */
data class CanLogin(
    @g_2(name = "canLogin") val canLogin: Boolean,
)
