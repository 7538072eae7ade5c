// Stand-in for the public web, written for this project: the trackers, catalogues and services that
// the launcher reaches by fixed host names are served on this machine instead. It is an HTTP proxy
// on loopback (point the launcher's proxy setting at it): plain requests and CONNECT tunnels (TLS with
// the certificate in loopback-web.jks) go to the handler
// registered for the requested host. A host with no handler is answered 502 (a host that is down).
package standin;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class LoopbackWeb implements Closeable {
    /** One request as the handler sees it. */
    public static final class Request {
        public final String method, host, path, query;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String host, String target, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.host = host;
            int q = target.indexOf('?');
            this.path = q < 0 ? target : target.substring(0, q);
            this.query = q < 0 ? "" : target.substring(q + 1);
            this.headers = headers;
            this.body = body;
        }

        /** The decoded value of a query parameter, or null. */
        public String param(String name, String charset) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    try {
                        return java.net.URLDecoder.decode(pair.substring(eq + 1), charset);
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            }
            return null;
        }
    }

    /** The reply a handler gives. */
    public static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        public Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        public static Reply text(int code, String type, String body) {
            return new Reply(code, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    public interface Handler {
        Reply handle(Request request) throws IOException;
    }

    /** Each request served, as "METHOD host/path?query". */
    public final List<String> log = new CopyOnWriteArrayList<>();
    private final Map<String, Handler> hosts = new java.util.concurrent.ConcurrentHashMap<>();
    private final ServerSocket server;
    private final SSLContext tls;

    /**
     * Listens on a free loopback port. TLS uses loopback-web.jks beside this file: a certificate made
     * here for the hosts the launcher names (listed in the README with the command that remakes it);
     * tests and runs trust it as the JVM's trust store (javax.net.ssl.trustStore, password "loopback").
     */
    public LoopbackWeb(File keyStore) throws Exception {
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, "loopback".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "loopback".toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::acceptLoop, "loopback-web");
        accept.setDaemon(true);
        accept.start();
    }

    /** Serves a host with a handler (null: the host is down, 502). */
    public void serve(String host, Handler handler) {
        if (handler == null) hosts.remove(host);
        else hosts.put(host, handler);
    }

    public int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "loopback-web-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            String[] line = readLine(in).split(" ");
            Map<String, String> headers = readHeaders(in);
            if (line[0].equals("CONNECT")) {
                String host = line[1].substring(0, line[1].lastIndexOf(':')).toLowerCase(Locale.ROOT);
                OutputStream out = s.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), true)) {
                    secure.setUseClientMode(false);
                    InputStream tin = secure.getInputStream();
                    String[] inner = readLine(tin).split(" ");
                    answer(secure.getOutputStream(), inner[0], host, inner[1], readHeaders(tin), tin);
                }
                return;
            }
            String target = line[1];
            String host;
            if (target.startsWith("http://")) {
                int slash = target.indexOf('/', 7);
                host = target.substring(7, slash < 0 ? target.length() : slash);
                target = slash < 0 ? "/" : target.substring(slash);
            } else {
                host = headers.getOrDefault("host", "");
            }
            int colon = host.lastIndexOf(':');
            if (colon > 0) host = host.substring(0, colon);
            answer(s.getOutputStream(), line[0], host.toLowerCase(Locale.ROOT), target, headers, in);
        } catch (Exception e) {
            // the client went away or sent something that is not HTTP: nothing to answer
        }
    }

    private void answer(OutputStream out, String method, String host, String target, Map<String, String> headers,
                        InputStream in) throws IOException {
        int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
        byte[] body = in.readNBytes(length);
        log.add(method + " " + host + target);
        Handler handler = hosts.get(host);
        Reply reply = handler == null ? Reply.text(502, "text/plain", "no such host here")
                : handler.handle(new Request(method, host, target, headers, body));
        String head = "HTTP/1.1 " + reply.code + " X\r\nContent-Type: " + reply.type + "\r\nContent-Length: "
                + reply.body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(reply.body);
        out.flush();
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
            int colon = h.indexOf(':');
            if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
        }
        return headers;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) throw new IOException("closed");
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }
}
