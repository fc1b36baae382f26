package app.personality.question

import android.app.Application
import apiclient.PersonalityQuestionApi
import app.helper.Result
import app.prisatia.FetchQuestionListEffect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.PrisaTiaRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/** Job 33: the personality question list offers only the questions I have not answered yet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionListViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun listsUnansweredQuestions() {
        val session = StubSession(server)
        val viewModel = QuestionListViewModel(
            QuestionListViewModel.Params(null),
            FetchQuestionListEffect(
                PrisaTiaRepositoryImpl(PersonalityQuestionApi(session.base), session.preferences), session.preferences
            )
        )
        session.await { viewModel.state.value.state is Result.Success }
        val questions = (viewModel.state.value.state as Result.Success).value.list
        assertEquals(listOf(2L, 3L), questions.map { it.prisaTiaId })
    }
}
