/*
 * Lambda taking a SelfIntroduction; its empty body ignores the argument and returns Unit.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.profile.model.SelfIntroduction

internal val likeItemConsumer = { it: SelfIntroduction ->

}
