package unnamed

/** Range helpers under the names the decompiled callers use. */
object ResultKt {
    /** Float.coerceIn */
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** Int.coerceIn */
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
