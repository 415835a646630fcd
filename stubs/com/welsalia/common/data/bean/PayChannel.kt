// Stand-in for the maker's billing library (com.welsalia.common): the ways to pay for a good.
package com.welsalia.common.data.bean

enum class PayChannel {
    ALIPAY,
    WEPAY,
}
