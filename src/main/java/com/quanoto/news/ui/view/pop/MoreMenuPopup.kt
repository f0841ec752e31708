package com.quanoto.news.ui.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.quanoto.news.R

/** Bottom menu of the bank card page: unbind the card or cancel. */
class MoreMenuPopup(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.popup_unbind_bank_card, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        contentView.findViewById<View>(R.id.tv_unbind_bank_card_cancel)!!.setOnClickListener { dismiss() }
    }

    fun setOnWithdrawClickListener(listener: View.OnClickListener) {
        contentView.findViewById<View>(R.id.tv_unbind_bank_card_submit)!!.setOnClickListener(listener)
    }

    /** Closes the menu if it is showing; true when the back press was used for that. */
    fun handleBackPressed(): Boolean {
        if (!isShowing) return false
        dismiss()
        return true
    }

    fun close() = dismiss()
}
