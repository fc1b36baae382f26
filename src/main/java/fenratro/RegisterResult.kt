package fenratro

import app.mvi.Action
import app.single.combine.ApiResult

/**
 * Actions fed to the registration reducer.
 *
 * The Kotlin form of the class that RegisterResult.java spells out as Java: its Kotlin callers use
 * Idle and Reset as objects.
 */
sealed class RegisterResult : Action {

    object Idle : RegisterResult()

    data class UpdateComment(val comment: String) : RegisterResult()

    object Reset : RegisterResult()

    /** Wraps the API outcome. */
    data class RegisterOk(val result: ApiResult<Unit>) : RegisterResult()
}
