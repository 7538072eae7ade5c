/*
 * Copies APK overlays bundled in the overlays asset folder into a module overlay directory using
 * shell commands. It creates the directory first, then sets mode 644 on each file it copies.
 */
package unnamed

import android.content.Context
import android.util.Log

class OverlayDeployer(
    private val appContext: Context
) {
    suspend fun deploy() {
        val assets = appContext.assets.list("overlays") ?: return
        if (assets.isEmpty()) return

        Log.d("MelriLiaOS", "Deploying ${assets.size} overlays...")

        val destDir = "/data/adb/modules/deep_night_os/system/overlay"
        ShellHelper.runCommands(*arrayOf("mkdir -p $destDir"))

        for (filename in assets) {
            if (!filename.endsWith(".apk")) continue

            val assetPath = "overlays/$filename"
            val destPath = "$destDir/$filename"

            // A file that fails to copy is skipped, with no chmod and no log line.
            if (ShellHelper.copyAsset(appContext, assetPath, destPath)) {
                ShellHelper.runCommands(*arrayOf("chmod 644 $destPath"))
                Log.d("MelriLiaOS", "Overlay deployed: $filename")
            }
        }
    }
}
