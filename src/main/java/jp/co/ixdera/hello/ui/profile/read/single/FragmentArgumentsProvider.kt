/*
 * Hands out a fragment's argument bundle as a function that throws rather than return null.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * フラグメントの引数を提供するプロバイダー（引数が無い場合は例外）
 *
 * @param fragment ハンドリング対象のフラグメント
 */
class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        // The arguments are read again on every call, not captured when the provider is built.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
