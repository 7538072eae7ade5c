/*
 * Stand-in for libsu (com.topjohnwu.superuser), written for this project: the library is served by no
 * registry. See com.topjohnwu.superuser.Shell.
 */
package com.topjohnwu.superuser.internal;

import com.topjohnwu.superuser.Shell;

import java.util.concurrent.Executor;

public final class MainShell {
    private MainShell() {
    }

    /** Gets the main shell and hands it to [callback] on [executor]. */
    public static void a(Executor executor, Shell.GetShellCallback callback) {
        Shell shell = Shell.getShell();
        executor.execute(() -> b(callback, shell));
    }

    /** Hands [shell] to [callback]. */
    public static void b(Shell.GetShellCallback callback, Shell shell) {
        callback.onShell(shell);
    }
}
