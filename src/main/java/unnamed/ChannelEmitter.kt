package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Collector that sends each value, tagged with its source index, to a channel
 */
class ChannelEmitter(
    private val channel: Channel<IndexedValue<Any?>>,
    private val sourceId: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // send suspends while the channel has no room, holding back only this source.
        channel.send(IndexedValue(sourceId, value))
        // Let other sources emit before the next value
        yield()
    }
}
