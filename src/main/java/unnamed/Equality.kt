package unnamed

/** Kotlin's == under the name the decompiled callers use. */
object Equality {
    /** first == second */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
