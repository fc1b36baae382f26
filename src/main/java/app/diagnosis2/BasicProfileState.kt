package app.diagnosis2

/**
 * One row of the basic-profile section: the names the profile edit code gives to [ProfileEditState]
 * (a basic profile item with its availability flag), which the load effects build.
 */
typealias BasicProfileState = ProfileEditState

typealias ProfileBasicState = ProfileEditState
