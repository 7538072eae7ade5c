/*
 * Base for handlers that fetch a result for a Request and write an object to a dt2. asWrapper lets
 * any handler be used as a RequestWrapper.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class RequestHandler {
    public final RequestWrapper asWrapper() {
        // A handler that already is a RequestWrapper is returned as itself. Otherwise each call
        // builds a new wrapper around this handler.
        if (!(this instanceof RequestWrapper)) {
            return new RequestWrapper(this);
        }
        return (RequestWrapper) this;
    }

    public abstract Object fetch(Request request) throws MalformedURLException, UnknownHostException, FetchException;

    public abstract void write(dt2 writer, Object obj) throws IOException;
}
