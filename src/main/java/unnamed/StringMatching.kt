/*
 * Static wrappers of Kotlin string checks, so Java code can call them.
 */
package unnamed

/** CharSequence.contains and CharSequence.trim under the names MainActivity calls. */
object StringMatching {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
    /**
     * The flag comes before the prefix, unlike the order in String.startsWith.
     */
    @JvmStatic fun startsWith(text: String, ignoreCase: Boolean, prefix: String) = text.startsWith(prefix, ignoreCase)
    /**
     * Plain equality rather than a pattern match, so two nulls give true.
     */
    @JvmStatic fun matches(text: String?, other: String?) = text == other
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}
