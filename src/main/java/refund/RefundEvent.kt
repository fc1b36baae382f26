package refund

/** One-shot events of the refund screen, sent once a refund request has been answered. */
sealed class RefundEvent {
    object Completed : RefundEvent()

    object Failed : RefundEvent()
}
