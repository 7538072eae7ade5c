// STAND-IN, not part of the launcher: the screensaver's video list service (MediaFetcher.mediaResource.getVideos();
// its public host is never named in the first commit), on this machine, so that tests and runs never reach a public
// host. The launcher takes its URL from launcher_prefs "screensaver_videos_url". It serves, at any path, the JSON
// data.bulkResources3[].images[]/videos[].resourceUrl for the video URLs it is given (each as a video resource).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ScreensaverVideoList implements AutoCloseable {
    private final HttpServer server;
    private final byte[] body;

    public ScreensaverVideoList(List<String> videoUrls) throws IOException {
        JsonArray resources = new JsonArray();
        for (String url : videoUrls) {
            JsonObject video = new JsonObject();
            video.addProperty("resourceUrl", url);
            JsonArray videos = new JsonArray();
            videos.add(video);
            JsonObject resource = new JsonObject();
            resource.add("images", new JsonArray());
            resource.add("videos", videos);
            resources.add(resource);
        }
        JsonObject data = new JsonObject();
        data.add("bulkResources3", resources);
        JsonObject root = new JsonObject();
        root.add("data", data);
        body = root.toString().getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The URL to put in "screensaver_videos_url". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/videos";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
