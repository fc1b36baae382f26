package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * list may be null; equals and hashCode compare the array by reference.
 */
data class ReportTargetUserList(
    @g_2(name = "list")
    val list: Array<ReportTargetUsers>? = null
)
