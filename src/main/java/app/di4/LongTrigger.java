/*
 * Stream of long values: emit pushes one, getEvents delivers them.
 */
package app.di4;

import kotlinx.coroutines.flow.Flow;

public interface LongTrigger {
    Flow<Long> getEvents();

    void emit(long value);
}
