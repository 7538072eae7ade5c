/*
 * Opens the preferences file named after the package plus "_preferences" (package a.b gives
 * a.b_preferences) in mode 4, Context.MODE_MULTI_PROCESS.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {
   public static SharedPreferences getDefaultSharedPreferences(Context context) {
      return context.getSharedPreferences(context.getPackageName() + "_preferences", 4);
   }
}
