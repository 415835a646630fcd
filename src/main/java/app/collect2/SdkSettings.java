package app.collect2;

/** The location SDK's settings read by the device-id helper. */
public final class SdkSettings {
    public static boolean aaidEnabled = true;
    /** How old (elapsedRealtime millis) the stored aaid may get before a refresh: one day. */
    public static long aaidRefreshInterval = 24L * 60 * 60 * 1000;
}
