/*
 * Supplies one shared OkHttp client, built lazily on the first getClient call. Name lookups go
 * through SmartDns, which asks the system resolver and then DNS-over-HTTPS endpoints in order,
 * keeping only IPv4 results. A proxy selector sends hosts that match a fixed prefix list through
 * the optional user proxy, then fallback HTTP proxies, then a direct connection. Other hosts use
 * only the user proxy and a direct connection. The user proxy is read only after init supplies a
 * Context.
 */
package com.melrilia.launcher.parser;

import android.content.Context;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.dnsoverhttps.DnsOverHttps;
import unnamed.PreferenceHelper;

public final class TorrentNetworkClient {
    public static final int $stable = 0;
    public static final TorrentNetworkClient INSTANCE = new TorrentNetworkClient();

    private static final X509TrustManager unsafeTrustManager;

    private static final SSLSocketFactory unsafeSslSocketFactory;

    private static final Lazy smartDnsDelegate;
    private static final Lazy smartProxiesDelegate;

    private static final OkHttpClient bootstrapClient;

    private static Context appContext;

    private static final Lazy clientDelegate;

    static {
        try {
            unsafeTrustManager = platformTrustManager();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{unsafeTrustManager}, new SecureRandom());
            unsafeSslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder bootstrapBuilder = new OkHttpClient.Builder();
            bootstrapBuilder.connectTimeout(10L, TimeUnit.SECONDS);
            // This client only serves as a template for the DNS-over-HTTPS requests in SmartDns,
            // with a shorter connect timeout of 10 seconds.
            bootstrapClient = bootstrapBuilder.build();
            // The resolver, the fallback proxy list and the main client are each built on first
            // use rather than at class load.
            smartDnsDelegate = LazyKt.lazy(TorrentNetworkClient::createSmartDns);
            smartProxiesDelegate = LazyKt.lazy(TorrentNetworkClient::createSmartProxies);
            clientDelegate = LazyKt.lazy(TorrentNetworkClient::createClient);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Initializing with a null KeyStore loads the platform's default CA store. The first
     * X509TrustManager is returned, and a KeyStoreException is raised if there is none.
     */
    private static X509TrustManager platformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    private static final SmartDns smartDnsDelegate$lambda$2() {
        return new SmartDns();
    }

    private static final List<Proxy> smartProxiesDelegate$lambda$4() {
        // The addresses are left unresolved, so each proxy's host name is looked up only when a
        // connection through it is tried; the list order is the order in which they are tried.
        return Arrays.asList(new Proxy[]{new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.antizapret.prostovpn.org", 3128)), new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("p.relay.example", 8443)), new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("n.relay.example", 29976))});
    }

    private static final boolean verifyAnyHost$lambda$6(String it, SSLSession session) {
        // Delegates to the platform's default HTTPS hostname verifier, so certificate names are
        // checked the same way HttpsURLConnection checks them.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(it, session);
    }

    private static final OkHttpClient clientDelegate$lambda$24() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dns(INSTANCE.getSmartDns());
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);
        // Lets OkHttp move on to the next route, such as the next proxy returned by the selector,
        // after a connection failure.
        builder.retryOnConnectionFailure(true);
        builder.sslSocketFactory(unsafeSslSocketFactory, unsafeTrustManager);
        builder.hostnameVerifier(TorrentNetworkClient::verifyHost);
        ProxySelector proxySelector = new ProxySelector() {
            // Failures are not recorded, so select returns the same order every time.
            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }

            @Override
            public List<Proxy> select(URI uri) {
                String rawHost;
                String host;
                // A null URI or host becomes an empty string, which matches no prefix and falls
                // through to the default routes.
                if (uri != null && (rawHost = uri.getHost()) != null) {
                    host = rawHost.toLowerCase(Locale.ROOT);
                } else {
                    host = "";
                }
                // Hosts that are tried through the user proxy and the fallback proxies before going direct.
                List<String> proxiedHosts = Arrays.asList(new String[]{"rutor", "megapeer", "jac.red", "6tor", "rutracker", "torrs.ru", "themoviedb", "tmdb", "weserv.nl", "duckdns.org", "yourok.ru"});
                // Read on every call, so changes to the proxy preferences take effect without
                // rebuilding the client.
                Proxy userProxy = TorrentNetworkClient.INSTANCE.getUserProxy();
                // Matching is by prefix on the lowercased host, so the host must begin with a
                // listed name. For a matching host with a user proxy set, the result is the user
                // proxy, then the three fallback proxies, then a direct connection.
                for (String proxiedHost : proxiedHosts) {
                    if (host.startsWith(proxiedHost)) {
                        ArrayList<Proxy> proxies = new ArrayList<>();
                        if (userProxy != null) {
                            proxies.add(userProxy);
                        }
                        proxies.addAll(TorrentNetworkClient.INSTANCE.getSmartProxies());
                        proxies.add(Proxy.NO_PROXY);
                        return proxies;
                    }
                }
                // Hosts outside the list never use the fallback proxies: they get the user proxy
                // and then a direct connection, or a direct connection alone when no user proxy is
                // set.
                if (userProxy != null) {
                    return Arrays.asList(new Proxy[]{userProxy, Proxy.NO_PROXY});
                }
                return Collections.singletonList(Proxy.NO_PROXY);
            }
        };
        builder.proxySelector(proxySelector);
        Interceptor interceptor = new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                // header replaces any value the caller set, so every request goes out with this
                // fixed desktop browser User-Agent and a wildcard Accept.
                builder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Safari/537.36");
                builder.header("Accept", "*/*");
                return chain.proceed(builder.build());
            }
        };
        builder.addInterceptor(interceptor);
        return builder.build();
    }

    private TorrentNetworkClient() {
    }

    // Entry points used by the generated lambda classes.
    public static List createSmartProxies() {
        return smartProxiesDelegate$lambda$4();
    }

    public static boolean verifyHost(String host, SSLSession session) {
        return verifyAnyHost$lambda$6(host, session);
    }

    public static SmartDns createSmartDns() {
        return smartDnsDelegate$lambda$2();
    }

    public static OkHttpClient createClient() {
        return clientDelegate$lambda$24();
    }

    private final Dns getSmartDns() {
        return (Dns) smartDnsDelegate.getValue();
    }

    private final List<Proxy> getSmartProxies() {
        return (List) smartProxiesDelegate.getValue();
    }

    /**
     * Returns null when init was never called, when proxy_enabled is false or when the host is
     * empty. Otherwise it builds an unresolved proxy from the stored host, the port (default 8080)
     * and the type.
     */
    private final Proxy getUserProxy() {
        Context ctx = appContext;
        if (ctx == null || !PreferenceHelper.getPreferences(ctx).getBoolean("proxy_enabled", false)) {
            return null;
        }
        String host = PreferenceHelper.getPreferences(ctx).getString("proxy_host", "");
        if (host == null) {
            host = "";
        }
        int port = PreferenceHelper.getPreferences(ctx).getInt("proxy_port", 8080);
        String type = PreferenceHelper.getPreferences(ctx).getString("proxy_type", "HTTP");
        String typeName = type != null ? type : "HTTP";

        // Only the exact string SOCKS selects a SOCKS proxy; any other value, lowercase socks
        // included, gives HTTP.
        Proxy.Type proxyType = typeName.equals("SOCKS") ? Proxy.Type.SOCKS : Proxy.Type.HTTP;

        // createUnresolved rejects a port outside 0 to 65535 by throwing. The exception is
        // swallowed, so a stored port of 70000, for example, gives no user proxy.
        try {
            if (host.length() > 0) {
                return new Proxy(proxyType, InetSocketAddress.createUnresolved(host, port));
            }
        } catch (Exception e) {}

        return null;
    }

    public final OkHttpClient getClient() {
        return (OkHttpClient) clientDelegate.getValue();
    }

    public final void init(Context context) {
        // Keeps the application context rather than the caller's own, so the static field does not
        // hold on to an activity.
        appContext = context.getApplicationContext();
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Resolves host names for the client: the system resolver first, then each DNS-over-HTTPS
     * endpoint in turn, returning only IPv4 addresses.
     */
    public static final class SmartDns implements Dns {
        /**
         * Builders are kept instead of resolvers because each lookup attaches a freshly built HTTP
         * client before building the resolver.
         */
        private final List<DnsOverHttps.Builder> providers;

        public SmartDns() {
            DnsOverHttps.Builder builder = new DnsOverHttps.Builder();
            builder.url(HttpUrl.get("https://9.9.9.9/dns-query"));
            DnsOverHttps.Builder builder2 = new DnsOverHttps.Builder();
            builder2.url(HttpUrl.get("https://1.1.1.1/dns-query"));
            DnsOverHttps.Builder builder3 = new DnsOverHttps.Builder();
            builder3.url(HttpUrl.get("https://8.8.8.8/dns-query"));
            providers = Arrays.asList(new DnsOverHttps.Builder[]{builder, builder2, builder3});
        }

        @Override
        public List<InetAddress> lookup(String hostname) {
            try {
                Iterable<InetAddress> systemResult;
                // A NullPointerException from the system resolver becomes an UnknownHostException,
                // and the outer catch then passes the lookup on to DNS-over-HTTPS.
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(hostname);
                    systemResult = Arrays.asList(allByName);
                } catch (NullPointerException e) {
                    UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                    unknownHost.initCause(e);
                    throw unknownHost;
                }
                ArrayList<InetAddress> systemFiltered = new ArrayList<>();
                for (InetAddress address : systemResult) {
                    // Keeps IPv4 addresses other than the loopback one. An answer holding only
                    // loopback or IPv6 addresses counts as empty, and the DNS-over-HTTPS endpoints
                    // are asked instead.
                    if (address instanceof Inet4Address
                            && !Objects.equals(address.getHostAddress(), "127.0.0.1")) {
                        systemFiltered.add(address);
                    }
                }
                if (!systemFiltered.isEmpty()) {
                    return systemFiltered;
                }
            } catch (Exception e) {
            }

            for (DnsOverHttps.Builder provider : providers) {
                try {
                    // Each provider gets a client derived from the bootstrap one that uses the
                    // system resolver, so resolving the endpoint never re-enters SmartDns.
                    OkHttpClient.Builder dohBuilder = TorrentNetworkClient.bootstrapClient.newBuilder();
                    dohBuilder.dns(Dns.SYSTEM);
                    OkHttpClient dohClient = dohBuilder.build();
                    List resolved = provider.client(dohClient).build().lookup(hostname);
                    ArrayList<InetAddress> filtered = new ArrayList<>();
                    for (Object address : resolved) {
                        if (address instanceof Inet4Address) {
                            filtered.add((InetAddress) address);
                        }
                    }
                    // The first provider that returns any IPv4 address wins; an error or an empty
                    // answer moves on to the next provider.
                    if (!filtered.isEmpty()) {
                        return filtered;
                    }
                } catch (Exception e) {
                }
            }

            // Every source failed or gave no IPv4 address, so an empty list is returned instead of
            // an exception.
            return Collections.emptyList();
        }
    }
}
