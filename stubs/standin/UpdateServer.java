// Stand-in for the launcher's update server, written for this project: serves, on LoopbackWeb (host
// update.local), the update manifest for an APK file the run gives it (/launcher/update.json: its
// versionCode, versionName, changelog, downloadUrl and the SHA-256 of the file as it is when the
// manifest is asked for) and the file itself (/launcher/app.apk). The launcher reads it through
// launcher_prefs update_url (https://update.local/launcher/update.json).
package standin;

import com.google.gson.JsonObject;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UpdateServer implements LoopbackWeb.Handler {
    public static final String HOST = "update.local";
    private final File apk;
    private final int versionCode;
    private final String versionName, changelog;

    public UpdateServer(File apk, int versionCode, String versionName, String changelog) {
        this.apk = apk;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.changelog = changelog;
    }

    @Override
    public LoopbackWeb.Reply handle(LoopbackWeb.Request request) throws IOException {
        if (request.path.equals("/launcher/update.json")) {
            JsonObject manifest = new JsonObject();
            manifest.addProperty("versionCode", versionCode);
            manifest.addProperty("versionName", versionName);
            manifest.addProperty("changelog", changelog);
            manifest.addProperty("downloadUrl", "app.apk");
            manifest.addProperty("checksum", sha256(Files.readAllBytes(apk.toPath())));
            return LoopbackWeb.Reply.text(200, "application/json", manifest.toString());
        }
        if (request.path.equals("/launcher/app.apk") && apk.isFile()) {
            return new LoopbackWeb.Reply(200, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath()));
        }
        return LoopbackWeb.Reply.text(404, "text/plain", "not found");
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
