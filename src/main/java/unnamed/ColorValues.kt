package unnamed

/** The accent colour as the home screen's loading indicator reads it. */
object ColorValues {
    /** ColorPalette.accent */
    @JvmStatic fun accent(): Long = ColorPalette.accent
}
