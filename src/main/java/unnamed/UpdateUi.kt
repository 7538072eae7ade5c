package unnamed

import android.content.Context
import android.widget.Toast

// The user-facing steps of downloadAndInstallUpdate (AppUpdateCoroutine.kt), on the main thread:
// the same work as LauncherCoroutine cases 2 and 3 (the install permission request is SetupPromptCoroutine mode 1).

/** The toast shows only when no progress callback is given (the dialog shows the progress). */
fun prepareDownloadUi(onProgress: ((Float) -> Unit)?, context: Context) {
    if (onProgress == null) Toast.makeText(context, "Загрузка обновления...", Toast.LENGTH_SHORT).show()
}

fun showUpdateError(context: Context, e: Exception) {
    Toast.makeText(context, "Ошибка: " + e.message, Toast.LENGTH_LONG).show()
}
