// Stand-in for the maker's native-ad loader used by the page bases: it shows no ad and leaves the
// container empty.
package com.welsalia.base.ad

import android.view.ViewGroup

class NativeAdLoader {
    /** Would load a native ad into container; the stand-in leaves it as it is. */
    fun show(container: ViewGroup) {
    }
}
