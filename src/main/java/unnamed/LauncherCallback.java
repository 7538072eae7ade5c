package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * MainActivity.resultLauncher's callback (kind 26, job 40): the result of the system VPN consent
 * screen that MainActivityCoroutine case 1 opens when VpnService.prepare asks for it.
 */
public final class LauncherCallback implements ActivityResultCallback<ActivityResult> {
    private final int kind;

    public LauncherCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            Log.d("MainActivity", "VPN permission granted");
        } else {
            Log.w("MainActivity", "VPN permission denied");
        }
    }
}
