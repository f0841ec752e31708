/*
 * Mall configuration entry whose appendLink returns the link with the icon added as a query
 * parameter; viewType defaults to -1, matching neither companion constant.
 */
package com.quanoto.news.model

import android.net.Uri

/**
 * @Description:购物商城配置接口的bean
 */
class OnlineMallConfig {
    var id: Int = -1
    var viewType: Int = -1
    var name: String? = ""
    var link: String? = ""
    var image: String? = ""
    var icon: String? = ""

    // 处理链接上面怎加 icon 参数
    fun appendLink(): String? {
        var result = link ?: return link
        val parseLink = Uri.parse(result)
        val paramKeys: MutableSet<String> = parseLink.queryParameterNames

        if (icon?.isNotEmpty() == true) {
            // 追加API参数
            result = result + (
                    if (paramKeys.isNotEmpty()) {
                        "&icon="
                    } else {
                        "?icon="
                    }) + icon
        }
        return result
    }

    companion object {
        const val VIEW_TYPE_BEAN = 0
        const val VIEW_TYPE_RECOMMEND = 1
    }
}
