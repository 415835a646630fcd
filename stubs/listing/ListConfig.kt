// Stand-in for the maker's base library (com.welsalia.base, package listing): the settings of a
// list page: the row layout of the adapter the page builds when its subclass gives none.
package listing

class ListConfig(val layoutId: Int) {
    class Builder {
        var layoutId: Int = 0

        fun build(): ListConfig = ListConfig(layoutId)
    }
}
