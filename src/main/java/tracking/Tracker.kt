package tracking

import io.reactivex.schedulers.Schedulers
import jp.co.ixdera.hello.data.api.request.TrackEventRequest
import jp.co.ixdera.hello.data.api.request.TrackEvents
import jp.co.ixdera.hello.data.api.request.TrackViewRequest
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.data.api.service.HelloService
import jp.co.ixdera.hello.ui.profile.LikeContentType
import timber.log.Timber

/**
 * Sends the app's analytics to the back end: page views to v1/tracks/pv, events to v1/tracks.
 * Each send runs on the io scheduler and is not waited for; a failure is only logged.
 */
class Tracker(private val helloService: HelloService) {

    /** A page view: [view] with where it was entered from and a detail label (e.g. an id). */
    fun track(view: TrackViews, inflowId: String? = null, label: String? = null) {
        helloService.track(TrackViewRequest.from(view, inflowId, null, label))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    /** An event: [event] with its value (e.g. a banner id). */
    fun track(event: TrackEvents, value: String? = null) {
        helloService.track(TrackEventRequest.from(event, value))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    fun trackView(view: TrackViews, inflowId: String? = null, label: String? = null) = track(view, inflowId, label)

    fun trackEvent(event: TrackEvents, value: String? = null) = track(event, value)

    /**
     * The content-like page, where a like is sent for one item of a profile: a page view of the
     * user detail reached through a like button. [content] is the liked item.
     */
    fun track(content: LikeContentType) = track(TrackViews.UserDetailLike)

    fun trackLikeContentView(content: LikeContentType) = track(content)

    /**
     * The forms Java callers use for the calls with defaults: bit 1 of [mask] leaves out the
     * inflow id, bit 2 the label (bit 1 the value for an event).
     */
    companion object {
        @JvmStatic
        fun `track$default`(tracker: Tracker, view: TrackViews, inflowId: Any?, label: Any?, mask: Int, marker: Any?) =
            tracker.track(view, if (mask and 2 != 0) null else inflowId as String?, if (mask and 4 != 0) null else label as String?)

        @JvmStatic
        fun `trackView$default`(tracker: Tracker, view: TrackViews, inflowId: Any?, label: Any?, mask: Int, marker: Any?) =
            `track$default`(tracker, view, inflowId, label, mask, marker)

        @JvmStatic
        fun trackView(tracker: Tracker, view: TrackViews, inflowId: Any?, label: Any?, mask: Int, marker: Any?) =
            `track$default`(tracker, view, inflowId, label, mask, marker)

        @JvmStatic
        fun trackDefaults(tracker: Tracker, view: TrackViews, inflowId: Any?, label: Any?, mask: Int, marker: Any?) =
            `track$default`(tracker, view, inflowId, label, mask, marker)

        @JvmStatic
        fun `trackEvent$default`(tracker: Tracker, event: TrackEvents, value: Any?, mask: Int, marker: Any?) =
            tracker.track(event, if (mask and 2 != 0) null else value as String?)
    }
}
