/*
 * Receives loading-state changes through a suspend callback and returns without acting on them.
 */
package app.profile.edit

class LoadingCollector {
    suspend fun onLoadingChanged(loading: Boolean) {
    }
}
