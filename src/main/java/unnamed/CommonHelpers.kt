package unnamed

/** R8's outlined hashCode steps (data-class style) under the name the decompiled callers use. */
object CommonHelpers {
    /** (hash + value.hashCode()) * factor */
    @JvmStatic fun mixFloatHash(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
