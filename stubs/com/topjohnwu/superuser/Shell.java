/*
 * Stand-in for libsu (com.topjohnwu.superuser), written for this project: the library is served by no
 * registry. It stands for the TV's root shell, a device: it runs nothing on this machine, keeps each
 * command it is given (read them with Shell.commands()), and reports each one done, code 0, with no
 * output. Minimal copy with only what the services call; the full stand-in comes from the stubs work.
 */
package com.topjohnwu.superuser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Shell {
    private static final List<String> COMMANDS = new ArrayList<>();

    private Shell() {
    }

    /** Root is granted on the TV. */
    public static Boolean isAppGrantedRoot() {
        return Boolean.TRUE;
    }

    /** A job that hands [commands] to the main shell when it is submitted. */
    public static Job cmd(String... commands) {
        return new Job(commands);
    }

    /** Every command the shell was given so far, oldest first. */
    public static List<String> commands() {
        synchronized (COMMANDS) {
            return new ArrayList<>(COMMANDS);
        }
    }

    public static final class Job {
        private final String[] commands;

        private Job(String[] commands) {
            this.commands = commands;
        }

        public void submit() {
            submit(null);
        }

        /** Gives the commands to the shell and hands the result to [callback], when there is one. */
        public void submit(ResultCallback callback) {
            synchronized (COMMANDS) {
                COMMANDS.addAll(Arrays.asList(commands));
            }
            if (callback != null) {
                callback.onResult(new Result());
            }
        }
    }

    /** The result of a job: done, code 0, no output. */
    public static final class Result {
        private Result() {
        }

        public List<String> getOut() {
            return Collections.emptyList();
        }

        public int getCode() {
            return 0;
        }

        public boolean isSuccess() {
            return getCode() == 0;
        }
    }

    public interface ResultCallback {
        void onResult(Result out);
    }
}
