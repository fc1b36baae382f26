package editname

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The definition of [EditNameViewModel], held by [PlatformDefaults]. */
val editNameModule = module {
    viewModel { (params: EditNameViewModel.Params) -> EditNameViewModel(params) }
}
