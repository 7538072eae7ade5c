package unnamed

import android.content.Context
import android.widget.Toast

// The user-facing steps of downloadAndInstallUpdate (AppUpdateCoroutine.kt), on the main thread:
// the same work as SetupPromptCoroutine mode 1 (the install permission request); the toasts are LauncherCoroutine cases 2 and 3.

/** The toast shows only when no progress callback is given (the dialog shows the progress). */
fun prepareDownloadUi(onProgress: ((Float) -> Unit)?, context: Context) {
    LauncherCoroutine(onProgress?.let { ValueFunction { value -> it(value as Float) } }, context, null).invoke(null, null)
}

fun showUpdateError(context: Context, e: Exception) {
    LauncherCoroutine(context, e, null, 3).invoke(null, null)
}
