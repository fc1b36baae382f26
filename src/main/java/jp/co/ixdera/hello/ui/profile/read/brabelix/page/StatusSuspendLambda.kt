/*
 * Suspend lambda taking a Boolean; its empty body returns at once without suspending.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

internal val statusSuspendLambda: suspend (Boolean) -> Unit = {}
