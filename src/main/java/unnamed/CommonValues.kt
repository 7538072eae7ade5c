package unnamed

/** The home screen's backdrop colours (root box, overlays' backdrops, the root Surface). */
object CommonValues {
    /** ColorPalette.background */
    @JvmStatic fun backdropColor(): Long = ColorPalette.background
    /** ColorPalette.background */
    @JvmStatic fun surfaceColor(): Long = ColorPalette.background
}
