package app.pickup2

/**
 * A like refused for want of a main photo: the server's caution popup, shown as a dialog whose
 * button leads to the photo registration.
 */
class CautionPopup(
    val description: String,
    val buttonText: String,
    val imagePath: String?,
) : PickupModelBase()
