/*
 * User-facing list error prompts, each asking the user to refresh.
 */
package com.u.sofia.exception

class NetConst {
    class ListNetError {
        companion object {
            const val ERROR1 = "网络错误,尝试刷新"
            const val ERROR2 = "啊哦,数据去外太空了,尝试刷新"
            const val ERROR3 = "尝试刷新"
        }
    }
}
