/*
 * Integer callback that ignores its argument, for slots that need no action.
 */
package app.profile.edit

internal object IntNoopAction : (Int) -> Unit {
    override fun invoke(value: Int) = accept(value)

    fun accept(value: Int) = Unit
}
