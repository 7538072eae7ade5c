package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The power menu's cached Rounded.FlashOn icon (built on first use). */
object FlashIcons {
    @JvmField var flashOn: ImageVector? = null
}

/** The power menu's cached Rounded.Bedtime icon (built on first use). */
object BedtimeIcons {
    @JvmField var bedtime: ImageVector? = null
}

/** The power menu's cached Rounded.VisibilityOff icon (built on first use). */
object VisibilityIcons {
    @JvmField var visibilityOff: ImageVector? = null
}

/** The power menu's "Выключение" icon: Rounded.PowerSettingsNew, built once. */
object PowerIcons {
    private var power: ImageVector? = null

    @JvmStatic fun powerIcon(): ImageVector = power ?: ImageVector.Builder("Rounded.PowerSettingsNew", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes("M12,3c-0.55,0 -1,0.45 -1,1v8c0,0.55 0.45,1 1,1s1,-0.45 1,-1V4c0,-0.55 -0.45,-1 -1,-1zM17.14,5.86c-0.39,0.39 -0.38,1 0,1.39 1.13,1.2 1.83,2.8 1.86,4.57 0.06,3.83 -3.11,7.13 -6.94,7.17C8.15,19.05 5,15.9 5,12c0,-1.84 0.71,-3.51 1.87,-4.76 0.38,-0.39 0.38,-1 0,-1.38 -0.4,-0.4 -1.05,-0.39 -1.43,0.02C3.98,7.42 3.07,9.47 3,11.74c-0.14,4.88 3.83,9.1 8.71,9.25 5.1,0.16 9.29,-3.93 9.29,-9 0,-2.37 -0.92,-4.51 -2.42,-6.11 -0.38,-0.41 -1.04,-0.42 -1.44,-0.02z"), fill = SolidColor(Color.Black))
        .build().also { power = it }
}

/** The alarm screen's cached AutoMirrored.Rounded.ArrowBack icon (built on first use). */
object ArrowBackIcons {
    @JvmField var arrowBack: ImageVector? = null
}
