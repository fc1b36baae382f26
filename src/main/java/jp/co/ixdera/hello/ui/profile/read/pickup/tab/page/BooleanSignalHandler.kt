/*
 * Collects a Boolean value and discards it, because invoke does nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

internal class BooleanSignalHandler : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {}
}
