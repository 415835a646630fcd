// Stand-in for the AMap location SDK's internal upload request (com.loc.c_2 as the first commit
// names it): a body posted to an endpoint by g_2.
package com.loc;

public final class c_2 extends g_2.Request {
    public c_2(byte[] data, String endpoint) {
        this.body = data;
        this.url = endpoint;
    }
}
