/*
 * Holds one Lelink device plus the selection flag that the device list toggles.
 */
package com.quanoto.news.ui.adapter.kotlin

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo

data class LinkItem(
    var isCheck: Boolean = false,
    var linkItem: LelinkServiceInfo?
)
