package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

// The user-facing steps of downloadAndInstallUpdate (AppUpdateCoroutine.kt), on the main thread:
// the same work as SetupPromptCoroutine mode 1; the toasts are LauncherCoroutine cases 2 and 3.

/** Opens the unknown-app-sources settings for this package and asks the user to allow it. */
fun requestInstallPermission(context: Context) {
    val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
    intent.data = Uri.parse("package:" + context.packageName)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
    Toast.makeText(context, "Разрешите установку из этого источника и повторите", Toast.LENGTH_LONG).show()
}

/** The toast shows only when no progress callback is given (the dialog shows the progress). */
fun prepareDownloadUi(onProgress: ((Float) -> Unit)?, context: Context) {
    LauncherCoroutine(onProgress?.let { ValueFunction { value -> it(value as Float) } }, context, null).invoke(null, null)
}

fun showUpdateError(context: Context, e: Exception) {
    LauncherCoroutine(context, e, null, 3).invoke(null, null)
}
