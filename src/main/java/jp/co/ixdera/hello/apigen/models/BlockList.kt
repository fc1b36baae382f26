package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Data-class equality checks the array's identity, not its elements.
 */
data class BlockList(
    @g_2(name = "list") val list: Array<BlockUser>,
)
