/*
 * Wraps a single PopupType value passed under the name finish.
 */
package jp.co.ixdera.hello.data.api.request

data class PopupsRequest(val finish: PopupType)
