package unnamed

/** CharSequence.contains and CharSequence.trim under the names MainActivity calls. */
object StringMatching {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}
