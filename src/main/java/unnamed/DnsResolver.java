package unnamed;

import java.net.UnknownHostException;
import java.util.List;

/** Resolves host names to addresses. */
public interface DnsResolver {
    /** The default resolver instance. */
    DefaultDnsResolver DEFAULT = new DefaultDnsResolver();

    /** Returns the addresses of {@code hostname}. */
    List lookup(String hostname) throws UnknownHostException;
}
