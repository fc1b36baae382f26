package profiles

import app.skiplist.SkipListErrorHandler
import app.skiplist.SkipListViewModel
import app.skiplist.effect.LikeUserProfileEffect
import app.skiplist.effect.LoadSkipListEffect
import effect.LoadPopularProfileListEffect
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.LikedListApi
import repository.LikedRepositoryImpl

/**
 * The body of ProfileModules: the popular profiles' list effect (PopularProfileViewModel's factory
 * asks for it) and the skip list screen (SkipListFragment asks for its view model). The skip list
 * reads the LikedRepositoryImpl that ServiceModule2 defines as LikedListApi.
 */
val profileDefinitions = module {
    factory { LoadPopularProfileListEffect(get(), get()) }
    factory { LoadSkipListEffect(get<LikedListApi>() as LikedRepositoryImpl) }
    factory { LikeUserProfileEffect(get()) }
    viewModel { SkipListViewModel(get(), get(), SkipListErrorHandler()) }
}
