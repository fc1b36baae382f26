package app.profile

/** What the popular-profile screen is asked to do next: the profile screen's effects. */
typealias PopularProfileEffect = ProfileEffect
