/*
 * Provides a suspend Boolean sink whose calls return at once and have no effect.
 */
package jp.co.ixdera.hello.ui.profile.read.single

/**
 * ViewCreatedBooleanCollector
 *
 * フラグを受け取るが、何もしない。
 */
class ViewCreatedBooleanCollector {
    suspend fun invokeWithFlag(flag: Boolean) {}
}
