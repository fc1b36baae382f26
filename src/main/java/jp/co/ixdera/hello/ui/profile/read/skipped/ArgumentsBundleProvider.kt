package jp.co.ixdera.hello.ui.profile.read.skipped

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Fragmentのargumentsを提供する
 */
class ArgumentsBundleProvider(private val fragment: Fragment) : () -> Bundle {

    /**
     * Fragmentのargumentsを取得する。nullなら例外を投げる
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
