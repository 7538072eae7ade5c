/*
 * Sends a one-axis scroll delta through the node's scroll-by action and returns the vertical
 * amount it reports, flipping the sign both ways when the vertical range scrolls in reverse.
 */
package unnamed

class DirectionalFloatContinuation(
    private val host: FlingController
) {
    suspend fun run(startValue: Float): Float {
        val config = host.node.config
        val scrollBy = checkNotNull(
            config.entries.get(ScrollActionKeys.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
        )
        val reversed = config.get(ScrollPropertyKeys.verticalRange).reverseScrolling
        val delta = if (reversed) -startValue else startValue
        // x (zero) in the high 32 bits, y in the low 32 bits
        val packed = (0L shl 32) or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
        val offset = PackedOffset(packed)
        val result = scrollBy(offset)
        val bits = result.packedValue
        // For example, reversed with start 10 sends -10, and a reported -4 returns 4.
        val value = if (reversed) -Float.fromBits((bits and 0xFFFFFFFFL).toInt()) else Float.fromBits((bits and 0xFFFFFFFFL).toInt())
        return value
    }
}
