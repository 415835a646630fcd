// Stand-in for the AMap location SDK's device-id refresh request (com.loc.ad in the first commit;
// kept apart from the served AMap jar's own com.loc classes): the same request as aa, sent again.
package com.loc.standin;

import android.content.Context;

public final class ad extends aa {
    public ad(Context context) {
        super(context);
    }
}
