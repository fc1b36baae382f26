package editname

import android.app.Application
import android.os.Looper
import app.editcomment2.EditCommentAction
import app.editcomment2.EditCommentEffect
import app.editcomment2.EditCommentViewModel
import app.helper.ValidationFailure
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The nickname sheet saves a changed name of 1 to 8 characters, and the photo comment sheet
 * reports whether its comment changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditNameViewModelTest {

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test
  fun changedNameIsSavedAndTooLongOneIsRefused() {
    val viewModel = EditNameViewModel(EditNameViewModel.Params("Taro"))
    viewModel.send(EditNameAction.TextChanged("Hanako"))
    idle()
    assertTrue(viewModel.state.value.saveEnabled)
    viewModel.send(EditNameAction.CloseClicked)
    idle()
    assertEquals(EditNameEvent.Done("Hanako", true), runBlocking { viewModel.events.first() })

    viewModel.send(EditNameAction.TextChanged("123456789"))
    idle()
    assertTrue(viewModel.state.value.validation is ValidationFailure)
    assertTrue(viewModel.state.value.caution)
    assertFalse(viewModel.state.value.saveEnabled)
  }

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
