/*
 * Sends an update to the starting comment, then a cancel, and expects SavedBack with the same text
 * and false as its second argument.
 */
package app.editcomment2

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The photo comment sheet reports whether its comment changed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditCommentViewModelTest {

  /**
   * Runs the tasks queued on the main looper, so each action is handled before the next step.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test
  fun unchangedCommentIsNotUpdated() {
    val viewModel = EditCommentViewModel(EditCommentViewModel.Params("hello"))
    viewModel.sendAction(EditCommentAction.UpdateComment("hello"))
    idle()
    viewModel.sendAction(EditCommentAction.Cancel)
    idle()
    assertEquals(EditCommentEffect.SavedBack("hello", false), runBlocking { viewModel.effects.first() })
  }
}
