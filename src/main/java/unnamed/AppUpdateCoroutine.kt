/*
 * Downloads an update APK into the cache directory, checks it and hands it to UpdateInstaller,
 * reporting progress through onProgress and switching to the main dispatcher for every UI step.
 * Installing needs either a root shell or the package-install permission; without either, a setup
 * prompt is shown and nothing is downloaded.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.melrilia.launcher.UpdateInstaller
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import kotlin.time.Duration.Companion.milliseconds

suspend fun downloadAndInstallUpdate(context: Context, update: UpdateInfo, onProgress: (Float) -> Unit) {
    var isRoot = false
    try {
        // Any exception while obtaining the shell leaves isRoot false, so the permission check
        // below decides alone.
        isRoot = Shell.getShell().isRoot
    } catch (e: Exception) {
        // no root shell available; fall back to the package installer permission
    }
    if (!context.packageManager.canRequestPackageInstalls() && !isRoot) {
        withContext(Dispatchers.Main, SetupPromptCoroutine(context, null, 1) as suspend CoroutineScope.() -> kotlin.Unit)
        return
    }

    val file = File(context.cacheDir, "update.apk")
    // Removes a file left by an earlier attempt, so the size and checksum checks only ever see
    // this download.
    if (file.exists()) file.delete()
    withContext(Dispatchers.Main) { prepareDownloadUi(onProgress, context) }

    try {
        UpdateInstaller.download(update.downloadUrl, file, onProgress)

        // A file shorter than 1048576 bytes is rejected before any checksum is computed.
        if (file.length() < 1048576L) {
            throw IllegalStateException("Файл слишком мал: ${file.length()} байт")
        }
        // A missing checksum counts as a failure, so an APK that cannot be verified is never
        // installed.
        val checksum = update.checksum
            ?: throw IllegalStateException("Контрольная сумма APK отсутствует!")
        if (!UpdateInstaller.verifyChecksum(file, checksum)) {
            throw IllegalStateException("Контрольная сумма APK не совпадает!")
        }

        UpdateInstaller.install(context, file)
        // the installer still needs the downloaded file
        return
    } catch (e: Exception) {
        Log.e("AppUpdateManager", "Download/Install failed", e)
        withContext(Dispatchers.Main) { showUpdateError(context, e) }
    }
    // Reached only after a failure, because the success path returns early and leaves the file in
    // place.
    if (file.exists()) file.delete()
}
