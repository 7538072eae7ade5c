package unnamed

/** Precondition failures under the names the decompiled callers use. */
object Checks {
    /** require(false) { message } */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
