package app.collect2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The one background executor the location SDK's tasks run on. */
public final class ThreadPool {
    /**
     * One thread runs the tasks one at a time, in the order they are submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
