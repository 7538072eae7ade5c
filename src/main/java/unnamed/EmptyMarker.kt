package unnamed

/** The channel step of Color.hsv(hue, 0.95f, 1f), inlined by the compiler, under the name the decompiled callers use. */
object EmptyMarker {
    /** Color.hsv's hsvToRgbComponent(n, hue, 0.95f, 1f): n = 5 gives red, 3 green, 1 blue */
    @JvmStatic fun hsvChannel(n: Int, hue: Float): Float = ((n + hue / 60f) % 6f).let { k -> 1f - 0.95f * maxOf(0f, minOf(k, 4f - k, 1f)) }
}
