package unnamed

import android.content.Context
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The root shell (libsu) for the OS tweaks (jobs 37, 38): runs commands and copies assets as root. */
object ShellHelper {
    /** Runs [commands] in one root shell job; true when it finished with code 0. */
    suspend fun runCommands(vararg commands: String): Boolean = withContext(Dispatchers.IO) {
        var success = false
        Shell.cmd(*commands).submit { success = it.isSuccess }
        success
    }

    /** Copies the asset [assetPath] to [destPath] as root (through a file in cacheDir); true on success. */
    suspend fun copyAsset(context: Context, assetPath: String, destPath: String): Boolean = withContext(Dispatchers.IO) {
        val temp = File(context.cacheDir, File(assetPath).name)
        try {
            context.assets.open(assetPath).use { input -> temp.outputStream().use { input.copyTo(it) } }
            runCommands("cp \"${temp.absolutePath}\" \"$destPath\"")
        } catch (e: Exception) {
            false
        } finally {
            temp.delete()
        }
    }
}
