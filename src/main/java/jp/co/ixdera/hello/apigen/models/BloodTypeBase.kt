package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * id is an Int here, unlike the Long ids of the community models.
 */
data class BloodTypeBase(
    @g_2(name = "id") val id: Int,
    @g_2(name = "name") val name: String,
)
