package jp.co.ixdera.hello.ui.memberstatus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.databinding.MemberStatusContentBinding

/**
 * One row of the member status screen: a title, a value and an optional sub value
 * (layout_member_status_content).
 */
class MemberStatusContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MemberStatusContentBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: CharSequence?) {
        binding.textFirst.text = title
    }

    fun setValue(value: CharSequence?) {
        binding.textSecond.text = value
    }

    /** A null or empty sub value hides its line. */
    fun setSubValue(subValue: CharSequence?) {
        binding.textThird.text = subValue
        binding.textThird.isVisible = !subValue.isNullOrEmpty()
    }
}
