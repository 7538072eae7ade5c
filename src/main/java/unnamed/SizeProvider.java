/*
 * Declares one call that yields a float size from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface SizeProvider {
   float getSize(Context context);
}
