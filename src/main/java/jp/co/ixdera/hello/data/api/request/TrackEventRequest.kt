/*
 * Holds an action string and an optional value, null by default.
 */
package jp.co.ixdera.hello.data.api.request

data class TrackEventRequest(
    val action: String,
    val value: String? = null
) {
    companion object {
        /**
         * Fills action from key.name and passes value through unchanged.
         */
        fun from(key: TrackEvents, value: String? = null): TrackEventRequest {
            return TrackEventRequest(
                action = key.name,
                value = value
            )
        }
    }
}
