package unnamed

/** String.replace(old, new) under the name MainActivity calls. */
object StringReplace {
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String) = text.replace(oldValue, newValue)
}
