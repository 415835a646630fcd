// Stand-in for the AMap location SDK's internal settings (com.loc.o_2 as the first commit names
// it): x() is called before each device-id request.
package com.loc;

public final class o_2 {
    /** Readies the SDK's settings for a request; the stand-in has none. */
    public static void x() {
    }
}
