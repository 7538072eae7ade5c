package unnamed

/** The colour of a SolidColor path fill (ARGB as Color's packed value), as MainActivity's icon code passes it to IconBuilder.addPath. */
class SolidBrush(@JvmField val color: Long)
