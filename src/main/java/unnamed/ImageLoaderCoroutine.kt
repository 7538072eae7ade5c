package unnamed

import com.melrilia.launcher.MainActivity
import kotlin.coroutines.Continuation

/**
 * The task onCreate launches on the lifecycle scope once Coil is set up: MainActivityCoroutine
 * under the name that piece gave it (same arguments: the activity, no completion, the case). onCreate
 * runs case 1, the VPN preparation (job 40): VpnService.prepare, and when the user's consent is
 * needed, the consent screen through resultLauncher (LauncherCallback takes its result).
 */
class ImageLoaderCoroutine(activity: MainActivity, completion: Continuation<*>?, kind: Int) :
    BinaryInvoker by MainActivityCoroutine(activity, completion, kind)
