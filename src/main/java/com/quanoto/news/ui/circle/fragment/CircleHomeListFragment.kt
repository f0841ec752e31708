/*
 * Shows one circle's post feed with a stack of server-configured header blocks above it.
 * onViewReady inflates the five header layouts once and starts loadHomeData. loadHomeData fetches
 * the circle home config, sets the title and the floating release button, then walks layout_config
 * in order, binding each block type and, on the first successful load, attaching the blocks and
 * dividers as list headers. The paged feed goes through requestPage and parseList, which share a
 * maxId cursor that the first response with one fixes. A scroll listener hides the release button
 * on larger downward scrolls and shows it again when scrolling stops.
 */
package com.quanoto.news.ui.circle.fragment

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import banner.BannerItem
import banner.ImageBannerItem
import com.bumptech.glide.request.RequestOptions
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.view.autopager.ListPagerAdapter
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleHomeModel
import com.quanoto.news.model.CircleList
import com.quanoto.news.ui.circle.ui.CircleHomeListActivity
import com.quanoto.news.ui.circle.ui.CircleReleaseActivity
import com.quanoto.news.ui.circle.ui.CircleTopicRecommendListActivity
import com.quanoto.news.ui.view.CircleHomeTopicHorizontalRecyclerView
import com.quanoto.news.ui.view.CircleHomeUserHorizontalRecyclerView
import com.quanoto.news.util.AdUtil
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.FloatViewHelper
import com.tmall.ultraviewpager.UltraViewPager
import de.hdodenhof.circleimageview.CircleImageView
import paging.PageRequest

/**
 * Header views are inflated once and reused. The first successful load attaches them as list
 * headers, and a later refresh only rebinds their data.
 */
class CircleHomeListFragment : CircleListFragment() {

    /**
     * Shared helper that hides and shows the activity's release button in response to list
     * scrolling.
     */
    private var scrollHelper = FloatViewHelper.getInstance()

    /**
     * Gates only the hide path in onScrolled. The show path on idle checks releaseOpen alone.
     */
    private var releaseEnabled = true
    /**
     * Mirrors the server's is_open_button flag from the last successful home load. While it is
     * false, the scroll listener neither hides nor shows the button, so a button set to GONE stays
     * GONE.
     */
    private var releaseOpen = false

    /**
     * True once a home response has attached the header views. onViewReady resets it so freshly
     * inflated views get attached again, and onRefresh reads it to decide whether a refresh may
     * attach anything.
     */
    private var headersAdded = false

    // common views
    private lateinit var mIvRelease: ImageView

    // banner views
    private lateinit var bannerView: View
    /**
     * Banner pager inside bannerView. Its adapter and indicator are rebuilt each time a sliders
     * block is bound.
     */
    private lateinit var ultraViewPager: UltraViewPager

    // user views
    private lateinit var userView: View
    private lateinit var mRvUser: CircleHomeUserHorizontalRecyclerView

    // topic views
    private lateinit var topicView: View
    private lateinit var mTvTopicTitle: TextView
    private lateinit var mTvTopicMore: TextView
    private lateinit var mRvTopic: CircleHomeTopicHorizontalRecyclerView

    // image header views
    private lateinit var imageHeaderView: View
    private lateinit var mIvHeader: ImageView
    private lateinit var mTvContent: TextView

    // icon_and_text header views
    private lateinit var iconTextHeaderView: View
    /**
     * Left and right halves of the icon_and_text row. The right half is made INVISIBLE, which
     * keeps its space, when the server sends only one item.
     */
    private lateinit var mLayoutLeft: ConstraintLayout
    private lateinit var mLayoutRight: ConstraintLayout
    private lateinit var mIvLeft: CircleImageView
    private lateinit var mTvLeftName: TextView
    private lateinit var mTvLeftDesc: TextView
    private lateinit var mIvRight: CircleImageView
    private lateinit var mTvRightName: TextView
    private lateinit var mTvRightDesc: TextView

    override fun bindView(view: View) {

    }

