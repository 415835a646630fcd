// Stand-in for the AMap location SDK's device-id request (kept apart from the served AMap jar's
// own com.loc classes): the SDK fills l..t from the device and
// sends it to AMap's server, which this build does not have, so it has no url and gathers nothing.
package com.loc.standin;

import android.content.Context;

public class DeviceIdRequest extends SdkHttpClient.Request {
    public final Context context;
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
    public String t;

    public DeviceIdRequest(Context context) {
        this.context = context;
    }
}
