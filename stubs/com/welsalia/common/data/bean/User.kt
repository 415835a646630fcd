// Stand-in for the maker's signed-in user (com.welsalia.common): the fields the Mine page shows.
// No account exists in this build, so no User is ever made by the app.
package com.welsalia.common.data.bean

data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    /** True for a member. */
    val mStatus: Boolean = false,
    /** The membership kind ("0".."3"), which picks the member icon. */
    val mType: String? = null,
    /** When the membership ends, "yyyy-MM-dd HH:mm:ss". */
    val expireTime: String? = null,
)
