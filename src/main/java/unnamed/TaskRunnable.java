/*
 * Holds a kind code and two untyped values and acts on the code when run; kind 9 is the only code
 * that does any work. For kind 9, first must be a Context and second a package name. The code asks
 * the PackageManager for a leanback launch intent and falls back to the ordinary launch intent. It
 * then adds two flags and starts that activity, or returns quietly if neither intent exists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Runs one of several small tasks, chosen by {@link #kind}, on two captured values. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 9:
                Context context3 = (Context) this.first;
                String packageName = (String) this.second;
                PackageManager packageManager = context3.getPackageManager();
                Intent leanbackLaunchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(packageName);
                // A null means the package offers no leanback launch activity, so the plain
                // launcher entry is tried next.
                if (leanbackLaunchIntentForPackage == null) {
                    leanbackLaunchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                }
                if (leanbackLaunchIntentForPackage != null) {
                    leanbackLaunchIntentForPackage.addFlags(268435456);
                    leanbackLaunchIntentForPackage.addFlags(536870912);
                    context3.startActivity(leanbackLaunchIntentForPackage);
                    return;
                }
                return;
            // The other kinds were library copies (librarycases/TaskRunnable.java): the libraries serve them.
            default:
                return;
        }
    }
}
