package app.talk

import app.helper.InitialTextState
import app.helper.Result
import app.helper.ValidationFailure
import app.helper.ValidationResult
import app.mvi.ReducerScope

/**
 * Immutable screen state of the talk; changes go through copy. The list is the loaded page
 * (TalkItemTypeList, which TalkState2.java names TalkList).
 */
data class TalkState2(
    val list: Result<TalkItemTypeList, Throwable> = Result.Idle,
    val isForceScrollTop: Boolean = false,
    val validateMessageText: ValidationResult = InitialTextState(),
    val isSending: Boolean = false
) : ReducerScope {

    /** Only the list decides loading; a send in progress is tracked by isSending instead. */
    val isLoading: Boolean
        get() = list is Result.Loading

    /** The page failed to load. */
    val isFailure: Boolean
        get() = list is Result.Failure

    /** True for untouched (InitialTextState) or failed text: the chat's Send waits for a valid one. */
    val isValidating: Boolean
        get() = validateMessageText is ValidationFailure || validateMessageText is InitialTextState

    // The text prints "TalkState", not the class name TalkState2.
    override fun toString(): String =
        "TalkState(list=$list, isForceScrollTop=$isForceScrollTop, validateMessageText=$validateMessageText, isSending=$isSending)"
}
