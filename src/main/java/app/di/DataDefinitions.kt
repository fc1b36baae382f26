package app.di

import formatter.PriceFormatter
import org.koin.dsl.module
import resource.StringRepository
import tracking.Tracker

/**
 * The body of DataModules: what screens across the app ask Koin for and no module of the first
 * commit defines: the view and event Tracker (on HelloService), the StringRepository of titles and
 * the PriceFormatter of the purchase screens.
 */
val dataDefinitions = module {
    single { Tracker(get()) }
    single { StringRepository() }
    single { PriceFormatter() }
}
