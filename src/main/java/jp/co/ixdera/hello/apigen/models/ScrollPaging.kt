package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Both fields are required, with no defaults.
 */
data class ScrollPaging(
    @g_2(name = "scrollId")
    val scrollId: String,

    @g_2(name = "isFinish")
    val isFinish: Boolean,

)
