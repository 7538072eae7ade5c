package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The update dialog's install action (kind 5, the only one): downloads, checks and installs
 * [update] in [scope], reporting progress to the callback the dialog gives.
 */
class UpdateHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val update: UpdateInfo,
    private val activity: Activity,
    private val kind: Int,
) : Action1 {
    override fun invoke(onProgress: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        scope.launch { downloadAndInstallUpdate(context, update, onProgress as (Float) -> Unit) }
        return kotlin.Unit
    }
}
