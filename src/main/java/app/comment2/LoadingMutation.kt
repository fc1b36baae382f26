/*
 * Marks registration in progress by setting registeringState to Result.Loading, keeping other
 * fields.
 */
package app.comment2

import app.helper.Result

internal object LoadingMutation : (RegisterQuestionAnswerState) -> RegisterQuestionAnswerState {
  override fun invoke(current: RegisterQuestionAnswerState) = current.copy(registeringState = Result.Loading)
}
