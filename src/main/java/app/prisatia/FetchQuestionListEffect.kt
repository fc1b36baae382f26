/*
 * Requests all personality questions and the current user's answered questions in parallel. It
 * then combines both results into one list that keeps only unanswered questions, and returns it in
 * a LoadSucceeded event. Both requests start before either is awaited.
 */
package app.prisatia

import app.helper.PreferencesHolder
import app.personality.question.QuestionListEvent
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import app.single.combine.combine2
import jp.co.ixdera.hello.apigen.models.UserPrisaTiaList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.PrisaTiaApi

class FetchQuestionListEffect(
    private val prisaTiaRepository: PrisaTiaApi,
    private val preferencesUtils: PreferencesHolder
) {

    private val currentUserId: Long
        get() = SessionPrefs(preferencesUtils.getPreferences()).userId

    suspend operator fun invoke(): QuestionListEvent.LoadSucceeded = coroutineScope {
        // Both async blocks are children of coroutineScope, so if either throws, the other is
        // cancelled and the exception leaves invoke.
        val questionListDeferred = async { prisaTiaRepository.getPersonalityQuestions() }
        val myQuestionListDeferred = async {
            // A user id of -1 is treated as no signed-in user; an empty answered list is then
            // used, so every question passes the filter.
            if (currentUserId != -1L) {
                prisaTiaRepository.getUserPersonalityQuestions(currentUserId.toString())
            } else {
                ApiResult.fetch { UserPrisaTiaList(arrayOf()) }
            }
        }
        val apiResultAll = ApiResult

        // Keep only the questions the user has not answered yet
        val dispatchIntent = apiResultAll.combine2(
            questionListDeferred.await(),
            myQuestionListDeferred.await()
        ) { allQuestions, myQuestions ->
            allQuestions.copy(
                list = allQuestions.list.filter {
                    // Matching is by prisaTiaId: for example, questions 1, 2 and 3 with question 2
                    // answered leave 1 and 3.
                    myQuestions.list.none { userQuestion ->
                        userQuestion.prisaTia.prisaTiaId == it.prisaTiaId
                    }
                }.toTypedArray()
            )
        }
        QuestionListEvent.LoadSucceeded(dispatchIntent)
    }

}
