package unnamed

import android.content.Context
import com.topjohnwu.superuser.Shell

/** Asks for root (libsu shows the superuser prompt on first use); true when the shell is root. */
object RootHelper {
    fun requestRoot(context: Context): Boolean = try {
        Shell.getShell().isRoot
    } catch (e: Exception) {
        false
    }
}
