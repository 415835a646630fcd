package app.collect2;

import logging.AppLogger;

/** Reports a swallowed error of the location SDK's helpers to the app's log, tagged by where it happened. */
public final class ErrorLog {
    public static void report(String area, String action, Throwable error) {
        // Only the error's toString is logged, not its stack trace.
        AppLogger.e(area + "/" + action + ": " + error);
    }
}
