/*
 * Routes the result of a libsu shell job back to VolumeOverlayService and picks the mute or
 * restore handler by the id given at construction.
 */
package unnamed;

import com.melrilia.launcher.VolumeOverlayService;
import com.topjohnwu.superuser.Shell;

/** Results of VolumeOverlayService's appops commands: 1 SystemUI muted, 2 SystemUI restored. */
public final class ShellCallback implements Shell.ResultCallback {
    public final int id;

    public ShellCallback(int id) {
        this.id = id;
    }

    @Override
    public void onResult(Shell.Result result) {
        if (id == 1) {
            VolumeOverlayService.onMuteResult(result);
        } else {
            // Any id other than 1 is handled as a restore.
            VolumeOverlayService.onRestoreResult(result);
        }
    }
}
