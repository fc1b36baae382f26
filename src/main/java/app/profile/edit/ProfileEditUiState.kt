package app.profile.edit

/** The name the profile edit screen's flows and collectors give to [ProfileEditState]. */
typealias ProfileEditUiState = ProfileEditState
