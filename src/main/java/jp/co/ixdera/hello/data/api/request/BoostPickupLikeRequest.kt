/*
 * Request body for liking a boost pickup. from() copies only the boostPickupId out of a
 * BoostPickupInfoResponse.
 */
package jp.co.ixdera.hello.data.api.request

import jp.co.ixdera.hello.data.api.response.BoostPickupInfoResponse

data class BoostPickupLikeRequest(
    val boostPickupId: Int
) {
    companion object {
        fun from(boostPickupInfoResponse: BoostPickupInfoResponse): BoostPickupLikeRequest {
            return BoostPickupLikeRequest(
                boostPickupId = boostPickupInfoResponse.boostPickupId
            )
        }
    }
}
