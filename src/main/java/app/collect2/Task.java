package app.collect2;

/** A unit of background work submitted to {@link ThreadPool#executor}. */
public abstract class Task implements Runnable {
    /**
     * Re-declared abstract, so every task has to supply its own run.
     */
    @Override
    public abstract void run();
}
