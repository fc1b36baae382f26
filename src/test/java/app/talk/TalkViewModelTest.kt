package app.talk

import android.app.Application
import apiclient.MessageApi
import app.apiclient.BadgeApi
import app.apiclient.PurchaseApi
import app.apiclient.UserApi
import app.di4.LongTriggerImpl
import app.preferences.flags.BlockUserEffect
import app.preferences.flags.ClearBadgeEffect
import app.preferences.flags.EnableFlagUseCase
import app.preferences.flags.EnableOtherFlagUseCase
import app.preferences.flags.LoadMessageListEffect
import app.preferences.flags.LoadSaleImageEffect
import app.preferences.flags.ReadFlagUseCase
import app.preferences.flags.SendMessageEffect
import app.single.combine.ApiResult
import app.talk.subscription.UpdateTalkEventEffect
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.BadgeRepositoryImpl
import repository.ConstantsRepository
import repository.MeRepository
import repository.MessageRepositoryImpl
import repository.ProductRepository
import repository.PurchaseRepositoryImpl
import repository.ReviewsRepositoryImpl
import repository.UserRepositoryImpl
import stubserver.StubServer
import stubsession.StubSession

/** Job 20: a message sent in the chat with a match shows in the chat and reaches the other side. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalkViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun sentMessageReachesTheMatch() {
        val hanako = StubSession(server, "token-hanako", 11L)
        val service = hanako.service(HelloService::class.java)
        val prefs = hanako.preferences
        val me = MeRepository(UserApi(hanako.base), prefs)
        val messages = MessageRepositoryImpl(MessageApi(hanako.base), prefs)
        val users = UserRepositoryImpl(UserApi(hanako.base), prefs, service)
        val viewModel = TalkViewModel(
            TalkViewModel.Params(1L),
            UpdateTalkEventEffect(LongTriggerImpl()),
            LoadMessageListEffect(
                messages, me, ReviewsRepositoryImpl(service), prefs, users,
                ConstantsRepository(hanako.service(HelloPublicService::class.java), hanako.service(HelloMasterService::class.java)),
                PurchaseRepositoryImpl(service, PurchaseApi(hanako.base), prefs)
            ),
            LoadSaleImageEffect(ProductRepository(service)),
            SendMessageEffect(messages, me, prefs),
            ReadFlagUseCase(prefs), EnableFlagUseCase(prefs), EnableOtherFlagUseCase(prefs),
            BlockUserEffect(users),
            ClearBadgeEffect(BadgeRepositoryImpl(BadgeApi(hanako.base), prefs)),
            prefs
        )
        fun texts() = viewModel.state.value.list.value?.list?.filterIsInstance<TalkMessage>()?.map { it.message.message }
        hanako.await { texts() != null }

        viewModel.dispatch(TalkAction.UpdateMessage("See you on Sunday!"))
        viewModel.dispatch(TalkAction.Open.INSTANCE)
        hanako.await { texts()?.contains("See you on Sunday!") == true }
        assertEquals(true, texts()!!.contains("See you on Sunday!"))

        val taro = StubSession(server)
        val received = runBlocking {
            MessageRepositoryImpl(MessageApi(taro.base), taro.preferences).getMessageList(11L, null, null, 15)
        }
        assertEquals(true, (received as ApiResult.Success).value.messageList.any { it.message == "See you on Sunday!" })
    }
}
