package app.norrelia

/**
 * A like refused for want of a main photo: the server's caution popup (description, button label
 * and image), shown once by the in-feed search reader; its button leads to the photo registration.
 */
data class NorreLiaDialog(
    val description: String,
    val buttonText: String,
    val imagePath: String,
) : NorreLiaUiState()
