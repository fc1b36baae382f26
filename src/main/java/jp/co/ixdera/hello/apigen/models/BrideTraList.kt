package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * The Array compares by reference, so equal contents don't make instances equal.
 */
data class BrideTraList(
    @g_2(name = "list") val list: Array<BrideTra>,
)
