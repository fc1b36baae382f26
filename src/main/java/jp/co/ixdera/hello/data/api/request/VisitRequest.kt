/*
 * Holds one optional boost pickup ID, which is null when left out.
 */
package jp.co.ixdera.hello.data.api.request

data class VisitRequest(
    val boostPickupId: Int? = null
)
