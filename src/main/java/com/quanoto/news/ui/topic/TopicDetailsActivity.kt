/*
 * Shows one topic's detail screen: initData reads the "topic_id" extra and fills a ViewPager with
 * two TopicSquareFragment pages tied to the tab layout, while showTopicInfo fills the header and
 * stores the model. That stored model feeds the share icon in the title bar and the follow button.
 * The follow request writes the server's fans state back into the model, redraws the button and
 * fan count, and posts a TopicFollowEvent on EventBus. onNewIntent replaces the intent before
 * calling initData again, so a reused screen rebuilds its pages for the new topic.
 */
package com.quanoto.news.ui.topic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dev.base.BaseActivity
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.dev.base.view.tab.PagerTabLayout
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.AttentionModel
import com.quanoto.news.model.TopicInfoModel
import com.quanoto.news.ui.adapter.PageFragmentAdapter
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.util.EventMessages
import kotterknife.bindView
import org.greenrobot.eventbus.EventBus

class TopicDetailsActivity : BaseActivity() {

    private val vTvName: TextView by bindView(R.id.vTvName2)

    private val vTvReadCount: TextView by bindView(R.id.vTvReadCount2)

    private val vTvJoinCount: TextView by bindView(R.id.vTvJoinCount2)

    private val vTvDesc: TextView by bindView(R.id.vTvDesc2)

    private val vVpContent: ViewPager by bindView(R.id.vVpContent2)

    private val vPtlTab: PagerTabLayout by bindView(R.id.vPtlTab2)

    /**
     * Reused across initData calls, so it is cleared before each refill.
     */
    private val fragments = ArrayList<BaseFragment>()

    private val vBtnAttention: Button by bindView(R.id.vBtnAttention3)

    private val vTvFansCount: TextView by bindView(R.id.vTvFansCount3)

    /**
     * Stays null until showTopicInfo runs, and until then the share icon does nothing.
     */
    private var mTopicInfoModel: TopicInfoModel? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_topic_details
    }

    override fun getStatusBarColor(): Int {
        return Color.TRANSPARENT
    }

    override fun bindView(view: View) {}

    override fun initData() {
        // Read fresh on every call, so after onNewIntent it is the new topic's id. A missing extra
        // gives null, which is passed unchanged to both pages.
        val topic_id = intent.getStringExtra("topic_id")
        // Without this, a second initData call would leave four pages instead of two.
        fragments.clear()
        // Both pages get the same topic id and differ only in their type string and title.
        fragments.add(TopicSquareFragment.newInstance(topic_id, "1", "精选"))
        fragments.add(TopicSquareFragment.newInstance(topic_id, "2", "最新"))
        vVpContent.adapter = PageFragmentAdapter(fragments, supportFragmentManager)
        // Done after the adapter is set, so the tab layout has the pages to bind to.
        vPtlTab.setupWithViewPager(vVpContent)
    }

    override fun initListener() {}
    override fun getTopPictureResId(): Int {
        return R.drawable.topic_details_head_bg
    }

    override fun initView(savedInstanceState: View?) {
        TitleBar2.create(this)
            .setLeftIcon(R.drawable.ic_news_close_white)
            .setLeftClickListener { _: View? ->
                finish()
            }
            .setRightIcon(R.drawable.ic_pic_more_horizontal)
            .setRightClickListener { _: View? ->
                val model = mTopicInfoModel
                model?.let { doShare(it) }
            }
            .hideDivider()
            .attach()
    }

    fun showTopicInfo(info: TopicInfoModel) {
        mTopicInfoModel = info
        vTvName.text = info.name
        // For example, a read_count of 120 shows as "120阅读". The join and fan counts use the same
        // pattern.
        vTvReadCount.text = String.format("%s阅读", info.read_count)
        vTvJoinCount.text = String.format("%s参与", info.join_count)
        vTvFansCount.text = String.format("%s关注", info.fans_count)
        vTvDesc.text = info.description
        // The follow button is made visible here, once topic info is known.
        vBtnAttention.visibility = View.VISIBLE
        if (info.isAttention()) {
            vBtnAttention.text = "已关注"
            vBtnAttention.isSelected = true
        } else {
            vBtnAttention.text = "关注"
            vBtnAttention.isSelected = false
        }
        // The listener captures this info object, so a later showTopicInfo call changes which
        // model the next follow request uses.
        vBtnAttention.setOnClickListener { doAttention(info) }
    }

    /**
     * 关注
     */
    private fun doAttention(model: TopicInfoModel) {
        // A logged-out user is sent to login and shown a toast. No request is sent, so the user
        // must tap again after logging in.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showTextLongToast(context, "请先登录")
            return
        }
        val params = SingleParams()
        params.type = "1"
        // The same request is sent whether or not the topic is followed; the server's reply
        // decides the new state.
        params.id = model.id
        params.op = "2"
        NewsApi.loadAttentionTopic(params, object : ResponseCallback<AttentionModel?>(lifecycle) {
            override fun onSuccess(resp: AttentionModel?) {
                // A null reply changes nothing on screen and posts no event.
                if (resp != null) {
                    // Server values are written back into the shared model, so the button label
                    // and the next click both read the updated state.
                    model.is_fans = resp.is_fans
                    model.fans_count = resp.fans_count
                    if (model.isAttention()) {
                        vBtnAttention.text = "已关注"
                        vBtnAttention.isSelected = true
                    } else {
                        vBtnAttention.text = "关注"
                        vBtnAttention.isSelected = false
                    }
                    vTvFansCount.text = String.format("%s关注", model.fans_count)
                    val event = EventMessages.TopicFollowEvent()
                    event.topicId = model.id
                    event.isFans = model.is_fans
                    // Broadcasts the new follow state, keyed by topic id, to EventBus subscribers.
                    EventBus.getDefault().post(event)
                }
            }

            // On failure the model and button keep their previous state.
            override fun onFailure(e: Throwable?) {
                ToastUtils.showTextLongToast(context, "关注失败")
            }
        })
    }

    /**
     * 分享
     */
    private fun doShare(model: TopicInfoModel) {
        ShareUtil.getInstance()
            .showSocialSheet(activity, object : ShareUtil.EmptyShareCallback() {
                // Built from the model when the share sheet asks for it, using the share_ fields
                // rather than the displayed name and description.
                override fun getShareContent(): ShareInfo2 {
                    val info = ShareInfo2()
                    info.title = model.share_title
                    info.body = model.share_description
                    info.iconUrl = model.share_image
                    info.clickUrl = model.share_url
                    return info
                }

                override fun onShareStarted() {
                    // The loading dialog lasts from share start to share finish.
                    showLoading("分享中...")
                }

                override fun onShareFinished() {
                    dismissLoading()
                }
            })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, initData would read the old topic_id from getIntent().
        setIntent(intent)
        // Only the pages are rebuilt. The header keeps the previous topic until showTopicInfo is
        // called again.
        initData()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, topicId: String) {
            val intent = Intent(context, TopicDetailsActivity::class.java)
            intent.putExtra("topic_id", topicId)
            context.startActivity(intent)
        }
    }
}
