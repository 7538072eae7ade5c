package unnamed

/** kotlin.Unit under the obfuscated name the decompiled callers read (mk6.a). */
object mk6 {
    @JvmField val a: Unit = Unit
}
