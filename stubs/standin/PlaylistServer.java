// Stand-in for the IPTV playlist server and the channel streams, written for this project: the
// launcher's remote M3U playlist (the playlist_url setting) is served on this machine instead. It is
// a small HTTP server on loopback that serves the playlist text the run gives it at /playlist.m3u
// (with every "{base}" in it replaced by the server's own address) and a short stream made here,
// /stream.wav: one second of a 440 Hz tone.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaylistServer implements Closeable {
    private final HttpServer server;
    private volatile String playlist;
    private volatile int playlistStatus = 200;
    /** The paths asked for, oldest first. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public PlaylistServer(String playlist) throws IOException {
        this(playlist, 0);
    }

    public PlaylistServer(String playlist, int port) throws IOException {
        this.playlist = playlist;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The address of [path] on this server, e.g. url("/playlist.m3u"). */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Serves [text] from now on, answered with HTTP [status]. */
    public void setPlaylist(String text, int status) {
        playlist = text;
        playlistStatus = status;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        int status = 404;
        String type = "text/plain";
        byte[] body = "not found".getBytes(StandardCharsets.UTF_8);
        if (path.equals("/playlist.m3u")) {
            status = playlistStatus;
            type = "audio/x-mpegurl";
            body = playlist.replace("{base}", url("")).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/stream.wav")) {
            status = 200;
            type = "audio/wav";
            body = tone();
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(body);
        }
    }

    /** One second of a 440 Hz sine, 16-bit mono PCM at 22050 Hz, as a WAV file. */
    static byte[] tone() {
        int rate = 22050;
        ByteBuffer pcm = ByteBuffer.allocate(rate * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < rate; i++) pcm.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.capacity())
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.capacity());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array(), 0, 44);
        out.write(pcm.array(), 0, pcm.capacity());
        return out.toByteArray();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Serves the M3U file args[0] on port args[1] (default 8089) until stopped. */
    public static void main(String[] args) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        PlaylistServer server = new PlaylistServer(text, args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("Playlist at " + server.url("/playlist.m3u") + ", stream at " + server.url("/stream.wav"));
    }
}
