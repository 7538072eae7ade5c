/*
 * Builds lists of shell command strings and passes each list in one call to
 * ShellHelper.runCommands. setAccentOverlays turns the system accent color into fabricated color
 * and dimension overlays. applyBrandSettings applies settings, properties and package states
 * picked by Build.BRAND, and resetSystemDefaults disables overlays and restores launcher and
 * accessibility settings. The functions share no state, but the reset list names NebulaAccent,
 * NebulaAccentDark and NebulaSys1, which setAccentOverlays creates, so a rename has to be made in
 * both places.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun isZero(value: Int): Boolean = value == 0

suspend fun setAccentOverlays() {
    val sdkInt: Int = Build.VERSION.SDK_INT
    val systemResources: Resources = Resources.getSystem()
    val accentResId = systemResources.getIdentifier("accent_device_default_dark", "color", "android")
    // 0xFF00E5FF, used when the system accent color is unavailable
    val defaultAccent: Int = -0xff1a01
    // getIdentifier returns 0 for an unknown resource name, so takeIf skips the lookup and the
    // elvis falls back to defaultAccent; a lookup that throws also ends at defaultAccent.
    val baseAccent: Int = accentResId.takeIf { it != 0 }?.let { resId ->
        try {
            systemResources.getColor(resId, null)
        } catch (e: Exception) {
            defaultAccent
        }
    } ?: defaultAccent
    // Full saturation and brightness version of the base accent
    val accentHex = String.format("0x%08X", Color.HSVToColor(FloatArray(3).apply {
        // colorToHSV fills hue, saturation and value; forcing saturation and value to 1 keeps only
        // the hue, so a dull and a vivid color of the same hue give the same hex, and %08X prints
        // all 32 bits including the opaque alpha.
        Color.colorToHSV(baseAccent, this)
        this[1] = 1f; this[2] = 1f
    }))
    val commands = mutableListOf(
        "cmd overlay fabricate --target android --name NebulaAccent android:color/accent_device_default_light $accentHex",
        "cmd overlay fabricate --target android --name NebulaAccentDark android:color/accent_device_default_dark $accentHex",
        "cmd overlay enable com.android.shell:NebulaAccent",
        "cmd overlay enable com.android.shell:NebulaAccentDark",
        "cmd overlay fabricate --target android --name NebulaBackground android:color/background_device_default_dark 0xFF050505",
        "cmd overlay enable com.android.shell:NebulaBackground",
        "cmd overlay fabricate --target android --name NebulaCorners android:dimen/config_buttonCornerRadius 24",
        "cmd overlay enable com.android.shell:NebulaCorners",
    )
    // The system_accent1 and system_neutral1 palette colors these extra commands target exist only
    // from API 31, so older devices get just the base list.
    if (sdkInt >= Build.VERSION_CODES.S) {
        commands.addAll(listOf(
            "cmd overlay fabricate --target android --name NebulaSys1 --resource android:color/system_accent1_500 --type 0x1c --value $accentHex",
            "cmd overlay fabricate --target android --name NebulaSysBackground --resource android:color/system_neutral1_900 --type 0x1c --value 0xFF050505",
            "cmd overlay enable com.android.shell:NebulaSys1",
            "cmd overlay enable com.android.shell:NebulaSysBackground",
        ))
    }
    // The spread operator turns the list into the vararg arguments, keeping the order the commands
    // were added in.
    ShellHelper.runCommands(*commands.toTypedArray())
}

suspend fun applyBrandSettings() {
    // Lowercasing lets the when match the brand regardless of case; a brand with no branch adds
    // nothing before the shared commands.
    val brand = Build.BRAND.lowercase()
    val commands = mutableListOf<String>()
    when (brand) {
        "tcl" -> commands.addAll(listOf(
            "settings put global policy_control immersive.full=*",
            "settings put system tcl_screen_saver_timeout 0",
            "settings put system tcl_screen_off_mode 1",
            "setprop persist.tcl.blackscreen.enable true",
            "setprop persist.tcl.feature.abs.enable true",
            "setprop persist.tcl.abs_enable 1",
            "setprop persist.tcl.abs_state 0",
            "setprop persist.vendor.rtk.abs_enable 1",
            "setprop persist.rtk.screenoff 0",
            "setprop persist.sys.tcl.abs.mic.enable true",
            "setprop ro.tcl.screenless.ready true",
            "settings put system tcl_abs_enable 1",
            "settings put system tcl_abs_state 0",
            "settings put global tcl_screen_off 0",
            "settings put system black_screen_state 0",
            "appops set com.google.android.katniss RECORD_AUDIO allow",
            "appops set com.google.android.katniss RECEIVE_AMBIENT_TRIGGER allow",
            "pm enable com.tcl.home", "pm enable com.tcl.blackscreen",
            "pm enable com.tcl.t_solo", "pm enable com.tcl.assistant",
            "pm disable com.tcl.home/.MainActivity",
            "pm disable com.tcl.assistant/.MainActivity",
        ))
        "sony" -> commands.add("settings put global policy_control immersive.status=*")
    }
    // Added for every brand, after any brand-specific commands, so these two always run last.
    commands.addAll(listOf(
        "pm enable com.google.android.katniss",
        "pm disable com.google.android.katniss/.search.SearchActivity",
    ))
    ShellHelper.runCommands(*commands.toTypedArray())
}

suspend fun resetSystemDefaults() {
    Log.i("MelriLiaOS", "Resetting system to default values...")
    // Overlays are disabled first, then the home activity, accessibility and launcher packages are
    // restored, all in one call.
    ShellHelper.runCommands(
        "cmd overlay disable com.android.shell:NebulaAccent",
        "cmd overlay disable com.android.shell:NebulaAccentDark",
        "cmd overlay disable com.android.shell:NebulaSys1",
        "cmd overlay disable com.android.shell:NebulaSys2",
        "cmd overlay disable com.android.shell:NebulaSys3",
        "cmd overlay disable com.android.shell:NebulaNeu1",
        "cmd overlay disable com.android.shell:NebulaNeu2",
        "cmd package set-home-activity com.android.tv.launcher/.Launcher",
        "settings put secure accessibility_enabled 0",
        "settings put secure enabled_accessibility_services none",
        "pm enable com.google.android.tvlauncher",
        "pm enable com.google.android.leanbacklauncher",
    )
}

/**
 * Zero and negative values both give false.
 */
suspend fun isPositive(value: Int): Boolean = value > 0
