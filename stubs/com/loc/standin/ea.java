// Stand-in for one of the AMap location SDK's cell kinds (com.loc.ea in the first commit; kept
// apart from the served AMap jar's own com.loc classes): k is the area code, l the cell id.
package com.loc.standin;

public final class ea extends dz {
    public int k;
    public int l;
}
