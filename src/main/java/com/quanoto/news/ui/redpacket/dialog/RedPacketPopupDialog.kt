/*
 * Dialog in the AlertDialog style whose content is the dialog_red_packet_popup layout, set after
 * the base onCreate runs.
 */
package com.quanoto.news.ui.redpacket.dialog

import android.content.Context
import android.os.Bundle
import com.dev.base.view.BaseDialog
import com.quanoto.news.R

class RedPacketPopupDialog(context: Context) : BaseDialog(context, R.style.AlertDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_red_packet_popup)
    }

}
