/*
 * Fills a suspend Boolean callback slot, such as a loading-flag observer.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

internal class FeedLoadingObserver : suspend (Boolean) -> Unit {
    override suspend fun invoke(flag: Boolean) {
        // 値を受け取るだけで何もしない
    }
}
