// Stand-in for the maker's base library (com.welsalia.base, package pagestate): what a list page
// shows in place of an empty list.
package pagestate

class PageState(val emptyLayoutId: Int) {
    class Builder {
        var emptyLayoutId: Int = 0

        fun build(): PageState = PageState(emptyLayoutId)
    }
}
