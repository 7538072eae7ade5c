package unnamed

/** String templates the compiler turned into calls, under the names the decompiled callers use. */
object FloatMathKt {
    /** "$prefix$value" */
    @JvmStatic fun concat(value: Int, prefix: String): String = prefix + value
}
