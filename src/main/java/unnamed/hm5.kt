package unnamed

/** The colour of a SolidColor path fill (ARGB as Color's packed value), as MainActivity's icon code passes it to pi2.a. */
open class hm5(@JvmField val color: Long)
