// STAND-IN, not part of the launcher: a radio-browser style station directory on this machine, so
// that tests and runs never reach the public directory (RadioManager takes its base URL from
// launcher_prefs "radio_directory_url"). It serves the station list it is given, filtered and
// ordered as each query asks, the tag list counted from those stations, and a short audio stream
// (a sine tone as WAV, made here).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Endpoints, as radio-browser's: {@code /json/stations/search} (name and tag match a substring,
 * case-insensitively; order by any numeric or text field, reverse, offset, limit; hidebroken drops
 * stations whose lastcheckok is 0), {@code /json/tags} (name, stationcount; order, reverse, limit,
 * hidebroken) and {@code /stream/tone.wav} (two seconds of 440 Hz, audio/wav). Anything else is 404.
 */
public final class RadioDirectory implements AutoCloseable {
    private final HttpServer server;
    private final byte[] tone = wavTone(440, 2, 8000);
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile JsonArray stations = new JsonArray();

    public RadioDirectory() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to put in "radio_directory_url". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A stream URL for station lists (url_resolved). */
    public String streamUrl() {
        return baseUrl() + "/stream/tone.wav";
    }

    /** Serves these stations (a JSON array of radio-browser station objects) from now on. */
    public void setStations(String json) {
        stations = JsonParser.parseString(json).getAsJsonArray();
    }

    /** The requests so far, as path?query, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        // Parameters come only from the query string, so a POST body is ignored here, unlike
        // radio-browser, which also accepts them in a form or JSON request body.
        Map<String, String> params = params(query);
        try {
            if (path.equals("/json/stations/search")) {
                reply(exchange, 200, "application/json", json(search(params)));
            } else if (path.equals("/json/tags")) {
                reply(exchange, 200, "application/json", json(tags(params)));
            } else if (path.equals("/stream/tone.wav")) {
                reply(exchange, 200, "audio/wav", tone);
            } else {
                reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private List<JsonObject> search(Map<String, String> params) {
        String name = params.getOrDefault("name", "").toLowerCase(Locale.ROOT);
        String tag = params.getOrDefault("tag", "").toLowerCase(Locale.ROOT);
        List<JsonObject> found = live(params).stream()
                .filter(s -> text(s, "name").toLowerCase(Locale.ROOT).contains(name))
                .filter(s -> text(s, "tags").toLowerCase(Locale.ROOT).contains(tag))
                .collect(Collectors.toList());
        return page(found, params, params.getOrDefault("order", "name"));
    }

    private List<JsonObject> tags(Map<String, String> params) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject station : live(params)) {
            for (String tag : text(station, "tags").split(",")) {
                String t = tag.trim().toLowerCase(Locale.ROOT);
                if (!t.isEmpty()) counts.merge(t, 1, Integer::sum);
            }
        }
        List<JsonObject> tags = new ArrayList<>();
        counts.forEach((t, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("name", t);
            o.addProperty("stationcount", n);
            tags.add(o);
        });
        return page(tags, params, params.getOrDefault("order", "name"));
    }

    private List<JsonObject> live(Map<String, String> params) {
        boolean hideBroken = "true".equals(params.get("hidebroken"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : stations) {
            JsonObject s = e.getAsJsonObject();
            if (!hideBroken || !s.has("lastcheckok") || s.get("lastcheckok").getAsInt() != 0) out.add(s);
        }
        return out;
    }

    private static List<JsonObject> page(List<JsonObject> items, Map<String, String> params, String order) {
        Comparator<JsonObject> byOrder = (a, b) -> {
            JsonElement x = a.get(order), y = b.get(order);
            if (x != null && y != null && x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()) {
                return Double.compare(x.getAsDouble(), y.getAsDouble());
            }
            return text(a, order).compareToIgnoreCase(text(b, order));
        };
        List<JsonObject> sorted = new ArrayList<>(items);
        sorted.sort("true".equals(params.get("reverse")) ? byOrder.reversed() : byOrder);
        int offset = Math.min(sorted.size(), Integer.parseInt(params.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(params.getOrDefault("limit", "100000"));
        return sorted.subList(offset, Math.min(sorted.size(), offset + limit));
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static byte[] json(List<JsonObject> items) {
        return new Gson().toJson(items).getBytes(StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A mono 16-bit PCM WAV file of a sine tone. */
    static byte[] wavTone(int hz, int seconds, int sampleRate) {
        int samples = seconds * sampleRate;
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            pcm.putShort((short) (Math.sin(2 * Math.PI * hz * i / sampleRate) * 12000));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        out.writeBytes(pcm.array());
        return out.toByteArray();
    }
}
