// Stand-in for the torrent trackers and media services the launcher's search reaches, written for
// this project: RuTor (HTML rows), MegaPeer (windows-1251 HTML), NUM and Torrs (JSON), Jackett (its
// results JSON and server config), TorrServe (search, and "add" giving the torrent's hash) and the
// TMDB API (trending, discover, search/multi). Each searches the index of torrents and films it is
// given and answers in its service's own format. Serve them on LoopbackWeb (the launcher reaches it
// through its proxy setting).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TrackerSites {
    /** A torrent: title, size in bytes, seeds, peers, magnet link and the tracker it is on. */
    public static final class Torrent {
        final String title, magnet, tracker;
        final long bytes;
        final int seeds, peers;

        public Torrent(String title, long bytes, int seeds, int peers, String magnet, String tracker) {
            this.title = title;
            this.bytes = bytes;
            this.seeds = seeds;
            this.peers = peers;
            this.magnet = magnet;
            this.tracker = tracker;
        }
    }

    /** A TMDB title: "movie" or "tv", release date (yyyy-mm-dd), poster path, animated or not. */
    public static final class Film {
        final long id;
        final String title, mediaType, date, poster;
        final boolean animated;

        public Film(long id, String title, String mediaType, String date, String poster, boolean animated) {
            this.id = id;
            this.title = title;
            this.mediaType = mediaType;
            this.date = date;
            this.poster = poster;
            this.animated = animated;
        }
    }

    private static final int PAGE = 20;
    private final List<Torrent> torrents;
    private final List<Film> films;
    private final String tmdbKey;
    /** Links added to TorrServe, oldest first. */
    public final List<String> added = new CopyOnWriteArrayList<>();

    public TrackerSites(String tmdbKey, List<Torrent> torrents, Film... films) {
        this.tmdbKey = tmdbKey;
        this.torrents = torrents;
        this.films = Arrays.asList(films);
    }

    /** Torrents on [tracker] (null: any) whose title holds every word of the query. */
    private List<Torrent> find(String query, String tracker) {
        List<Torrent> found = new ArrayList<>();
        String[] words = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (Torrent t : torrents) {
            if (tracker != null && !tracker.equals(t.tracker)) continue;
            String title = t.title.toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= title.contains(w);
            if (all) found.add(t);
        }
        return found;
    }

    private static String size(long bytes) {
        return String.format(Locale.US, "%.2f GB", bytes / (1024.0 * 1024 * 1024));
    }

    private static LoopbackWeb.Reply json(Object body) {
        return LoopbackWeb.Reply.text(200, "application/json", body.toString());
    }

    /** RuTor: /search/0/0/100/0/<query>, rows tr.gai with date, links, size and seed/leech. */
    public LoopbackWeb.Reply rutor(LoopbackWeb.Request r) throws java.io.IOException {
        String q = java.net.URLDecoder.decode(r.path.substring(r.path.lastIndexOf('/') + 1), "UTF-8");
        StringBuilder rows = new StringBuilder("<html><body><table>");
        int i = 0;
        for (Torrent t : find(q, "rutor")) {
            i++;
            // Every row carries the same fixed date text in its first cell, whereas RuTor shows
            // each torrent's own upload date there.
            rows.append("<tr class=\"gai\"><td>01&nbsp;Янв&nbsp;24</td><td><a href=\"/download/").append(i)
                    .append("\">d</a><a href=\"").append(t.magnet).append("\">m</a><a href=\"/torrent/").append(i)
                    .append("\">").append(t.title).append("</a></td><td>").append(size(t.bytes))
                    .append("</td><td><span class=\"seed\">↑ ").append(t.seeds)
                    .append("</span><span class=\"leech\">↓ ").append(t.peers).append("</span></td></tr>");
        }
        return LoopbackWeb.Reply.text(200, "text/html", rows.append("</table></body></html>").toString());
    }

    /** MegaPeer: /browse.php?search=<windows-1251 query>, a windows-1251 page. */
    public LoopbackWeb.Reply megaPeer(LoopbackWeb.Request r) {
        StringBuilder html = new StringBuilder("<html><body><table>");
        int i = 0;
        for (Torrent t : find(r.param("search", "windows-1251"), "megapeer")) {
            html.append("<tr><td><a href=\"details.php?id=").append(++i).append("\">").append(t.title)
                    .append("</a><a href=\"").append(t.magnet).append("\">m</a></td><td>")
                    .append(String.format(Locale.US, "%.2f ГБ", t.bytes / (1024.0 * 1024 * 1024)))
                    .append("</td><td>").append(t.seeds).append("</td><td>").append(t.peers).append("</td><td>0</td></tr>");
        }
        html.append("</table></body></html>");
        return new LoopbackWeb.Reply(200, "text/html; charset=windows-1251",
                html.toString().getBytes(Charset.forName("windows-1251")));
    }

    /** NUM: /search?query=, a JSON array (size in bytes, seed/peer, create_date). */
    public LoopbackWeb.Reply num(LoopbackWeb.Request r) {
        JsonArray out = new JsonArray();
        for (Torrent t : find(r.param("query", "UTF-8"), "num")) {
            JsonObject o = new JsonObject();
            o.addProperty("title", t.title);
            o.addProperty("size", t.bytes);
            o.addProperty("seed", t.seeds);
            o.addProperty("peer", t.peers);
            o.addProperty("magnet", t.magnet);
            o.addProperty("tracker", "rutracker");
            o.addProperty("create_date", "2024-01-01");
            out.add(o);
        }
        return json(out);
    }

    /** Torrs: /search?query=, a JSON array (size in bytes, seeders/peers). */
    public LoopbackWeb.Reply torrs(LoopbackWeb.Request r) {
        JsonArray out = new JsonArray();
        for (Torrent t : find(r.param("query", "UTF-8"), "torrs")) {
            JsonObject o = new JsonObject();
            o.addProperty("title", t.title);
            o.addProperty("magnet", t.magnet);
            o.addProperty("size", t.bytes);
            o.addProperty("seeders", t.seeds);
            o.addProperty("peers", t.peers);
            o.addProperty("tracker", "kinozal");
            out.add(o);
        }
        return json(out);
    }

    /** Jackett: /api/v2.0/server/config (the key) and /api/v2.0/indexers/.../results (apikey, Query). */
    public LoopbackWeb.Reply jackett(String apiKey, LoopbackWeb.Request r) {
        if (r.path.equals("/api/v2.0/server/config")) {
            JsonObject o = new JsonObject();
            o.addProperty("api_key", apiKey);
            return json(o);
        }
        if (!r.path.startsWith("/api/v2.0/indexers/") || !r.path.endsWith("/results")) {
            return LoopbackWeb.Reply.text(404, "text/plain", "not found");
        }
        if (!apiKey.equals(r.param("apikey", "UTF-8"))) {
            return LoopbackWeb.Reply.text(401, "text/plain", "bad key");
        }
        JsonArray results = new JsonArray();
        for (Torrent t : find(r.param("Query", "UTF-8"), "jackett")) {
            JsonObject o = new JsonObject();
            o.addProperty("Title", t.title);
            o.addProperty("Guid", t.magnet);
            o.addProperty("Size", t.bytes);
            o.addProperty("Seeders", t.seeds);
            o.addProperty("Peers", t.peers);
            o.addProperty("PublishDate", "2024-03-01T00:00:00");
            results.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("Results", results);
        return json(o);
    }

    /** TorrServe: GET /search?query= (JSON array) and POST /torrents {"action":"add","link"} → {"hash"}. */
    public LoopbackWeb.Reply torrServe(LoopbackWeb.Request r) throws Exception {
        if (r.method.equals("POST") && r.path.equals("/torrents")) {
            JsonObject req = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
            if (!"add".equals(req.get("action").getAsString())) {
                return LoopbackWeb.Reply.text(400, "text/plain", "unknown action");
            }
            String link = req.get("link").getAsString();
            added.add(link);
            StringBuilder hash = new StringBuilder();
            // The hash sent back is the SHA-1 of the link text itself, not the torrent's info hash
            // that TorrServe reports, so two different links to one torrent get different hashes
            // here.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(link.getBytes(StandardCharsets.UTF_8))) {
                hash.append(String.format("%02x", b));
            }
            JsonObject o = new JsonObject();
            o.addProperty("hash", hash.toString());
            o.addProperty("title", req.has("title") ? req.get("title").getAsString() : "");
            return json(o);
        }
        if (r.path.equals("/search")) {
            JsonArray out = new JsonArray();
            for (Torrent t : find(r.param("query", "UTF-8"), "torrserve")) {
                JsonObject o = new JsonObject();
                o.addProperty("title", t.title);
                o.addProperty("magnet", t.magnet);
                o.addProperty("size", size(t.bytes));
                o.addProperty("seeds", t.seeds);
                o.addProperty("peers", t.peers);
                out.add(o);
            }
            return json(out);
        }
        return LoopbackWeb.Reply.text(404, "text/plain", "not found");
    }

    /** TMDB API v3: trending/{movie,tv,all}/day, discover/{movie,tv} (with_genres=16: animated), search/multi. */
    public LoopbackWeb.Reply tmdb(LoopbackWeb.Request r) {
        if (!tmdbKey.equals(r.param("api_key", "UTF-8"))) {
            return LoopbackWeb.Reply.text(401, "application/json", "{\"status_code\":7,\"status_message\":\"Invalid API key\"}");
        }
        String path = r.path.startsWith("/3/") ? r.path.substring(3) : r.path;
        List<Film> found = new ArrayList<>();
        String query = r.param("query", "UTF-8");
        for (Film f : films) {
            boolean match;
            if (path.equals("/search/multi")) {
                // Matching is a case-insensitive substring test on the title only, and only films
                // come back, whereas TMDB's search/multi also returns people.
                match = query != null && f.title.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
            } else if (path.startsWith("/trending/")) {
                String type = path.split("/")[2];
                match = type.equals("all") || type.equals(f.mediaType);
            } else if (path.startsWith("/discover/")) {
                // Only with_genres=16 filters anything here, and only by the animated flag; TMDB's
                // discover filters by whatever genre IDs are given, while this stub ignores any
                // other value and every other filter parameter.
                match = path.split("/")[2].equals(f.mediaType) && (!"16".equals(r.param("with_genres", "UTF-8")) || f.animated);
            } else {
                return LoopbackWeb.Reply.text(404, "application/json", "{\"status_code\":34}");
            }
            if (match) found.add(f);
        }
        String p = r.param("page", "UTF-8");
        int page = p == null ? 1 : Integer.parseInt(p);
        JsonArray results = new JsonArray();
        // A page of 0 or below makes the start index negative, so found.get throws, whereas TMDB
        // answers such a page with an error status.
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
            Film f = found.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", f.id);
            o.addProperty("media_type", f.mediaType);
            o.addProperty(f.mediaType.equals("tv") ? "name" : "title", f.title);
            o.addProperty(f.mediaType.equals("tv") ? "first_air_date" : "release_date", f.date);
            o.addProperty("poster_path", f.poster);
            o.addProperty("overview", f.title + " (" + f.date.substring(0, 4) + ")");
            results.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.add("results", results);
        // No total_pages field is sent, although TMDB's paged responses carry one, so a client
        // reading it finds it absent.
        o.addProperty("total_results", found.size());
        return json(o);
    }
}
