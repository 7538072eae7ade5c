package unnamed

/** require's failure (IllegalArgumentException with the message) under the name MainActivity calls. */
object Preconditions {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
