package app.media

import app.mvi.ReducerScope
import app.mvi.StateAccessor

/** `state set { it.copy(..) }`, as ProfilePhotoRegistrationViewModel writes setState. */
internal infix fun <S : ReducerScope> StateAccessor<S>.set(transform: (S) -> S) = setState { transform(this) }

