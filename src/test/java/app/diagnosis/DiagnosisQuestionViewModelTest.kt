package app.diagnosis

import android.app.Application
import jp.co.ixdera.hello.data.api.model.DiagnosisAnswer
import jp.co.ixdera.hello.data.api.service.HelloService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import stubsession.StubSession

/** Job 43: a user who has not taken a diagnosis gets its questions, answers them and then has a result type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiagnosisQuestionViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun answeringGivesAResultType() {
        val session = StubSession(server, "token-kenji", 2L)
        val service = session.service(HelloService::class.java)
        val viewModel = DiagnosisQuestionViewModel(service)
        viewModel.fetchDiagnosisQuestionList(1)
        session.await { viewModel.diagnosisLiveData.value != null }
        val (diagnosis, questions) = viewModel.diagnosisLiveData.value!!
        assertNull(diagnosis.diagnosisResultType)
        assertEquals(3, questions.size)

        viewModel.sendAnswer(1, questions.map { DiagnosisAnswer(it.diagnosisQuestionId, 1) })
        session.await { viewModel.sendCompleted.value != null }

        val again = DiagnosisQuestionViewModel(service)
        again.fetchDiagnosisQuestionList(1)
        session.await { again.diagnosisLiveData.value != null }
        assertNotNull(again.diagnosisLiveData.value!!.first.diagnosisResultType)
    }
}
