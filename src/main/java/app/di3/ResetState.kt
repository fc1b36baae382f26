/*
 * Ignores the given profile state and returns ReadProfileState's initial state instead.
 */
package app.di3

import app.profile.read.ReadProfileState

internal object ResetState : (ReadProfileState) -> ReadProfileState {
    override fun invoke(mutate: ReadProfileState): ReadProfileState = ReadProfileState.initialState()
}
