package app.profile.edit

import app.helper.Result

/** `Result.Loading()`, as ProfileEditViewModel writes it: the Loading object itself. */
internal operator fun Result.Loading.invoke(): Result.Loading = this
