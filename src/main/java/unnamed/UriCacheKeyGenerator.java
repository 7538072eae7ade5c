/*
 * Builds cache keys from URIs. For "android.resource" URIs the key adds "-" and the current night
 * mode, so one resource is cached separately for light and dark configurations. Any other URI keys
 * by its string.
 */
package unnamed;

import android.net.Uri;

public final class UriCacheKeyGenerator implements CacheKeyer {

    public String key(Uri data, Options options) {
        if (Equality.areEqual(data.getScheme(), "android.resource")) {
            return data + "-" + NightModes.getNightMode(options.getContext().getResources().getConfiguration());
        }
        return data.toString();
    }

    @Override
    public String key(Object data, Options options) {
        // Casts to Uri, so any other data type throws ClassCastException.
        return key((Uri) data, options);
    }
}
