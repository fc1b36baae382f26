/*
 * Presents a profile state flow as a flow of loading flags by routing upstream states through
 * FlagStateCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ロード中の判定フラグ
 */
class FlagStateFlow(private val upstream: Flow<ReadProfileState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection starts its own upstream collection.
        upstream.collect(FlagStateCollector(collector = collector))
    }
}
