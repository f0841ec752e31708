/*
 * Runs a one-to-one chat screen on the Tencent IM chat layout, built from a ChatInfo passed in the
 * intent under the key chatInfo. View setup adds a more button to the title bar, turns off video,
 * file and audio input, and opens a sender's profile when an avatar is tapped. Data setup binds
 * the chat info, shows an optional tip read from Hawk, and asks the server whether the chat
 * partner is on the block list. The answer is kept in inBlackList, which the more menu receives
 * when it opens and toggleBlackList flips. mChatInfo is lateinit and only assigned in initData, so
 * the menu actions need that step to have run first.
 */
package com.quanoto.news.ui.circle.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.dev.base.BaseActivity
import com.quanoto.news.R
import com.quanoto.news.model.AppConfigModel
import com.quanoto.news.ui.view.pop.MessageChatPopup
import com.quanoto.news.util.AdUtil
import com.orhanobut.hawk.Hawk
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import kotterknife.bindView

class CircleMessageChatActivity : BaseActivity() {
    private lateinit var mChatInfo: ChatInfo
    /**
     * Starts false and becomes true only if the block list fetch finds the partner; a failed fetch
     * leaves it false.
     */
    private var inBlackList = false

    override fun getContentLayoutId(): Int {
        return R.layout.chat_kotlin_activity
    }

    override fun getStatusBarColor(): Int {
        return Color.parseColor("#EDEDED")
    }

    override fun initView(view: View) {
        hideStatusBarPlaceholder()

        val titleBar = mChatLayout.titleBar
        titleBar.setRightIcon(R.mipmap.ic_more)
        titleBar.setOnRightClickListener(this::showMoreMenu)

        val inputLayout = mChatLayout.inputLayout
        inputLayout.disableVideoRecordAction(true)
        inputLayout.disableSendFileAction(true)
        inputLayout.disableAudioInput(true)

        val messageLayout = mChatLayout.messageLayout
        messageLayout.avatarRadius = 100
        messageLayout.setOnItemClickListener(object : MessageLayout.OnItemLongClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {

            }

            // A null message is ignored; otherwise the profile opened is that of the message's
            // sender.
            override fun onUserIconClick(view: View, position: Int, info: MessageInfo?) {
                if (info == null) {
                    return
                }
                CircleUserActivity.start(this@CircleMessageChatActivity, info.fromUser)
            }
        })

    }

    override fun bindListeners() {
    }

    // 从底部弹出更多操作菜单
    private fun showMoreMenu(view: View) {
        // The popup gets the flag's value at the moment it opens, so a later change shows up only
        // the next time the menu opens.
        val popup = MessageChatPopup(this, inBlackList)
        popup.showAtLocation(mChatLayout, Gravity.BOTTOM, 0, 0)
    }

    override fun initData() {
        mChatLayout.initDefault()

        // The cast throws if the extra is missing or of another type; start below always puts it.
        mChatInfo = intent.getSerializableExtra("chatInfo") as ChatInfo
        mChatLayout.setChatInfo(mChatInfo)

        val note = Hawk.get<AppConfigModel.ChatLieNote>("chatLieNote")
        // The tip appears only when a note was saved and its text is non-empty; the link text is
        // not checked.
        if (note != null && !TextUtils.isEmpty(note.noteText)) {
            mChatLayout.setSecurityTip(note.noteText, note.linkText) { view ->
                openNoteLink(note, view)
            }
        }

        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>) {

                for (friend in v2TIMFriendInfos) {
                    // Matching is by user ID against the chat's id, and the scan stops at the
                    // first hit.
                    if (friend.userID == mChatInfo.id) {
                        inBlackList = true
                        break
                    }
                }
            }

            override fun onError(i: Int, s: String) {}

        })
    }

    private val mChatLayout: ChatLayout by bindView(R.id.kotlinChatLayout)

    override fun bindView(view: View) {}

    override fun isStatusBarTextDark(): Boolean {
        return true
    }

    /**
     * true removes the partner from the block list and false adds them; each request is a
     * one-entry list holding the partner's id.
     */
    fun toggleBlackList(isRemoveOperation: Boolean) {
        if (isRemoveOperation) {
            V2TIMManager.getFriendshipManager().deleteFromBlackList(listOf(mChatInfo.id), BlackListRemoveCallback())
        } else {
            V2TIMManager.getFriendshipManager().addToBlackList(listOf(mChatInfo.id), BlackListAddCallback())
        }
        // The flag flips as soon as the request is sent, before any reply, and neither callback
        // changes it afterwards.
        inBlackList = !inBlackList
    }

    fun openUserProfile() {
        CircleUserActivity.start(this, mChatInfo.id)
    }

    fun openReport() {
        CircleReportActivity.startWithItem(this, mChatInfo.id, "member")
    }

    class BlackListAddCallback internal constructor() : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
        override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
        }

        override fun onError(code: Int, info: String) {
        }
    }

    class BlackListRemoveCallback internal constructor() : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
        override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
        }

        override fun onError(code: Int, info: String) {
        }
    }

    private fun openNoteLink(note: AppConfigModel.ChatLieNote, view: View) {
        AdUtil.openDeepLink(context, note.noteLink)
    }

    companion object Launcher {

        @JvmStatic
        fun start(context: Context, chatInfo: ChatInfo) {
            val intent = Intent(context, CircleMessageChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            // This flag lets start be called with a non-Activity context, which startActivity
            // otherwise refuses.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }
}
