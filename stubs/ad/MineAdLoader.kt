// Stand-in for the maker's native ad loader of the Mine page: loads no ad, so the container stays empty.
package ad

import android.app.Activity
import android.view.ViewGroup

class MineAdLoader(val activity: Activity) {
    fun loadNativeAd(container: ViewGroup) {
    }
}
