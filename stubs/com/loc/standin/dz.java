// Stand-in for the AMap location SDK's cell reading (com.loc.dz in the first commit; kept apart
// from the served AMap jar's own com.loc classes): c is the signal strength.
package com.loc.standin;

public class dz {
    public int c;
}
