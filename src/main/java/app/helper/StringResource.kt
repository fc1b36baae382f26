/*
 * Wraps a string resource id and its format arguments so that the text can be resolved later
 * against a Context. The companion object inherits Factory, so calls such as
 * StringResource.of(...) work, and the Java side can reach them through FACTORY. Arguments that
 * are themselves StringResource values are resolved recursively.
 */
package app.helper

import android.content.Context
import androidx.annotation.StringRes

interface StringResource {

    companion object : Factory() {

        @JvmField
        val FACTORY: Factory = this
    }

    open class Factory {

        fun of(@StringRes resId: Int, vararg params: Any): StringResource {
            return ResStringResource(resId, listOf(*params))
        }

        /**
         * create, resolve and format all delegate to of and build the same value.
         */
        fun create(@StringRes resId: Int, vararg params: Any): StringResource = of(resId, *params)

        fun resolve(@StringRes resId: Int, vararg params: Any): StringResource = of(resId, *params)

        fun format(@StringRes resId: Int, vararg params: Any): StringResource = of(resId, *params)
    }

    fun resolve(context: Context): String

    fun getString(context: Context): String = resolve(context)

    private data class ResStringResource(
        @StringRes val resId: Int,
        val params: List<Any>
    ) : StringResource {

        override fun resolve(context: Context): String {
            // With no arguments, getString is called without format args, so the text is not run
            // through formatting.
            if (params.isEmpty()) {
                return context.getString(resId)
            }

            // Nested resources are resolved with the same Context first; for example, of(a, of(b),
            // 3) formats a with b's resolved text and 3.
            return context.getString(resId, *params.map { p ->
                if (p is StringResource) {
                    p.resolve(context)
                } else {
                    p
                }
            }.toTypedArray())
        }
    }
}
