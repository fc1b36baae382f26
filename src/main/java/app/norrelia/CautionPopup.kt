package app.norrelia

/**
 * A like refused for want of a main photo: the server's caution popup (text, button label and
 * image), shown once by the in-feed search reader.
 */
data class CautionPopup(
    val text: String,
    val button1: String,
    val imagePath: String,
) : NorreLiaUiState()
