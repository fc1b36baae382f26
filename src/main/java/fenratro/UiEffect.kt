package fenratro

/**
 * Effects of the register screen: back to idle, or done.
 *
 * The Kotlin form of the class that UiEffect.java spells out as Java: its Kotlin callers use Idle
 * and Done as objects.
 */
sealed class UiEffect : UiEvent(null) {

    object Idle : UiEffect()

    object Done : UiEffect()
}
