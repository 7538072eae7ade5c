/*
 * Adds itself to downloadManager.d when built. restart() sends an INIT action intent to start
 * serviceClass and logs, rather than throws, an IllegalStateException from startService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.offline.DownloadService;

import java.util.HashMap;

public final class DownloadServiceStarter {

	public final Context context;
	public final oe1 downloadManager;
	public final Class serviceClass;
	public DownloadService downloadService;

	public DownloadServiceStarter(
			Context context,
			oe1 downloadManager,
			Class serviceClass) {
		this.context = context;
		this.downloadManager = downloadManager;
		this.serviceClass = serviceClass;
		downloadManager.d.add(this);
	}

	public final void restart() {
		try {
			// Reading this static field makes the JVM initialize DownloadService before the intent
			// is sent.
			HashMap ignored = DownloadService.B;
			context.startService(new Intent(context, serviceClass)
					.setAction("androidx.media3.exoplayer.downloadService.action.INIT"));
		} catch (IllegalStateException e) {
			// Starting a service is refused while the process is idle.
			yl6.R("DownloadService", "Failed to restart (process is idle)");
		}
	}

}
