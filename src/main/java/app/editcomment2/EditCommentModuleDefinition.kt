package app.editcomment2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The definition of [EditCommentViewModel], held by [EditCommentModule]. */
val editCommentModule = module {
    viewModel { (params: EditCommentViewModel.Params) -> EditCommentViewModel(params) }
}
