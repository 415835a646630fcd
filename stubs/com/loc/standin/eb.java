// Stand-in for one of the AMap location SDK's cell kinds (com.loc.eb in the first commit; kept
// apart from the served AMap jar's own com.loc classes): j is the area code, k the cell id.
package com.loc.standin;

public final class eb extends dz {
    public int j;
    public int k;
}
