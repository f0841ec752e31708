/*
 * Shows one strategy member's profile header and hosts that member's list fragment, looking the
 * member up by the id passed in the launching intent. initView registers with EventBus, wires back
 * and share, and starts the header in its compact guest layout; setListeners loads the member,
 * fills the header, wires the follow button and swaps in the list fragment. Scroll-state events
 * switch the header between the compact and full layouts, and follow-update events refresh the
 * button when their member id matches. A follow done here posts such an event, which this activity
 * also receives.
 */
package com.quanoto.news.ui.strategy

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.AttentionModel
import com.quanoto.news.model.StrategyMemberInfo
import com.quanoto.news.model.UserModel
import com.quanoto.news.ui.house.base.BaseActivity
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.util.EventMessages
import com.orhanobut.hawk.Hawk
import de.hdodenhof.circleimageview.CircleImageView
import event.BaseEvent
import kotterknife.bindView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StrategyMemberDetailsActivity : BaseActivity() {

    companion object {
        /**
         * The id goes under "mem_id", the same key setListeners reads back; if the two keys
         * differ, memId becomes null.
         */
        fun start(context: Context, memId: String) {
            val intent = Intent(context, StrategyMemberDetailsActivity::class.java)
            intent.putExtra("mem_id", memId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_strategy_member_details
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.activity_strategy_member_details_title
    }

    override fun initData() {

    }

    /**
     * Assigned only by a successful load, so share checks isInitialized first. The follow click
     * listener is attached after the assignment, so doAttention always gets a loaded value.
     */
    private lateinit var mStrategyMemberInfo: StrategyMemberInfo
    private var memId: String? = ""

    /**
     * guestMode (0) and memberMode (1) are matched against ScrollStateEvent.state; any other state
     * leaves the header as it is.
     */
    private var guestMode: Int = 0
    private val memberMode: Int = 1

    override fun setListeners() {
        memId = intent.getStringExtra("mem_id")
        val params = SingleParams()
        params.id = memId
        NewsApi.loadStrategyMemberInfo(params, object : ResponseCallback<StrategyMemberInfo>(this.lifecycle) {
            override fun onSuccess(data: StrategyMemberInfo?) {
                // A null response leaves the header empty, adds no list fragment and gives the
                // follow button no click listener.
                if (data != null) {
                    mStrategyMemberInfo = data
                    ImageLoader.with(mIvHead).load(data.mem_headpic).placeholder(R.drawable.head).into(mIvHead)
                    mTvName.text = data.mem_name
                    mTvNameCenter.text = data.mem_name
                    // Selection state and label both follow isAttention so the styling and the
                    // text stay in step; onMessageEvent and doAttention set the same pair.
                    mTvAttention.isSelected = data.isAttention
                    mTvAttention.text = if (data.isAttention)
                        getString(R.string.already_attention_given_money)
                    else
                        getString(R.string.attention_give_money)
                    mTvAttention.setOnClickListener { doAttention(mStrategyMemberInfo) }
                    val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                    // replace keeps at most one list fragment in R.id.fl, even if this runs again.
                    ft.replace(R.id.fl, StrategyMemberDetailsListFragment.newInstance(memId, mStrategyMemberInfo))
                    // commitAllowingStateLoss lets the commit go through even when the response
                    // arrives after the activity state has been saved.
                    ft.commitAllowingStateLoss()
                }
            }

            override fun onFailure(t: Throwable?) {
                // The toast text is t?.message, which can be null.
                ToastUtil.showToastText(this@StrategyMemberDetailsActivity, t?.message)
            }
        })
    }

    override fun bindView(view: View) {
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so events reach the activity over that
        // span.
        EventBus.getDefault().register(this)
        mIvBack.setOnClickListener {
            finish()
        }
        mIvShare.setOnClickListener {
            share()
        }
        // Starts compact: only the centred name is visible until a scroll event carries state 1.
        updateViewState(guestMode)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent) {
        when (event) {
            is EventMessages.ScrollStateEvent -> {
                updateViewState(event.state)
            }
            is EventMessages.StrategyUpdateEvent -> {
                // Only events for the member shown here apply. isFollow equal to "1" selects the
                // button; any other value, including null, shows the unfollowed label.
                if (memId == event.memberId) {
                    mTvAttention.isSelected = event.isFollow == "1"
                    mTvAttention.text = if (event.isFollow == "1")
                        getString(R.string.already_attention_given_money)
                    else
                        getString(R.string.attention_give_money)
                }
            }
        }

    }

    private val mIvBack: ImageView by bindView(R.id.iv_back)
    private val mIvHead: CircleImageView by bindView(R.id.iv_head)
    private val mTvName: TextView by bindView(R.id.tv_name)
    private val mTvNameCenter: TextView by bindView(R.id.tv_name_center)
    private val mTvAttention: TextView by bindView(R.id.tv_attetion)
    private val mIvShare: ImageView by bindView(R.id.iv_share)

    private fun updateViewState(state: Int) {
        if (state == guestMode) {
            mIvHead.visibility = View.GONE
            mTvName.visibility = View.GONE
            mTvNameCenter.visibility = View.VISIBLE
            mTvAttention.visibility = View.GONE
        } else if (state == memberMode) {
            mIvHead.visibility = View.VISIBLE
            mTvName.visibility = View.VISIBLE
            mTvNameCenter.visibility = View.GONE
            // With no stored user, or a different id, the follow button stays visible.
            val userInfo: UserModel? = Hawk.get<UserModel>("hawk_key_user_info")
            // Hide the follow button when viewing one's own page
            if (userInfo != null && memId == userInfo.id) {
                mTvAttention.visibility = View.GONE
            } else {
                mTvAttention.visibility = View.VISIBLE
            }
        }
    }

    private fun doAttention(data: StrategyMemberInfo) {
        // Logged-out users are sent to login and no request is made.
        if (!AppConfig.isLogin()) { //没有登录
            LoginActivity.start(this)
            ToastUtil.showToastRes(this, R.string.please_login)
            return
        }

        val params = SingleParams()
        // The request marks the target as a member, uses its mem_id, and sends op "2" unchanged.
        params.type = "member"
        params.id = data.mem_id
        params.op = "2"

        NewsApi.loadAttentionPublic(params, object : ResponseCallback<AttentionModel>(lifecycle) {
            override fun onSuccess(attention: AttentionModel?) {
                attention?.apply {
                    // The server's is_fans overwrites data.is_follow on the shared member object,
                    // and the button is then redrawn from data.isAttention.
                    data.is_follow = is_fans
                    mTvAttention.isSelected = data.isAttention
                    mTvAttention.text = if (data.isAttention)
                        getString(R.string.already_attention_given_money)
                    else
                        getString(R.string.attention_give_money)

                    // The event carries the new follow flag and fans_count to any subscriber; this
                    // activity's own handler receives it too and redraws the button the same way.
                    val event = EventMessages.StrategyUpdateEvent()
                    event.memberId = data.mem_id
                    event.isFollow = data.is_follow
                    event.fansCount = fans_count
                    EventBus.getDefault().post(event)
                }
            }

            override fun onFailure(t: Throwable?) {
                // A failed request leaves the button and the member data unchanged.
                ToastUtil.showToastRes(this@StrategyMemberDetailsActivity, R.string.attention_failed)
            }
        })
    }

    private fun share() {
        // Taps before the member info has loaded do nothing.
        if (::mStrategyMemberInfo.isInitialized) {
            ShareUtil.getInstance().showSocialSheet(getActivity(), object : ShareUtil.EmptyShareCallback() {

                override fun getShareContent(): ShareInfo2 {
                    // The share content is a new ShareInfo2 with no fields set here.
                    return ShareInfo2()
                }

                override fun onShareStarted() {
                    showLoadingText(getString(R.string.baibao_loading))
                }

                override fun onShareFinished() {
                    dismissLoading()
                }
            })
        }
    }

    /**
     * Clears any loading text left from onShareStarted when the user returns before
     * onShareFinished has run.
     */
    override fun onResume() {
        super.onResume()
        dismissLoading()
    }

}
