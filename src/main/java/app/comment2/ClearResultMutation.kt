/*
 * Records a failed registration by setting registeringState to Result.Failure(Unit), keeping other
 * fields.
 */
package app.comment2

import app.helper.Result

internal object ClearResultMutation : (RegisterQuestionAnswerState) -> RegisterQuestionAnswerState {
  override fun invoke(current: RegisterQuestionAnswerState) = current.copy(registeringState = Result.Failure(Unit))
}
