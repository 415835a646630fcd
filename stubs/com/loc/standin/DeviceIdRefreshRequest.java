// Stand-in for the AMap location SDK's device-id refresh request (kept apart from the served AMap
// jar's own com.loc classes): the same request as DeviceIdRequest, sent again.
package com.loc.standin;

import android.content.Context;

public final class DeviceIdRefreshRequest extends DeviceIdRequest {
    public DeviceIdRefreshRequest(Context context) {
        super(context);
    }
}