    /**
     * Registers the scroll listener that drives the floating release button, and routes child
     * clicks in list items to this fragment.
     */
    override fun setupList() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is the pixel distance of this single scroll callback and is positive while
                // the user scrolls down the list. Only steps over 50 hide the button, so slow
                // drags leave it visible.
                if (dy > 50) { // 向下滚动
                    if (releaseEnabled && releaseOpen) {
                        scrollHelper.hide(mIvRelease)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the button reappears once scrolling,
                // including a fling, has fully stopped.
                if (newState == 0) {
                    if (releaseOpen) {
                        scrollHelper.show(mIvRelease)
                    }
                }
            }
        })
        adapter.setOnItemChildClickListener(this)
    }

    /**
     * Inflates every header layout once with no parent, so each can be attached as a header later.
     * It then clears headersAdded and starts the first home load, which asks for the headers.
     */
    override fun onViewReady() {
        val context = requireContext()
        // banner
        bannerView = View.inflate(context, R.layout.layout_header_circle_banner, null)
        ultraViewPager = bannerView.findViewById(R.id.ultra_viewpager)

        // user
        userView = View.inflate(requireContext(), R.layout.layout_header_circle_recommend, null)
        mRvUser = userView.findViewById(R.id.rv_user)

        // topic
        topicView = View.inflate(requireContext(), R.layout.layout_header_circle_topic, null)
        mTvTopicTitle = topicView.findViewById(R.id.tv_topic)
        mTvTopicMore = topicView.findViewById(R.id.tv_topic_more)
        mRvTopic = topicView.findViewById(R.id.rv_topic)

        // image
        imageHeaderView = View.inflate(requireContext(), R.layout.layout_header_circle_image, null)
        mIvHeader = imageHeaderView.findViewById(R.id.iv_header)
        mTvContent = imageHeaderView.findViewById(R.id.tv_content)

        // icon_and_text
        iconTextHeaderView = View.inflate(requireContext(), R.layout.layout_header_circle_user, null)
        mLayoutLeft = iconTextHeaderView.findViewById(R.id.layout_left)
        mLayoutRight = iconTextHeaderView.findViewById(R.id.layout_right)
        mIvLeft = iconTextHeaderView.findViewById(R.id.iv_left)
        mIvRight = iconTextHeaderView.findViewById(R.id.iv_right)
        mTvLeftName = iconTextHeaderView.findViewById(R.id.tv_left_name)
        mTvRightName = iconTextHeaderView.findViewById(R.id.tv_right_name)
        mTvLeftDesc = iconTextHeaderView.findViewById(R.id.tv_left_desc)
        mTvRightDesc = iconTextHeaderView.findViewById(R.id.tv_right_desc)

        headersAdded = false
        loadHomeData(true)
    }

    override fun initView(v: View) {
        setRefreshEnabled(true)
        setAutoRefresh(true)
    }

    /**
     * Example: if the user refreshes before the first home response arrives, headersAdded is still
     * false, so both requests ask for headers. onSuccess then lets only the first response to
     * arrive attach them.
     */
    override fun onRefresh() {
        super.onRefresh()
        // Once headers are attached, addHeader is false on a refresh, so the existing headers and
        // dividers are rebound in place and nothing new is attached.
        loadHomeData(!headersAdded)
    }

    /**
     * Builds the paged feed request. circle_id comes from the fragment arguments and is null when
     * absent. max_id carries the cursor kept by parseList, and page is the request's page number
     * as text, with a fixed page size of 20.
     */
    override fun requestPage(request: PageRequest, callback: ResponseCallback<CircleList>) {
        val params = CircleParams()
        params.type = "all"
        params.circle_id = arguments?.getString(ARG_CIRCLE_ID)
        params.max_id = maxId
        params.page = request.getPage().toString()
        params.page_size = "20"
        CircleApiClient.fetchCircleList(params, callback)
    }

    override fun parseList(data: CircleList): List<CircleList.ListBean>? {
        // maxId is set only while it is empty, so the first response with a max_id fixes it and
        // later pages leave it unchanged.
        if (TextUtils.isEmpty(maxId)) {
            maxId = data.max_id
        }
        // A null list from the response is passed through unchanged to the caller.
        return data.list
    }

    override fun isDelayedRefresh(): Boolean {
        return true
    }

    /**
     * Fetches the circle home configuration and binds it to the header views. When addHeader is
     * true the call may attach the headers to the list; otherwise the already attached views are
     * only rebound. The host activity must be a CircleHomeListActivity, because the cast throws
     * otherwise.
     */
    private fun loadHomeData(addHeader: Boolean) {
        val homeActivity = activity as CircleHomeListActivity
        // Re-read from the activity on every load, so it is assigned before the callback below
        // uses it.
        mIvRelease = homeActivity.findViewById(R.id.iv_release)
        val params = CircleParams()
        params.id = arguments?.getString(ARG_CIRCLE_ID)
        // The callback is tied to the fragment lifecycle. A failure is ignored and leaves the
        // headers, title and button as they were.
        CircleApiClient.fetchCircleHome(params, object : ResponseCallback<CircleHomeModel>(lifecycle) {
            override fun onSuccess(resp: CircleHomeModel) {
                // Headers are attached once, by the first successful response that asks for them.
                val addHeader = addHeader && !headersAdded
                if (addHeader) {
                    headersAdded = true
                }
                resolveTitleBar()
                        .setTitle(resp.name)
                        .attach()
                // Only the exact string "1" shows the button and enables the scroll hide and show.
                // Any other value hides it.
                if (resp.info_config.is_open_button == "1") {
                    releaseOpen = true
                    mIvRelease.visibility = View.VISIBLE
                    mIvRelease.setOnClickListener {
                        CircleReleaseActivity.launchWithCircle(homeActivity, resp.id, resp.name)
                    }
                } else {
                    releaseOpen = false
                    mIvRelease.visibility = View.GONE
                }
                // Blocks are bound and attached in server order, so layout_config decides the
                // order of the headers. Unknown types are skipped.
                val list = resp.layout_config
                if (list != null && list.size > 0) {
                    // index is 1-based after the increment and counts every block, including
                    // unknown types.
                    var index = 0
                    for (item in list) {
                        index++
                        when (item.type) {
                            "sliders" -> {
                                ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
                                ultraViewPager.setRatio(2f)
                                val items = item.items
                                bindBannerItems(ultraViewPager, items)
                                if (addHeader) {
                                    addHeaderView(bannerView)
                                    addDividerView(addHeader)
                                }
                            }
                            "icon_and_text" -> {
                                // Items beyond the second are ignored. With exactly one item, only
                                // the left half is bound and the right half stays INVISIBLE.
                                if (item.items.size > 0) {
                                    mLayoutRight.visibility = View.INVISIBLE
                                    ImageLoader.with(mIvLeft)
                                            .load(item.items[0].image_url)
                                            .apply(RequestOptions.circleCropTransform())
                                            .error(R.mipmap.icon_head_img_default)
                                            .placeholder(R.mipmap.icon_head_img_default)
                                            .into(mIvLeft)
                                    mLayoutLeft.setOnClickListener {
                                        AdUtil.openDeepLink(requireContext(), item.items[0].link)
                                    }
                                    mTvLeftName.text = item.items[0].title
                                    if (TextUtils.isEmpty(item.items[0].desc)) {
                                        mTvLeftDesc.visibility = View.GONE
                                    } else {
                                        mTvLeftDesc.visibility = View.VISIBLE
                                        mTvLeftDesc.text = item.items[0].desc
                                    }
                                }
                                if (item.items.size > 1) {
                                    mLayoutRight.visibility = View.VISIBLE
                                    ImageLoader.with(mIvRight)
                                            .load(item.items[1].image_url)
                                            .apply(RequestOptions.circleCropTransform())
                                            .error(R.mipmap.icon_head_img_default)
                                            .placeholder(R.mipmap.icon_head_img_default)
                                            .into(mIvRight)
                                    mLayoutRight.setOnClickListener {
                                        AdUtil.openDeepLink(requireContext(), item.items[1].link)
                                    }
                                    mTvRightName.text = item.items[1].title
                                    if (TextUtils.isEmpty(item.items[1].desc)) {
                                        mTvRightDesc.visibility = View.GONE
                                    } else {
                                        mTvRightDesc.visibility = View.VISIBLE
                                        mTvRightDesc.text = item.items[1].desc
                                    }
                                }
                                // When this block is first in layout_config it gets a divider
                                // above it as well as the one after it. Example: [icon_and_text,
                                // sliders] gives divider, icon row, divider, banner, divider.
                                if (index == 1) {
                                    addDividerView(addHeader)
                                }
                                if (addHeader) {
                                    // A view can have only one parent, so any earlier parent is
                                    // detached before the row is added as a header again. Adding
                                    // it while it still has a parent would throw.
                                    if (iconTextHeaderView.parent != null) {
                                        val parent = iconTextHeaderView.parent as ViewGroup
                                        parent.removeView(iconTextHeaderView)
                                    }
                                    addHeaderView(iconTextHeaderView)
                                }
                                // As with every addDividerView call where addHeader is false, this
                                // inflates a divider but does not attach it.
                                addDividerView(addHeader)
                            }
                            "user_recommend" -> {
                                mRvUser.setViewData(item.items)
                                if (addHeader) {
                                    addHeaderView(userView)
                                    addDividerView(addHeader)
                                }
                            }
                            "topic_recommend" -> {
                                mTvTopicTitle.text = item.title
                                mRvTopic.setViewData(item.items)
                                mTvTopicMore.setOnClickListener {
                                    CircleTopicRecommendListActivity.start(requireContext())
                                }
                                if (addHeader) {
                                    addHeaderView(topicView)
                                    addDividerView(addHeader)
                                }
                            }
                            "image" -> {
                                // Reads only the first item. Unlike the icon row, the image is
                                // circle-cropped with no placeholder or error image.
                                ImageLoader.with(mIvHeader)
                                        .load(item.items[0].image_url)
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(mIvHeader)
                                mIvHeader.setOnClickListener {
                                    AdUtil.openDeepLink(requireContext(), item.items[0].link)
                                }
                                if (TextUtils.isEmpty(item.items[0].desc)) {
                                    mTvContent.visibility = View.GONE
                                } else {
                                    mTvContent.visibility = View.VISIBLE
                                    mTvContent.text = item.items[0].desc
                                }
                                if (addHeader) {
                                    addHeaderView(imageHeaderView)
                                    addDividerView(addHeader)
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(e: Throwable?) {
            }
        })
    }

    /**
     * Inflates a fresh divider on each call, so each divider is its own view instance. It is
     * attached only when addHeader is true.
     */
    private fun addDividerView(addHeader: Boolean) {
        val view = View.inflate(requireContext(), R.layout.layout_header_circle_divide, null)
        if (addHeader) {
            addHeaderView(view)
        }
    }

    /**
     * Wraps each item as an image banner whose click opens its link, then replaces the pager's
     * adapter and rebuilds its indicator. Infinite looping is on only for two or more items, so a
     * single banner does not wrap onto itself. Auto-scroll uses an interval of 2000.
     */
    private fun bindBannerItems(pager: UltraViewPager, list: List<CircleHomeModel.LayoutConfigBean.ItemsBean>) {
        val data = ArrayList<BannerItem>()
        for (banner in list) {
            val bannerItem = ImageBannerItem(banner.image_url)
            bannerItem.setOnClickListener { view -> AdUtil.openDeepLink(requireContext(), banner.link) }
            data.add(bannerItem)
        }
        pager.setAutoScroll(2000)
        pager.setInfiniteLoop(data.size > 1)
        pager.setAdapter(ListPagerAdapter(data))
        pager.initIndicator()
        // Padding, bottom margin and dot radius are given in dp and converted to pixels for the
        // screen density. Example: at density 3 the 2dp radius becomes 6 px after toInt
        // truncation.
        pager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL).setFocusResId(R.mipmap.icon_circle_index_banner_indicator_enable).setNormalResId(R.mipmap.icon_circle_index_banner_indicator)
                .setIndicatorPadding(DensityUtil.dp2px(requireContext(), 5f))
                .setMargin(0, 0, 0, DensityUtil.dp2px(requireContext(), 8f))
                .setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt())
        pager.getIndicator().setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        pager.getIndicator().build()
    }

    companion object {

        /**
         * Argument key that the feed request reads as circle_id and the home request reads as id.
         */
        const val ARG_CIRCLE_ID = "circle_id"

        /**
         * Factory that stores cid under ARG_CIRCLE_ID, where both the feed request and the home
         * request read it back.
         */
        @JvmStatic
        fun create(cid: String?): CircleHomeListFragment {
            val fragment = CircleHomeListFragment()
            fragment.putStringArgument(ARG_CIRCLE_ID, cid)
            return fragment
        }
    }
}
