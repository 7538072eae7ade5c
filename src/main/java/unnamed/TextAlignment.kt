package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) for Java callers. */
object TextAlignment {
    @JvmStatic @JvmName("of") fun of(value: Int): TextAlign? = TextAlign.values()[value - 1]
}
