/*
 * Checks that Shell reports a root shell and logs a submitted command. The callback must get
 * exactly one result, which succeeded with exit code 0 and empty output.
 */
package com.topjohnwu.superuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A root command reaches the libsu stand-in: it is kept, and reported done with no output. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Test
    public void rootCommandIsKeptAndDone() {
        List<Shell.Result> results = new ArrayList<>();
        assertTrue(Shell.getShell().isRoot());
        // Nothing is idled between the submit and the checks, so the result must be added to the
        // list during the submit call itself.
        Shell.cmd("svc power reboot || reboot").submit(results::add);

        // Shell.commands() is the log of submitted command strings that the other tests also read.
        assertTrue(Shell.commands().contains("svc power reboot || reboot"));
        assertEquals(1, results.size());
        assertTrue(results.get(0).isSuccess());
        assertEquals(0, results.get(0).getCode());
        assertTrue(results.get(0).getOut().isEmpty());
    }
}
