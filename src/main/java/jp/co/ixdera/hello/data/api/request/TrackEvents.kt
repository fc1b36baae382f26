package jp.co.ixdera.hello.data.api.request

/**
 * Named analytics events, each a singleton whose name is fixed at construction; the set is
 * closed to the cases below.
 */
sealed class TrackEvents(val name: String) {

    object OpenPushNotification : TrackEvents("OpenPushNotification")

    object ClickBanner : TrackEvents("ClickBanner")

    object ImpressionBanner : TrackEvents("ImpressionBanner")

    object PickupViewedCount : TrackEvents("PickupViewedCount")

    object InitialImageUploaded : TrackEvents("InitialImageUploaded")

    object InitialImageCompleted : TrackEvents("InitialImageCompleted")

    object InitialProfileCompleted : TrackEvents("InitialProfileCompleted")

    /** Unlike most events here, this name starts lowercase ("locationEnable"). */
    object LocationEnable : TrackEvents("locationEnable")

    object AvoidBasicCrosspathEnable : TrackEvents("AvoidBasicCrosspathEnable")

    object AvoidDurationCrosspathEnable : TrackEvents("AvoidDurationCrosspathEnable")

    object AvoidAreaCrosspathEnable : TrackEvents("AvoidAreaCrosspathEnable")

    object AvoidVisitsEnable : TrackEvents("AvoidVisitsEnable")

    /** Also lowercase-initial ("pushNotificationEnable"). */
    object PushNotificationEnable : TrackEvents("pushNotificationEnable")

    object SaveRankingImage : TrackEvents("SaveRankingImage")
}
