package unnamed

/** The status bar's colours under the obfuscated names its buttons and labels read. */
object sl0 {
    /** Content of a focused, boosted status button (on the accent fill): ColorPalette.ON_ACCENT. */
    @JvmField val g: Long = ColorPalette.ON_ACCENT
    /** The accent: a boosted button's icon, a focused app tile's border: ColorPalette.ACCENT. */
    @JvmField val i: Long = ColorPalette.ACCENT
    /** Status bar text and icons: ColorPalette.TEXT. */
    @JvmField val j: Long = ColorPalette.TEXT
}
