package jp.co.ixdera.hello.ui.profile.read.popular

/**
 * Suspending handler for Boolean values; invoking it changes no state.
 */
class BooleanConsumer {
    suspend operator fun invoke(value: Boolean) {
        // The value is collected without further handling.
    }
}
