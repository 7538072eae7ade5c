/*
 * Keeps one ContentResolver in a final field set by the constructor.
 */
package unnamed;

import android.content.ContentResolver;

public final class ResolverHolder {
    public final ContentResolver resolver;

    public ResolverHolder(ContentResolver resolver)
    {
        this.resolver = resolver;
    }

}
