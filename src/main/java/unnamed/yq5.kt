package unnamed

/** CharSequence.contains(other, ignoreCase) under the name MainActivity calls. */
object yq5 {
    @JvmStatic fun c0(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
}
