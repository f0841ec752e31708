/*
 * Counts down once per second for the close-account success dialog and shows the remaining whole
 * seconds on the dialog's button. When it finishes it logs out, posts a LoginChangedEvent and
 * opens MainActivity.
 */
package com.quanoto.news.ui.mine.ui

import android.os.CountDownTimer
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.ui.MainActivity
import com.quanoto.news.ui.house.events.LoginChangedEvent
import org.greenrobot.eventbus.EventBus

class CloseAccountTimer(private val activity: CloseAccountActivity, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        AppConfig.logout()
        EventBus.getDefault().post(LoginChangedEvent())
        MainActivity.start(activity.getContext(), "")
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 2999 ms left shows as 2.
        activity.dialog?.setPositiveText(activity.getString(R.string.text_return_to_home_page, (millisUntilFinished / 1000).toString()))
    }
}
