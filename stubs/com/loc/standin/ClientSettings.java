// Stand-in for the AMap location SDK's internal settings (kept apart from the served AMap jar's
// own com.loc classes): prepare() is called before each device-id request.
package com.loc.standin;

public final class ClientSettings {
    /** Readies the SDK's settings for a request; the stand-in has none. */
    public static void prepare() {
    }
}
