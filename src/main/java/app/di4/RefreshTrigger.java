/*
 * Signal with no payload: refresh sends one, and getEvents delivers them.
 */
package app.di4;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public interface RefreshTrigger {
    Flow<Unit> getEvents();

    void refresh();
}
